/*
 * Pairs an Orma Rx delete builder with the TemplateAccessMapTbl schema, which arrives either
 * together with a connection or from a relation, and returns it from getSchema for the base
 * builder.
 */
package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxDeleter;

/**
 * DELETE builder for TemplateAccessMapTbl rows.
 */
public class TemplateAccessMapTbl_Deleter extends RxDeleter<TemplateAccessMapTbl, TemplateAccessMapTbl_Deleter> {

    @NonNull
    final TemplateAccessMapTbl_Schema schema;

    public TemplateAccessMapTbl_Deleter(@NonNull RxOrmaConnection conn, @NonNull TemplateAccessMapTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Takes the very schema object the relation holds, including any alias on it.
     */
    public TemplateAccessMapTbl_Deleter(@NonNull TemplateAccessMapTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    @NonNull
    public TemplateAccessMapTbl_Schema getSchema() {
        return schema;
    }
}
