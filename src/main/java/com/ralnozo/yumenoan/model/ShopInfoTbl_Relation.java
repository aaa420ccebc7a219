/*
 * Keeps a ShopInfoTbl schema with a connection and spawns selectors, updaters and deleters. Each
 * is built through its relation constructor, so all three read this relation's schema object back
 * via getSchema.
 */
package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

/**
 * Query over ShopInfoTbl. Selectors, updaters and deleters are created from it with its conditions.
 */
public class ShopInfoTbl_Relation extends RxRelation<ShopInfoTbl, ShopInfoTbl_Relation> {

    @NonNull
    final ShopInfoTbl_Schema schema;

    /**
     * Only the connection goes to the base class; the schema is held here, and either the
     * registered INSTANCE or an aliased copy can be passed.
     */
    public ShopInfoTbl_Relation(@NonNull RxOrmaConnection conn, @NonNull ShopInfoTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @Override
    @NonNull
    public ShopInfoTbl_Selector selector() {
        return new ShopInfoTbl_Selector(this);
    }

    @Override
    @NonNull
    public ShopInfoTbl_Updater updater() {
        return new ShopInfoTbl_Updater(this);
    }

    @Override
    @NonNull
    public ShopInfoTbl_Deleter deleter() {
        return new ShopInfoTbl_Deleter(this);
    }

    @Override
    @NonNull
    public ShopInfoTbl_Schema getSchema() {
        return schema;
    }
}
