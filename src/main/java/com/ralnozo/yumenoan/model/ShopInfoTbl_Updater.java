/*
 * Pairs an Orma Rx update builder with the ShopInfoTbl schema, supplied with a connection or read
 * off a relation, and gives it back through getSchema.
 */
package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

/**
 * UPDATE builder for ShopInfoTbl rows.
 */
public class ShopInfoTbl_Updater extends RxUpdater<ShopInfoTbl, ShopInfoTbl_Updater> {

    @NonNull
    final ShopInfoTbl_Schema schema;

    public ShopInfoTbl_Updater(@NonNull RxOrmaConnection conn, @NonNull ShopInfoTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Starts from the relation and reuses its schema object instead of making a new one.
     */
    public ShopInfoTbl_Updater(@NonNull ShopInfoTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    @NonNull
    public ShopInfoTbl_Schema getSchema() {
        return schema;
    }
}
