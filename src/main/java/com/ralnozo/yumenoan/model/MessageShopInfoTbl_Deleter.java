/*
 * Builds DELETE statements for MessageShopInfoTbl on top of RxDeleter, narrowing the rows removed
 * by conditions on shop_id. Each filter hands schema.shop_id and an operator to the inherited
 * where, or a collection to the inherited in, and returns the deleter for chaining. The
 * constructors take the schema directly, from a copied deleter, or from a relation.
 */
package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;

public class MessageShopInfoTbl_Deleter 
        extends RxDeleter<MessageShopInfoTbl, MessageShopInfoTbl_Deleter> {

    final MessageShopInfoTbl_Schema schema;

    public MessageShopInfoTbl_Deleter(RxOrmaConnection conn, MessageShopInfoTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public MessageShopInfoTbl_Deleter(MessageShopInfoTbl_Deleter deleter) {
        super(deleter);
        this.schema = deleter.getSchema();
    }
    
    public MessageShopInfoTbl_Deleter(MessageShopInfoTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Goes through the copy constructor so the copy takes its schema from this deleter.
     */
    @Override
    public MessageShopInfoTbl_Deleter clone() {
        return new MessageShopInfoTbl_Deleter(this);
    }

    @Override
    @NonNull
    public MessageShopInfoTbl_Schema getSchema() {
        return schema;
    }

     /* shop_id */

    public MessageShopInfoTbl_Deleter shop_idEq(@NonNull String value) {
        return where(schema.shop_id, "=", value);
    }

    public MessageShopInfoTbl_Deleter shop_idNotEq(@NonNull String value) {
        return where(schema.shop_id, "<>", value);
    }

    /**
     * in(false, ...) yields IN; shop_idNotIn passes true to get NOT IN.
     */
    public MessageShopInfoTbl_Deleter shop_idIn(@NonNull java.util.Collection<String> sequence) {
        return in(false, schema.shop_id, sequence);
    }

    public MessageShopInfoTbl_Deleter shop_idNotIn(@NonNull java.util.Collection<String> sequence) {
        return in(true, schema.shop_id, sequence);
    }

    /**
     * Varargs form: shop_idIn("s1", "s2") becomes shop_idIn given a two-element list.
     */
    public final MessageShopInfoTbl_Deleter shop_idIn(@NonNull String... sequence) {
        return shop_idIn(Arrays.asList(sequence));
    }

    public final MessageShopInfoTbl_Deleter shop_idNotIn(@NonNull String... sequence) {
        return shop_idNotIn(Arrays.asList(sequence));
    }
    
    /**
     * Ordering filters select rows whose shop_id sorts below, at most, above or at least the given
     * string.
     */
    public MessageShopInfoTbl_Deleter shop_idLt(@NonNull String value) {
        return where(schema.shop_id, "<", value);
    }

    public MessageShopInfoTbl_Deleter shop_idLe(@NonNull String value) {
        return where(schema.shop_id, "<=", value);
    }

    public MessageShopInfoTbl_Deleter shop_idGt(@NonNull String value) {
        return where(schema.shop_id, ">", value);
    }

    public MessageShopInfoTbl_Deleter shop_idGe(@NonNull String value) {
        return where(schema.shop_id, ">=", value);
    }

}
