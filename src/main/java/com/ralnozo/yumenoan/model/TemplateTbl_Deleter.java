/*
 * Builds DELETE statements for TemplateTbl rows on an Rx Orma connection and reports its schema
 * through getSchema.
 */
package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxDeleter;

/**
 * DELETE builder for TemplateTbl rows.
 */
public class TemplateTbl_Deleter extends RxDeleter<TemplateTbl, TemplateTbl_Deleter> {

    @NonNull
    final TemplateTbl_Schema schema;

    /**
     * Made straight from a connection and schema, without a relation.
     */
    public TemplateTbl_Deleter(@NonNull RxOrmaConnection conn, @NonNull TemplateTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Takes the relation's conditions through the superclass and reuses the relation's schema
     * object, alias included.
     */
    public TemplateTbl_Deleter(@NonNull TemplateTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    @NonNull
    public TemplateTbl_Schema getSchema() {
        return schema;
    }
}
