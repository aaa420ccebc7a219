/*
 * Ties a connection to the MessageTbl schema and hands out selectors, updaters and deleters built
 * from itself. Each of those constructors reads the schema back through getSchema, so all of them
 * share this one schema object.
 */
package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

/**
 * Query over MessageTbl. Selectors, updaters and deleters are created from it with its conditions.
 */
public class MessageTbl_Relation extends RxRelation<MessageTbl, MessageTbl_Relation> {

    @NonNull
    final MessageTbl_Schema schema;

    public MessageTbl_Relation(@NonNull RxOrmaConnection conn, @NonNull MessageTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Each call returns a new selector, not a shared one; updater and deleter below work the same
     * way.
     */
    @Override
    @NonNull
    public MessageTbl_Selector selector() {
        return new MessageTbl_Selector(this);
    }

    @Override
    @NonNull
    public MessageTbl_Updater updater() {
        return new MessageTbl_Updater(this);
    }

    @Override
    @NonNull
    public MessageTbl_Deleter deleter() {
        return new MessageTbl_Deleter(this);
    }

    @Override
    @NonNull
    public MessageTbl_Schema getSchema() {
        return schema;
    }
}
