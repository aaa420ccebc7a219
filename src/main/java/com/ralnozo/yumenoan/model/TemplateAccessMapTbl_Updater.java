/*
 * Pairs an Orma Rx update builder with the TemplateAccessMapTbl schema, which comes either with a
 * connection or from a relation, and returns it through getSchema for the base builder.
 */
package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

/**
 * UPDATE builder for TemplateAccessMapTbl rows.
 */
public class TemplateAccessMapTbl_Updater extends RxUpdater<TemplateAccessMapTbl, TemplateAccessMapTbl_Updater> {

    @NonNull
    final TemplateAccessMapTbl_Schema schema;

    public TemplateAccessMapTbl_Updater(@NonNull RxOrmaConnection conn, @NonNull TemplateAccessMapTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Built from a relation, it keeps that relation's schema object and its alias, if any.
     */
    public TemplateAccessMapTbl_Updater(@NonNull TemplateAccessMapTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    @NonNull
    public TemplateAccessMapTbl_Schema getSchema() {
        return schema;
    }
}
