/*
 * Holds conditions over TemplateHgMenuTbl rows on an Rx Orma connection and hands them, with its
 * schema, to the select, update and delete builders it creates.
 */
package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

/**
 * Query over TemplateHgMenuTbl. Selectors, updaters and deleters are created from it with its conditions.
 */
public class TemplateHgMenuTbl_Relation extends RxRelation<TemplateHgMenuTbl, TemplateHgMenuTbl_Relation> {

    @NonNull
    final TemplateHgMenuTbl_Schema schema;

    /**
     * The schema given here is what getSchema returns, and every builder made from this relation
     * takes that same object, alias included.
     */
    public TemplateHgMenuTbl_Relation(@NonNull RxOrmaConnection conn, @NonNull TemplateHgMenuTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    @NonNull
    public TemplateHgMenuTbl_Selector selector() {
        // Each call builds a fresh selector from this relation; updater and deleter below do the
        // same.
        return new TemplateHgMenuTbl_Selector(this);
    }

    @Override
    @NonNull
    public TemplateHgMenuTbl_Updater updater() {
        return new TemplateHgMenuTbl_Updater(this);
    }

    @Override
    @NonNull
    public TemplateHgMenuTbl_Deleter deleter() {
        return new TemplateHgMenuTbl_Deleter(this);
    }

    @Override
    @NonNull
    public TemplateHgMenuTbl_Schema getSchema() {
        return schema;
    }
}
