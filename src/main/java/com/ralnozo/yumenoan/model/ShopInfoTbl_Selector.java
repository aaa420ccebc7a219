/*
 * Pairs an Orma Rx select builder with the ShopInfoTbl schema, taken either beside a connection or
 * from a relation, and returns it from getSchema for the base builder.
 */
package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

/**
 * SELECT builder for ShopInfoTbl rows.
 */
public class ShopInfoTbl_Selector extends RxSelector<ShopInfoTbl, ShopInfoTbl_Selector> {

    @NonNull
    final ShopInfoTbl_Schema schema;

    public ShopInfoTbl_Selector(@NonNull RxOrmaConnection conn, @NonNull ShopInfoTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Shares the relation's schema object, so any alias it carries applies here too.
     */
    public ShopInfoTbl_Selector(@NonNull ShopInfoTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    @NonNull
    public ShopInfoTbl_Schema getSchema() {
        return schema;
    }
}
