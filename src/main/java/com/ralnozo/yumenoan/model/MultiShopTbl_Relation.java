/*
 * Binds a connection to the MultiShopTbl schema and creates selectors, updaters and deleters from
 * itself. Each one reads the schema back through this relation's getSchema, so they all share one
 * schema object.
 */
package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

/**
 * Query over MultiShopTbl. Selectors, updaters and deleters are created from it with its conditions.
 */
public class MultiShopTbl_Relation extends RxRelation<MultiShopTbl, MultiShopTbl_Relation> {

    @NonNull
    final MultiShopTbl_Schema schema;

    public MultiShopTbl_Relation(@NonNull RxOrmaConnection conn, @NonNull MultiShopTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Each call makes a new selector; updater and deleter below likewise return a new object on
     * every call.
     */
    @Override
    @NonNull
    public MultiShopTbl_Selector selector() {
        return new MultiShopTbl_Selector(this);
    }

    @Override
    @NonNull
    public MultiShopTbl_Updater updater() {
        return new MultiShopTbl_Updater(this);
    }

    @Override
    @NonNull
    public MultiShopTbl_Deleter deleter() {
        return new MultiShopTbl_Deleter(this);
    }

    @Override
    @NonNull
    public MultiShopTbl_Schema getSchema() {
        return schema;
    }
}
