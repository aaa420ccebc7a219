/*
 * Ties an Orma Rx select builder to the TemplateAuthorityTbl schema, given with a connection or
 * taken from a relation, and hands that schema to the base builder through getSchema.
 */
package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

/**
 * SELECT builder for TemplateAuthorityTbl rows.
 */
public class TemplateAuthorityTbl_Selector extends RxSelector<TemplateAuthorityTbl, TemplateAuthorityTbl_Selector> {

    @NonNull
    final TemplateAuthorityTbl_Schema schema;

    public TemplateAuthorityTbl_Selector(@NonNull RxOrmaConnection conn, @NonNull TemplateAuthorityTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Keeps the relation's own schema object, so an alias on it applies to the select as well.
     */
    public TemplateAuthorityTbl_Selector(@NonNull TemplateAuthorityTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    @NonNull
    public TemplateAuthorityTbl_Schema getSchema() {
        return schema;
    }
}
