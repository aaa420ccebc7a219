/*
 * Query entry point for FontFile rows on Orma's Rx relation base: it collects filters and sort
 * order and hands out selector, updater and deleter objects built from itself. Filters on weight
 * and downloaded add SQL tests through the inherited where or in, and the orderBy methods add sort
 * terms made from the schema's column definitions. Upsert is refused because the table's only key
 * is SQLite's implicit rowid, and FontFile has no field that holds it.
 */
package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class FontFile_Relation extends RxRelation<FontFile, FontFile_Relation> {

    /**
     * Every filter and sort term draws its column definitions from this schema; clone and
     * deleter() pass it on.
     */
    @NonNull
    final FontFile_Schema schema;

    public FontFile_Relation(@NonNull RxOrmaConnection conn, @NonNull FontFile_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Backs clone; the copy keeps this relation's schema.
     */
    public FontFile_Relation(@NonNull FontFile_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @NonNull
    @Override
    public FontFile_Relation clone() {
        return new FontFile_Relation(this);
    }


    @Override
    @NonNull
    public FontFile_Schema getSchema() {
        return schema;
    }

    /**
     * This method will always fail because upsert is not supported by this model class.
     *
     * @param model FontFile
     * @return FontFile
     */
    @Override
    @NonNull
    public FontFile upsertWithoutTransaction(@NonNull FontFile model) {
        // Choosing between update and insert needs a key read from the model, and the schema's
        // _rowid_ getter throws NoValueException, so upsert stops here.
        throw new UnsupportedOperationException("upsert is not supported because of missing @PrimaryKey");
    }

    @Override
    @NonNull
    public FontFile_Selector selector() {
        return new FontFile_Selector(this);
    }

    @Override
    @NonNull
    public FontFile_Updater updater() {
        return new FontFile_Updater(this);
    }

    @Override
    @NonNull
    public FontFile_Deleter deleter() {
        // The deleter takes its schema from this relation through FontFile_Deleter's relation
        // constructor.
        return new FontFile_Deleter(this);
    }


    // --------------------------------------------------
    // FontFile.weight
    // --------------------------------------------------

    @NonNull
    public FontFile_Relation weightEq(@NonNull String value) {
        return this.where(schema.weight, "=", value);
    }


    @NonNull
    public FontFile_Relation weightNotEq(@NonNull String value) {
        // Weight is NOT NULL, so for one value weightEq and weightNotEq divide all rows between
        // them.
        return this.where(schema.weight, "<>", value);
    }


    @NonNull
    public FontFile_Relation weightIn(@NonNull Collection<String> in) {
        // in(false, ...) builds IN; weightNotIn passes true to build NOT IN.
        return in(false, schema.weight, in);
    }


    @NonNull
    public FontFile_Relation weightNotIn(@NonNull Collection<String> notIn) {
        return in(true, schema.weight, notIn);
    }

    @NonNull
    public final FontFile_Relation weightIn(@NonNull String... in) {
        // The array overloads delegate to the collection form through Arrays.asList; a null array
        // throws NullPointerException.
        return weightIn(Arrays.asList(in));
    }


    @NonNull
    public final FontFile_Relation weightNotIn(@NonNull String... notIn) {
        return weightNotIn(Arrays.asList(notIn));
    }

    @NonNull
    public FontFile_Relation weightGlob(@NonNull String value) {
        // GLOB is case-sensitive with * and ?: weightGlob("4*") matches "400" and "450".
        return this.where(schema.weight, "GLOB", value);
    }


    @NonNull
    public FontFile_Relation weightNotGlob(@NonNull String value) {
        return this.where(schema.weight, "NOT GLOB", value);
    }


    @NonNull
    public FontFile_Relation weightLike(@NonNull String value) {
        // LIKE uses % and _ and ignores ASCII case: weightLike("%bold") matches "ExtraBold".
        return this.where(schema.weight, "LIKE", value);
    }


    @NonNull
    public FontFile_Relation weightNotLike(@NonNull String value) {
        return this.where(schema.weight, "NOT LIKE", value);
    }


    @NonNull
    public FontFile_Relation weightLt(@NonNull String value) {
        // Weights compare as text, not numbers: weightLt("500") matches "1000" and "400" but not
        // "900".
        return this.where(schema.weight, "<", value);    }


    @NonNull
    public FontFile_Relation weightLe(@NonNull String value) {
        return this.where(schema.weight, "<=", value);    }


    @NonNull
    public FontFile_Relation weightGt(@NonNull String value) {
        return this.where(schema.weight, ">", value);    }


    @NonNull
    public FontFile_Relation weightGe(@NonNull String value) {
        return this.where(schema.weight, ">=", value);
    }



    // --------------------------------------------------
    // FontFile.downloaded
    // --------------------------------------------------

    @NonNull
    public FontFile_Relation downloadedEq(boolean value) {
        // The column holds 1 for true and 0 for false, as written by FontFile_Schema.
        return this.where(schema.downloaded, "=", value);
    }


    @NonNull
    public FontFile_Relation downloadedNotEq(boolean value) {
        return this.where(schema.downloaded, "<>", value);
    }


    @NonNull
    public FontFile_Relation downloadedIn(@NonNull Collection<Boolean> in) {
        // As with weight, false picks IN and true picks NOT IN.
        return in(false, schema.downloaded, in);
    }


    @NonNull
    public FontFile_Relation downloadedNotIn(@NonNull Collection<Boolean> notIn) {
        return in(true, schema.downloaded, notIn);
    }

    @NonNull
    public final FontFile_Relation downloadedIn(@NonNull Boolean... in) {
        return downloadedIn(Arrays.asList(in));
    }


    @NonNull
    public final FontFile_Relation downloadedNotIn(@NonNull Boolean... notIn) {
        return downloadedNotIn(Arrays.asList(notIn));
    }

    @NonNull
    public FontFile_Relation downloadedLt(boolean value) {
        return this.where(schema.downloaded, "<", value);    }


    @NonNull
    public FontFile_Relation downloadedLe(boolean value) {
        return this.where(schema.downloaded, "<=", value);    }


    @NonNull
    public FontFile_Relation downloadedGt(boolean value) {
        return this.where(schema.downloaded, ">", value);    }


    @NonNull
    public FontFile_Relation downloadedGe(boolean value) {
        return this.where(schema.downloaded, ">=", value);
    }



    // --------------------------------------------------
    // FontFile.weight
    // --------------------------------------------------

    /**
     * Orders BY weight IN ASCENDING ORDER.
     *
     * @return this object
     */
    @NonNull
    public FontFile_Relation orderByWeightAsc() {
        // Text order, so ascending weights come out as "1000", "400", "900".
        return orderBy(schema.weight.orderInAscending());
    }

    /**
     * Orders BY weight IN DESCENDING ORDER.
     *
     * @return this object
     */
    @NonNull
    public FontFile_Relation orderByWeightDesc() {
        // Descending text order gives "900", "400", "1000".
        return orderBy(schema.weight.orderInDescending());
    }



    // --------------------------------------------------
    // FontFile.downloaded
    // --------------------------------------------------

    /**
     * Orders BY downloaded IN ASCENDING ORDER.
     *
     * @return this object
     */
    @NonNull
    public FontFile_Relation orderByDownloadedAsc() {
        // A stored 0 sorts before 1, so rows that are not downloaded come first.
        return orderBy(schema.downloaded.orderInAscending());
    }

    /**
     * Orders BY downloaded IN DESCENDING ORDER.
     *
     * @return this object
     */
    @NonNull
    public FontFile_Relation orderByDownloadedDesc() {
        // Downloaded rows, stored as 1, come first.
        return orderBy(schema.downloaded.orderInDescending());
    }

}
