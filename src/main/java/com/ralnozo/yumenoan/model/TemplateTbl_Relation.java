/*
 * Holds conditions over TemplateTbl rows on an Rx Orma connection and hands them, with its schema,
 * to the select, update and delete builders it creates.
 */
package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

/**
 * Query over TemplateTbl. Selectors, updaters and deleters are created from it with its conditions.
 */
public class TemplateTbl_Relation extends RxRelation<TemplateTbl, TemplateTbl_Relation> {

    @NonNull
    final TemplateTbl_Schema schema;

    /**
     * The schema given here is what getSchema returns, and every builder made from this relation
     * takes that same object.
     */
    public TemplateTbl_Relation(@NonNull RxOrmaConnection conn, @NonNull TemplateTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    @NonNull
    public TemplateTbl_Selector selector() {
        // Each call builds a fresh selector from this relation; updater and deleter do the same.
        return new TemplateTbl_Selector(this);
    }

    @Override
    @NonNull
    public TemplateTbl_Updater updater() {
        return new TemplateTbl_Updater(this);
    }

    @Override
    @NonNull
    public TemplateTbl_Deleter deleter() {
        return new TemplateTbl_Deleter(this);
    }

    @Override
    @NonNull
    public TemplateTbl_Schema getSchema() {
        return schema;
    }
}
