/*
 * Builds UPDATE statements over MessageShopInfoTbl rows and keeps the table schema it reports
 * through getSchema. The schema comes either with a connection or from a relation, so an updater
 * made from a relation works on that relation's schema object.
 */
package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

/**
 * UPDATE builder for MessageShopInfoTbl rows.
 */
public class MessageShopInfoTbl_Updater extends RxUpdater<MessageShopInfoTbl, MessageShopInfoTbl_Updater> {

    @NonNull
    final MessageShopInfoTbl_Schema schema;

    public MessageShopInfoTbl_Updater(@NonNull RxOrmaConnection conn, @NonNull MessageShopInfoTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public MessageShopInfoTbl_Updater(@NonNull MessageShopInfoTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    @NonNull
    public MessageShopInfoTbl_Schema getSchema() {
        return schema;
    }
}
