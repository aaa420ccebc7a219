/*
 * Pairs an Orma Rx delete builder with the ShopInfoTbl schema, given either with a connection or
 * through a relation, and returns that schema from getSchema for the base builder.
 */
package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxDeleter;

/**
 * DELETE builder for ShopInfoTbl rows.
 */
public class ShopInfoTbl_Deleter extends RxDeleter<ShopInfoTbl, ShopInfoTbl_Deleter> {

    @NonNull
    final ShopInfoTbl_Schema schema;

    public ShopInfoTbl_Deleter(@NonNull RxOrmaConnection conn, @NonNull ShopInfoTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Reuses the relation's schema object, so any alias it carries applies to the delete too.
     */
    public ShopInfoTbl_Deleter(@NonNull ShopInfoTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    @NonNull
    public ShopInfoTbl_Schema getSchema() {
        return schema;
    }
}
