/*
 * Ties an Orma Rx delete builder to the TemplateCheckinTbl schema, given either with a connection
 * or taken from a relation, and returns it from getSchema for the base builder.
 */
package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxDeleter;

/**
 * DELETE builder for TemplateCheckinTbl rows.
 */
public class TemplateCheckinTbl_Deleter extends RxDeleter<TemplateCheckinTbl, TemplateCheckinTbl_Deleter> {

    @NonNull
    final TemplateCheckinTbl_Schema schema;

    public TemplateCheckinTbl_Deleter(@NonNull RxOrmaConnection conn, @NonNull TemplateCheckinTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Reuses the schema object held by the relation, so any alias it has carries over.
     */
    public TemplateCheckinTbl_Deleter(@NonNull TemplateCheckinTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    @NonNull
    public TemplateCheckinTbl_Schema getSchema() {
        return schema;
    }
}
