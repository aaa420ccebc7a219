/*
 * Holds a TemplateAccessMapTbl schema alongside a connection and creates the selector, updater and
 * deleter for it. Each of those is built through its relation constructor, so all of them read
 * this relation's schema object back via getSchema rather than a new one.
 */
package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

/**
 * Query over TemplateAccessMapTbl. Selectors, updaters and deleters are created from it with its conditions.
 */
public class TemplateAccessMapTbl_Relation extends RxRelation<TemplateAccessMapTbl, TemplateAccessMapTbl_Relation> {

    @NonNull
    final TemplateAccessMapTbl_Schema schema;

    /**
     * The connection goes to the base class; the schema, default or aliased, stays in this class.
     */
    public TemplateAccessMapTbl_Relation(@NonNull RxOrmaConnection conn, @NonNull TemplateAccessMapTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    @NonNull
    public TemplateAccessMapTbl_Selector selector() {
        return new TemplateAccessMapTbl_Selector(this);
    }

    @Override
    @NonNull
    public TemplateAccessMapTbl_Updater updater() {
        return new TemplateAccessMapTbl_Updater(this);
    }

    @Override
    @NonNull
    public TemplateAccessMapTbl_Deleter deleter() {
        return new TemplateAccessMapTbl_Deleter(this);
    }

    @Override
    @NonNull
    public TemplateAccessMapTbl_Schema getSchema() {
        return schema;
    }
}
