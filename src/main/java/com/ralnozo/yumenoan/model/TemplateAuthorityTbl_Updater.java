/*
 * Ties an Orma Rx update builder to the TemplateAuthorityTbl schema, supplied with a connection or
 * read off a relation, and returns it through getSchema for the base builder.
 */
package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

/**
 * UPDATE builder for TemplateAuthorityTbl rows.
 */
public class TemplateAuthorityTbl_Updater extends RxUpdater<TemplateAuthorityTbl, TemplateAuthorityTbl_Updater> {

    @NonNull
    final TemplateAuthorityTbl_Schema schema;

    public TemplateAuthorityTbl_Updater(@NonNull RxOrmaConnection conn, @NonNull TemplateAuthorityTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Starts from the relation and reuses its schema object, alias included, rather than making
     * one.
     */
    public TemplateAuthorityTbl_Updater(@NonNull TemplateAuthorityTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    @NonNull
    public TemplateAuthorityTbl_Schema getSchema() {
        return schema;
    }
}
