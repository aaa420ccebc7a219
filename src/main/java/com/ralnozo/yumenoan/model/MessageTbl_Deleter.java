/*
 * Builds DELETE statements over MessageTbl rows. The schema it keeps comes from the connection
 * constructor or from the relation it was made from.
 */
package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxDeleter;

/**
 * DELETE builder for MessageTbl rows.
 */
public class MessageTbl_Deleter extends RxDeleter<MessageTbl, MessageTbl_Deleter> {

    @NonNull
    final MessageTbl_Schema schema;

    public MessageTbl_Deleter(@NonNull RxOrmaConnection conn, @NonNull MessageTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public MessageTbl_Deleter(@NonNull MessageTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    @NonNull
    public MessageTbl_Schema getSchema() {
        return schema;
    }

    /**
     * Limits the delete to the row whose primary key id equals value; for example, idEq(7) removes
     * at most one row.
     */
    public MessageTbl_Deleter idEq(long value) {
        return where(schema.id, "=", value);
    }
}
