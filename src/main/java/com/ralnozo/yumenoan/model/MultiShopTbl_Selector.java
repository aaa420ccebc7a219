/*
 * Builds SELECT queries over MultiShopTbl rows. It keeps the schema given with a connection or
 * taken from a relation and returns it from getSchema; it declares no column filters of its own.
 */
package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

/**
 * SELECT builder for MultiShopTbl rows.
 */
public class MultiShopTbl_Selector extends RxSelector<MultiShopTbl, MultiShopTbl_Selector> {

    @NonNull
    final MultiShopTbl_Schema schema;

    public MultiShopTbl_Selector(@NonNull RxOrmaConnection conn, @NonNull MultiShopTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public MultiShopTbl_Selector(@NonNull MultiShopTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    @NonNull
    public MultiShopTbl_Schema getSchema() {
        return schema;
    }
}
