/*
 * Builds SELECT queries over MessageTbl rows. It keeps the table schema, given with a connection
 * or taken from a relation, and idEq narrows the query to one key.
 */
package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

/**
 * SELECT builder for MessageTbl rows.
 */
public class MessageTbl_Selector extends RxSelector<MessageTbl, MessageTbl_Selector> {

    @NonNull
    final MessageTbl_Schema schema;

    public MessageTbl_Selector(@NonNull RxOrmaConnection conn, @NonNull MessageTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public MessageTbl_Selector(@NonNull MessageTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    @NonNull
    public MessageTbl_Schema getSchema() {
        return schema;
    }

    /**
     * Adds id = value to the query; because id is the primary key, the result has at most one row.
     */
    public MessageTbl_Selector idEq(long value) {
        return where(schema.id, "=", value);
    }
}
