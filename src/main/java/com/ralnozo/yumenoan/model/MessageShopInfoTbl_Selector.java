/*
 * Builds SELECT queries over MessageShopInfoTbl rows. It keeps the table schema, given with a
 * connection or read from a relation's getSchema, and shop_idEq narrows the query by shop_id.
 */
package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

/**
 * SELECT builder for MessageShopInfoTbl rows.
 */
public class MessageShopInfoTbl_Selector extends RxSelector<MessageShopInfoTbl, MessageShopInfoTbl_Selector> {

    @NonNull
    final MessageShopInfoTbl_Schema schema;

    public MessageShopInfoTbl_Selector(@NonNull RxOrmaConnection conn, @NonNull MessageShopInfoTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public MessageShopInfoTbl_Selector(@NonNull MessageShopInfoTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    @NonNull
    public MessageShopInfoTbl_Schema getSchema() {
        return schema;
    }

    /**
     * Adds a shop_id = value condition and returns the builder, so more conditions can be chained;
     * value must not be null.
     */
    public MessageShopInfoTbl_Selector shop_idEq(@NonNull String value) {
        return where(schema.shop_id, "=", value);
    }
}
