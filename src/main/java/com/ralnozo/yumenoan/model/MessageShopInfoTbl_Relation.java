/*
 * Pairs an RxOrmaConnection with the table schema; each factory call returns a new selector,
 * updater or deleter built from this relation, and getSchema hands back the schema the constructor
 * received.
 */
package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

/**
 * Query over MessageShopInfoTbl. Selectors, updaters and deleters are created from it with its conditions.
 */
public class MessageShopInfoTbl_Relation extends RxRelation<MessageShopInfoTbl, MessageShopInfoTbl_Relation> {

    @NonNull
    final MessageShopInfoTbl_Schema schema;

    public MessageShopInfoTbl_Relation(@NonNull RxOrmaConnection conn, @NonNull MessageShopInfoTbl_Schema schema) {
        super(conn);
        // Fixed at construction and shared by every object made from this relation.
        this.schema = schema;
    }

    @Override
    @NonNull
    public MessageShopInfoTbl_Selector selector() {
        return new MessageShopInfoTbl_Selector(this);
    }

    @Override
    @NonNull
    public MessageShopInfoTbl_Updater updater() {
        return new MessageShopInfoTbl_Updater(this);
    }

    @Override
    @NonNull
    public MessageShopInfoTbl_Deleter deleter() {
        return new MessageShopInfoTbl_Deleter(this);
    }

    @Override
    @NonNull
    public MessageShopInfoTbl_Schema getSchema() {
        return schema;
    }
}
