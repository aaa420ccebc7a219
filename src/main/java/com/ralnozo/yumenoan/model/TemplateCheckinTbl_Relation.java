/*
 * Holds conditions over TemplateCheckinTbl rows on an Rx Orma connection and hands them, together
 * with its schema, to the select, update and delete builders it creates.
 */
package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

/**
 * Query over TemplateCheckinTbl. Selectors, updaters and deleters are created from it with its conditions.
 */
public class TemplateCheckinTbl_Relation extends RxRelation<TemplateCheckinTbl, TemplateCheckinTbl_Relation> {

    @NonNull
    final TemplateCheckinTbl_Schema schema;

    /**
     * The schema given here is what getSchema returns, and the selector and updater made from this
     * relation take that same object, alias included.
     */
    public TemplateCheckinTbl_Relation(@NonNull RxOrmaConnection conn, @NonNull TemplateCheckinTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    @NonNull
    public TemplateCheckinTbl_Selector selector() {
        // Each call builds a fresh selector from this relation.
        return new TemplateCheckinTbl_Selector(this);
    }

    @Override
    @NonNull
    public TemplateCheckinTbl_Updater updater() {
        return new TemplateCheckinTbl_Updater(this);
    }

    @Override
    @NonNull
    public TemplateCheckinTbl_Deleter deleter() {
        return new TemplateCheckinTbl_Deleter(this);
    }

    @Override
    @NonNull
    public TemplateCheckinTbl_Schema getSchema() {
        return schema;
    }
}
