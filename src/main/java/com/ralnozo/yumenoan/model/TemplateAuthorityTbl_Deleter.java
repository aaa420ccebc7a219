/*
 * Ties an Orma Rx delete builder to the TemplateAuthorityTbl schema, passed in beside a connection
 * or read from a relation, and gives the schema back through getSchema for the base builder.
 */
package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxDeleter;

/**
 * DELETE builder for TemplateAuthorityTbl rows.
 */
public class TemplateAuthorityTbl_Deleter extends RxDeleter<TemplateAuthorityTbl, TemplateAuthorityTbl_Deleter> {

    @NonNull
    final TemplateAuthorityTbl_Schema schema;

    public TemplateAuthorityTbl_Deleter(@NonNull RxOrmaConnection conn, @NonNull TemplateAuthorityTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Shares the relation's schema object instead of creating one, so its alias carries over.
     */
    public TemplateAuthorityTbl_Deleter(@NonNull TemplateAuthorityTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    @NonNull
    public TemplateAuthorityTbl_Schema getSchema() {
        return schema;
    }
}
