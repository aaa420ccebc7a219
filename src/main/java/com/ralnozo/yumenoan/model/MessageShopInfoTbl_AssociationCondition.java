/*
 * Builds conditions on the shop_id column of MessageShopInfoTbl through the AssociationCondition
 * base, holding the schema whose column each condition names. Every filter passes schema.shop_id
 * with an operator to the inherited where, or a collection to the inherited in, and returns the
 * builder for chaining. The constructors take the schema directly, from a copied condition, or
 * from a relation.
 */
package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;

public class MessageShopInfoTbl_AssociationCondition 
        extends AssociationCondition<MessageShopInfoTbl, MessageShopInfoTbl_AssociationCondition> {

    final MessageShopInfoTbl_Schema schema;

    public MessageShopInfoTbl_AssociationCondition(OrmaConnection conn, MessageShopInfoTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public MessageShopInfoTbl_AssociationCondition(MessageShopInfoTbl_AssociationCondition condition) {
        super(condition);
        this.schema = condition.getSchema();
    }
    
    public MessageShopInfoTbl_AssociationCondition(MessageShopInfoTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Goes through the copy constructor, so the clone takes its schema from this condition.
     */
    @Override
    public MessageShopInfoTbl_AssociationCondition clone() {
        return new MessageShopInfoTbl_AssociationCondition(this);
    }

    @Override
    @NonNull
    public MessageShopInfoTbl_Schema getSchema() {
        return schema;
    }

     /* shop_id */

    public MessageShopInfoTbl_AssociationCondition shop_idEq(@NonNull String value) {
        return where(schema.shop_id, "=", value);
    }

    public MessageShopInfoTbl_AssociationCondition shop_idNotEq(@NonNull String value) {
        return where(schema.shop_id, "<>", value);
    }

    /**
     * The first argument of in picks the form: false gives IN, and true, passed by shop_idNotIn,
     * gives NOT IN.
     */
    public MessageShopInfoTbl_AssociationCondition shop_idIn(@NonNull java.util.Collection<String> sequence) {
        return in(false, schema.shop_id, sequence);
    }

    public MessageShopInfoTbl_AssociationCondition shop_idNotIn(@NonNull java.util.Collection<String> sequence) {
        return in(true, schema.shop_id, sequence);
    }

    /**
     * Varargs overloads wrap the values with Arrays.asList and delegate, so shop_idIn("a", "b")
     * builds the same condition as shop_idIn given a two-element list.
     */
    public final MessageShopInfoTbl_AssociationCondition shop_idIn(@NonNull String... sequence) {
        return shop_idIn(Arrays.asList(sequence));
    }

    public final MessageShopInfoTbl_AssociationCondition shop_idNotIn(@NonNull String... sequence) {
        return shop_idNotIn(Arrays.asList(sequence));
    }
    
    /**
     * Ordering filters compare shop_id with the given string using SQLite's comparison for that
     * column: below, at most, above or at least the value.
     */
    public MessageShopInfoTbl_AssociationCondition shop_idLt(@NonNull String value) {
        return where(schema.shop_id, "<", value);
    }

    public MessageShopInfoTbl_AssociationCondition shop_idLe(@NonNull String value) {
        return where(schema.shop_id, "<=", value);
    }

    public MessageShopInfoTbl_AssociationCondition shop_idGt(@NonNull String value) {
        return where(schema.shop_id, ">", value);
    }

    public MessageShopInfoTbl_AssociationCondition shop_idGe(@NonNull String value) {
        return where(schema.shop_id, ">=", value);
    }

}
