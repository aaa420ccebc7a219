/*
 * Builds SELECT queries over TemplateTbl rows on top of Orma's Rx selector, starting from either a
 * connection or a relation. Each constructor stores the schema that getSchema returns.
 */
package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

/**
 * SELECT builder for TemplateTbl rows.
 */
public class TemplateTbl_Selector extends RxSelector<TemplateTbl, TemplateTbl_Selector> {

    @NonNull
    final TemplateTbl_Schema schema;

    public TemplateTbl_Selector(@NonNull RxOrmaConnection conn, @NonNull TemplateTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Built from a relation, the selector takes that relation's schema, so both describe the same
     * table.
     */
    public TemplateTbl_Selector(@NonNull TemplateTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    @NonNull
    public TemplateTbl_Schema getSchema() {
        return schema;
    }
}
