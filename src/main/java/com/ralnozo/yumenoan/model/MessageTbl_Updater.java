/*
 * Builds UPDATE statements over MessageTbl rows. Its schema comes either with a connection or from
 * the relation it was made from, and getSchema returns that same object. It declares no column
 * filters of its own.
 */
package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

/**
 * UPDATE builder for MessageTbl rows.
 */
public class MessageTbl_Updater extends RxUpdater<MessageTbl, MessageTbl_Updater> {

    @NonNull
    final MessageTbl_Schema schema;

    public MessageTbl_Updater(@NonNull RxOrmaConnection conn, @NonNull MessageTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public MessageTbl_Updater(@NonNull MessageTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    @NonNull
    public MessageTbl_Schema getSchema() {
        return schema;
    }
}
