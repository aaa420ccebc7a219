/*
 * Entry point for queries on the tutorial resource table. Conditions on app_func_code and
 * orderings are added to the relation. selector, updater and deleter each pass the relation to a
 * new builder's constructor. reload and upsertWithoutTransaction both use app_func_code as the key
 * that finds a stored row.
 */
package com.ralnozo.yumenoan.model;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class TutorialResource_Relation extends RxRelation<TutorialResource, TutorialResource_Relation> {

    final TutorialResource_Schema schema;


    public TutorialResource_Relation(RxOrmaConnection conn,
                                     TutorialResource_Schema schema) {
        super(conn);
        this.schema = schema;
    }


    /**
     * Copy constructor used by clone; the schema is taken from the source.
     */
    public TutorialResource_Relation(TutorialResource_Relation o) {
        super(o);
        this.schema = o.getSchema();
    }

    @Override
    public TutorialResource_Relation clone() {
        return new TutorialResource_Relation(this);
    }

    @Override

    @NonNull
    public TutorialResource_Schema getSchema() {
        return schema;
    }


    /**
     * Looks the row up again by the model's app_func_code and returns the stored values, not any
     * unsaved changes held in the model.
     */
    @CheckResult

    @NonNull
    public TutorialResource reload(@NonNull TutorialResource model) {
        return selector().app_func_codeEq(model.app_func_code).value();
    }

    /**
     * Opens no transaction: the update and the select or insert that follows run as separate
     * statements on the connection.
     */
    @Override
    @NonNull
    public TutorialResource upsertWithoutTransaction(@NonNull TutorialResource model) {
        // All ten columns are staged, including the key itself. A matched row is overwritten in
        // every column, and an inserted row gets the same values.
        ContentValues values = new ContentValues();

        values.put("`title`", model.title);
        values.put("`body`", model.body);
        values.put("`button_text`", model.button_text);
        values.put("`button_text_on`", model.button_text_on);
        values.put("`link_text`", model.link_text);
        values.put("`link_text_on`", model.link_text_on);
        values.put("`button_font_color_code`", model.button_font_color_code);
        values.put("`link_font_color_code`", model.link_font_color_code);
        values.put("`progress_font_color_code`", model.progress_font_color_code);
        values.put("`app_func_code`", model.app_func_code);
        // Tries the update first, limited to rows with the model's app_func_code; the result is
        // the number of rows changed.
        int updatedRows = updater().app_func_codeEq(model.app_func_code)
                .putAll(values)
                .execute();
        // A non-zero count means a row with this code existed: a model with "AUTH_03" already
        // stored gives 1, and that row is read back. A count of 0 falls through to the insert.
        if (updatedRows != 0) {
            return selector().app_func_codeEq(model.app_func_code).value();
        }
        else {
            // CONFLICT_NONE adds no conflict-resolution clause to the insert. The returned row id
            // is then used to read the inserted row back.
            long newRowId = conn.insert(schema, values, android.database.sqlite.SQLiteDatabase.CONFLICT_NONE);
            return conn.findByRowId(schema, newRowId);
        }
    }

    /**
     * Each builder receives this relation and works from its schema.
     */
    @Override
    @NonNull
    public TutorialResource_Selector selector() {
        return new TutorialResource_Selector(this);
    }

    @Override
    @NonNull
    public TutorialResource_Updater updater() {
        return new TutorialResource_Updater(this);
    }

    @Override
    @NonNull
    public TutorialResource_Deleter deleter() {
        return new TutorialResource_Deleter(this);
    }

    public TutorialResource_Relation app_func_codeEq(@NonNull String app_func_code) {
        return where(schema.app_func_code, "=", app_func_code);
    }

    public TutorialResource_Relation app_func_codeNotEq(@NonNull String app_func_code) {
        return where(schema.app_func_code, "<>", app_func_code);
    }

    /**
     * in(false, ...) builds IN and in(true, ...) builds NOT IN.
     */
    public TutorialResource_Relation app_func_codeIn(@NonNull Collection<String> list) {
        return in(false, schema.app_func_code, list);
    }

    public TutorialResource_Relation app_func_codeNotIn(@NonNull Collection<String> list) {
        return in(true, schema.app_func_code, list);
    }

    public final TutorialResource_Relation app_func_codeIn(@NonNull String... arg) {
        return app_func_codeIn(Arrays.asList(arg));
    }

    public final TutorialResource_Relation app_func_codeNotIn(@NonNull String... arg) {
        return app_func_codeNotIn(Arrays.asList(arg));
    }

    /**
     * Comparisons on codes are textual, so app_func_codeLt("AUTH_3") also matches "AUTH_10".
     */
    public TutorialResource_Relation app_func_codeLt(@NonNull String app_func_code) {
        return where(schema.app_func_code, "<", app_func_code);
    }

    public TutorialResource_Relation app_func_codeLe(@NonNull String app_func_code) {
        return where(schema.app_func_code, "<=", app_func_code);
    }

    public TutorialResource_Relation app_func_codeGt(@NonNull String app_func_code) {
        return where(schema.app_func_code, ">", app_func_code);
    }

    public TutorialResource_Relation app_func_codeGe(@NonNull String app_func_code) {
        return where(schema.app_func_code, ">=", app_func_code);
    }

    /**
     * Sorts codes as text, so ascending order puts "AUTH_10" before "AUTH_3".
     */
    public TutorialResource_Relation orderByApp_func_codeAsc() {
        return orderBy(schema.app_func_code.orderInAscending());
    }

    public TutorialResource_Relation orderByApp_func_codeDesc() {
        return orderBy(schema.app_func_code.orderInDescending());
    }

}
