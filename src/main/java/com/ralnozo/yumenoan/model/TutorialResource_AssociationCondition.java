/*
 * Builds filter conditions on the tutorial resource app_func_code column for the library's
 * association conditions. Each method adds one comparison through the base class and returns the
 * condition for chaining. It is built on a plain OrmaConnection, while the deleter and relation in
 * this package take the Rx connection.
 */
package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class TutorialResource_AssociationCondition
        extends
        AssociationCondition<TutorialResource, TutorialResource_AssociationCondition> {

    /**
     * Column objects used by every condition; the other two constructors take them from the source
     * condition or relation.
     */
    final TutorialResource_Schema schema;


    public TutorialResource_AssociationCondition(OrmaConnection conn,
                                                 TutorialResource_Schema schema) {
        super(conn);
        this.schema = schema;
    }


    /**
     * Copy constructor used by clone; it reuses the source's schema.
     */
    public TutorialResource_AssociationCondition(TutorialResource_AssociationCondition o) {
        super(o);
        this.schema = o.getSchema();
    }


    /**
     * Starts from a relation and reuses its schema.
     */
    public TutorialResource_AssociationCondition(TutorialResource_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public TutorialResource_AssociationCondition clone() {
        return new TutorialResource_AssociationCondition(this);
    }

    @Override

    @NonNull
    public TutorialResource_Schema getSchema() {
        return schema;
    }

    public TutorialResource_AssociationCondition app_func_codeEq(@NonNull String app_func_code) {
        return where(schema.app_func_code, "=", app_func_code);
    }

    public TutorialResource_AssociationCondition app_func_codeNotEq(@NonNull String app_func_code) {
        return where(schema.app_func_code, "<>", app_func_code);
    }

    /**
     * in(false, ...) builds IN and in(true, ...) builds NOT IN over the given codes.
     */
    public TutorialResource_AssociationCondition app_func_codeIn(@NonNull Collection<String> list) {
        return in(false, schema.app_func_code, list);
    }

    public TutorialResource_AssociationCondition app_func_codeNotIn(@NonNull Collection<String> list) {
        return in(true, schema.app_func_code, list);
    }

    /**
     * Varargs overloads such as app_func_codeIn("AUTH_01", "AUTH_03") wrap the strings with
     * Arrays.asList and delegate to the collection form.
     */
    public final TutorialResource_AssociationCondition app_func_codeIn(@NonNull String... arg) {
        return app_func_codeIn(Arrays.asList(arg));
    }

    public final TutorialResource_AssociationCondition app_func_codeNotIn(@NonNull String... arg) {
        return app_func_codeNotIn(Arrays.asList(arg));
    }

    /**
     * Ordering comparisons on text go character by character under SQLite's default binary
     * collation, not by the number inside the code. For example, "AUTH_5" counts as greater than
     * "AUTH_10" because '5' follows '1'.
     */
    public TutorialResource_AssociationCondition app_func_codeLt(@NonNull String app_func_code) {
        return where(schema.app_func_code, "<", app_func_code);
    }

    public TutorialResource_AssociationCondition app_func_codeLe(@NonNull String app_func_code) {
        return where(schema.app_func_code, "<=", app_func_code);
    }

    public TutorialResource_AssociationCondition app_func_codeGt(@NonNull String app_func_code) {
        return where(schema.app_func_code, ">", app_func_code);
    }

    public TutorialResource_AssociationCondition app_func_codeGe(@NonNull String app_func_code) {
        return where(schema.app_func_code, ">=", app_func_code);
    }

}
