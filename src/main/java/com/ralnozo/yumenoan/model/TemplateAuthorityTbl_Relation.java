/*
 * Keeps a TemplateAuthorityTbl schema with a connection and makes the selector, updater and
 * deleter for it. Each is built through its relation constructor, so all of them read this
 * relation's schema object back via getSchema rather than a copy.
 */
package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

/**
 * Query over TemplateAuthorityTbl. Selectors, updaters and deleters are created from it with its conditions.
 */
public class TemplateAuthorityTbl_Relation extends RxRelation<TemplateAuthorityTbl, TemplateAuthorityTbl_Relation> {

    @NonNull
    final TemplateAuthorityTbl_Schema schema;

    /**
     * Only the connection is passed up; the schema, whether the registered default or an aliased
     * one, is held in this class.
     */
    public TemplateAuthorityTbl_Relation(@NonNull RxOrmaConnection conn, @NonNull TemplateAuthorityTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    @NonNull
    public TemplateAuthorityTbl_Selector selector() {
        return new TemplateAuthorityTbl_Selector(this);
    }

    @Override
    @NonNull
    public TemplateAuthorityTbl_Updater updater() {
        return new TemplateAuthorityTbl_Updater(this);
    }

    @Override
    @NonNull
    public TemplateAuthorityTbl_Deleter deleter() {
        return new TemplateAuthorityTbl_Deleter(this);
    }

    @Override
    @NonNull
    public TemplateAuthorityTbl_Schema getSchema() {
        return schema;
    }
}
