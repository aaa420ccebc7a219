/*
 * Builds DELETE statements for TemplateHgMenuTbl rows on an Rx Orma connection and reports its
 * schema through getSchema.
 */
package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxDeleter;

/**
 * DELETE builder for TemplateHgMenuTbl rows.
 */
public class TemplateHgMenuTbl_Deleter extends RxDeleter<TemplateHgMenuTbl, TemplateHgMenuTbl_Deleter> {

    @NonNull
    final TemplateHgMenuTbl_Schema schema;

    /**
     * Made straight from a connection and schema, without a relation.
     */
    public TemplateHgMenuTbl_Deleter(@NonNull RxOrmaConnection conn, @NonNull TemplateHgMenuTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Takes the relation's conditions through the superclass and reuses the relation's schema
     * object, alias included.
     */
    public TemplateHgMenuTbl_Deleter(@NonNull TemplateHgMenuTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    @NonNull
    public TemplateHgMenuTbl_Schema getSchema() {
        return schema;
    }
}
