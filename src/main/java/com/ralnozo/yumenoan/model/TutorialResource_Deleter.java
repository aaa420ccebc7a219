/*
 * Builds a delete on the tutorial resource table. Conditions on app_func_code, added through the
 * base class and chained, select which rows the delete removes when the caller runs it. The
 * deleter is created from the Rx connection and schema, copied by clone, or made from a relation
 * that supplies the schema.
 */
package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class TutorialResource_Deleter extends RxDeleter<TutorialResource, TutorialResource_Deleter> {

    /**
     * Supplies the app_func_code column to every condition.
     */
    final TutorialResource_Schema schema;


    public TutorialResource_Deleter(RxOrmaConnection conn,
                                    TutorialResource_Schema schema) {
        super(conn);
        this.schema = schema;
    }


    public TutorialResource_Deleter(TutorialResource_Deleter o) {
        super(o);
        this.schema = o.getSchema();
    }


    public TutorialResource_Deleter(TutorialResource_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public TutorialResource_Deleter clone() {
        return new TutorialResource_Deleter(this);
    }

    @Override

    @NonNull
    public TutorialResource_Schema getSchema() {
        return schema;
    }

    /**
     * Narrows the delete to rows whose app_func_code equals the argument.
     */
    public TutorialResource_Deleter app_func_codeEq(@NonNull String app_func_code) {
        return where(schema.app_func_code, "=", app_func_code);
    }

    /**
     * "<>" spares the rows with this code and deletes the other rows that match.
     */
    public TutorialResource_Deleter app_func_codeNotEq(@NonNull String app_func_code) {
        return where(schema.app_func_code, "<>", app_func_code);
    }

    /**
     * in(false, ...) builds IN and in(true, ...) builds NOT IN over the given codes.
     */
    public TutorialResource_Deleter app_func_codeIn(@NonNull Collection<String> list) {
        return in(false, schema.app_func_code, list);
    }

    public TutorialResource_Deleter app_func_codeNotIn(@NonNull Collection<String> list) {
        return in(true, schema.app_func_code, list);
    }

    /**
     * Varargs forms delegate through Arrays.asList to the collection overloads.
     */
    public final TutorialResource_Deleter app_func_codeIn(@NonNull String... arg) {
        return app_func_codeIn(Arrays.asList(arg));
    }

    public final TutorialResource_Deleter app_func_codeNotIn(@NonNull String... arg) {
        return app_func_codeNotIn(Arrays.asList(arg));
    }

    /**
     * Lt, Le, Gt and Ge compare codes as text, so a cutoff follows character order rather than
     * numeric order.
     */
    public TutorialResource_Deleter app_func_codeLt(@NonNull String app_func_code) {
        return where(schema.app_func_code, "<", app_func_code);
    }

    public TutorialResource_Deleter app_func_codeLe(@NonNull String app_func_code) {
        return where(schema.app_func_code, "<=", app_func_code);
    }

    public TutorialResource_Deleter app_func_codeGt(@NonNull String app_func_code) {
        return where(schema.app_func_code, ">", app_func_code);
    }

    public TutorialResource_Deleter app_func_codeGe(@NonNull String app_func_code) {
        return where(schema.app_func_code, ">=", app_func_code);
    }

}
