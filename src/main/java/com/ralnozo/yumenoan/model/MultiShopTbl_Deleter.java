/*
 * Builds DELETE statements over MultiShopTbl rows and keeps the schema passed with a connection or
 * read from a relation. It adds no filter methods of its own, so conditions come from the relation
 * or the inherited builder.
 */
package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxDeleter;

/**
 * DELETE builder for MultiShopTbl rows.
 */
public class MultiShopTbl_Deleter extends RxDeleter<MultiShopTbl, MultiShopTbl_Deleter> {

    @NonNull
    final MultiShopTbl_Schema schema;

    public MultiShopTbl_Deleter(@NonNull RxOrmaConnection conn, @NonNull MultiShopTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public MultiShopTbl_Deleter(@NonNull MultiShopTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    @NonNull
    public MultiShopTbl_Schema getSchema() {
        return schema;
    }
}
