/*
 * Builds filters on FontFile rows on top of Orma's association condition base, one method per
 * column and SQL operator. Each filter hands a column definition from the held FontFile_Schema, an
 * operator and a value to the inherited where or in, and returns this condition type so calls
 * chain. The schema comes from a connection, a relation or another condition, and clone carries it
 * into the copy. Only weight and downloaded have filters; url has none.
 */
package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class FontFile_AssociationCondition extends AssociationCondition<FontFile, FontFile_AssociationCondition> {

    /**
     * Source of the column definitions every filter uses; each constructor sets it once and
     * getSchema returns it.
     */
    @NonNull
    final FontFile_Schema schema;

    public FontFile_AssociationCondition(@NonNull OrmaConnection conn, @NonNull FontFile_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Backs clone: the copy gets the source condition's schema, so its filters name the same
     * columns.
     */
    public FontFile_AssociationCondition(@NonNull FontFile_AssociationCondition condition) {
        super(condition);
        this.schema = condition.getSchema();
    }

    /**
     * Starts a condition from a relation, taking that relation's schema.
     */
    public FontFile_AssociationCondition(@NonNull FontFile_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @NonNull
    @Override
    public FontFile_AssociationCondition clone() {
        return new FontFile_AssociationCondition(this);
    }

    @Override
    @NonNull
    public FontFile_Schema getSchema() {
        return schema;
    }

    // --------------------------------------------------
    // FontFile.weight
    // --------------------------------------------------

    @NonNull
    public FontFile_AssociationCondition weightEq(@NonNull String value) {
        return this.where(schema.weight, "=", value);
    }


    @NonNull
    public FontFile_AssociationCondition weightNotEq(@NonNull String value) {
        // Weight is NOT NULL in the table, so for a given value every row matches exactly one of
        // weightEq and weightNotEq.
        return this.where(schema.weight, "<>", value);
    }


    @NonNull
    public FontFile_AssociationCondition weightIn(@NonNull Collection<String> in) {
        // The first argument of in chooses the form: false here gives IN, and true in weightNotIn
        // gives NOT IN.
        return in(false, schema.weight, in);
    }


    @NonNull
    public FontFile_AssociationCondition weightNotIn(@NonNull Collection<String> notIn) {
        return in(true, schema.weight, notIn);
    }

    @NonNull
    public final FontFile_AssociationCondition weightIn(@NonNull String... in) {
        // Wraps the array as a list for the collection overload; a null array throws
        // NullPointerException from Arrays.asList.
        return weightIn(Arrays.asList(in));
    }


    @NonNull
    public final FontFile_AssociationCondition weightNotIn(@NonNull String... notIn) {
        return weightNotIn(Arrays.asList(notIn));
    }

    @NonNull
    public FontFile_AssociationCondition weightGlob(@NonNull String value) {
        // SQLite GLOB is case-sensitive with * and ? wildcards, so weightGlob("4*") matches "400",
        // and weightGlob("b*") does not match "Bold".
        return this.where(schema.weight, "GLOB", value);
    }


    @NonNull
    public FontFile_AssociationCondition weightNotGlob(@NonNull String value) {
        return this.where(schema.weight, "NOT GLOB", value);
    }


    @NonNull
    public FontFile_AssociationCondition weightLike(@NonNull String value) {
        // LIKE uses % and _ and ignores ASCII case, so weightLike("bold%") matches "Bold".
        return this.where(schema.weight, "LIKE", value);
    }


    @NonNull
    public FontFile_AssociationCondition weightNotLike(@NonNull String value) {
        return this.where(schema.weight, "NOT LIKE", value);
    }


    @NonNull
    public FontFile_AssociationCondition weightLt(@NonNull String value) {
        // Weight is TEXT, so it is ordered by characters, not by number: weightLt("500") keeps
        // "400" and "1000" but drops "900".
        return this.where(schema.weight, "<", value);    }


    @NonNull
    public FontFile_AssociationCondition weightLe(@NonNull String value) {
        return this.where(schema.weight, "<=", value);    }


    @NonNull
    public FontFile_AssociationCondition weightGt(@NonNull String value) {
        return this.where(schema.weight, ">", value);    }


    @NonNull
    public FontFile_AssociationCondition weightGe(@NonNull String value) {
        return this.where(schema.weight, ">=", value);
    }



    // --------------------------------------------------
    // FontFile.downloaded
    // --------------------------------------------------

    @NonNull
    public FontFile_AssociationCondition downloadedEq(boolean value) {
        // The schema writes 1 for true and 0 for false, and reads any nonzero value back as true.
        return this.where(schema.downloaded, "=", value);
    }


    @NonNull
    public FontFile_AssociationCondition downloadedNotEq(boolean value) {
        return this.where(schema.downloaded, "<>", value);
    }


    @NonNull
    public FontFile_AssociationCondition downloadedIn(@NonNull Collection<Boolean> in) {
        return in(false, schema.downloaded, in);
    }


    @NonNull
    public FontFile_AssociationCondition downloadedNotIn(@NonNull Collection<Boolean> notIn) {
        return in(true, schema.downloaded, notIn);
    }

    @NonNull
    public final FontFile_AssociationCondition downloadedIn(@NonNull Boolean... in) {
        return downloadedIn(Arrays.asList(in));
    }


    @NonNull
    public final FontFile_AssociationCondition downloadedNotIn(@NonNull Boolean... notIn) {
        return downloadedNotIn(Arrays.asList(notIn));
    }

    @NonNull
    public FontFile_AssociationCondition downloadedLt(boolean value) {
        // Since only 0 and 1 are stored, each ordering test selects the false group, the true
        // group, both or neither, depending on the operator and value.
        return this.where(schema.downloaded, "<", value);    }


    @NonNull
    public FontFile_AssociationCondition downloadedLe(boolean value) {
        return this.where(schema.downloaded, "<=", value);    }


    @NonNull
    public FontFile_AssociationCondition downloadedGt(boolean value) {
        return this.where(schema.downloaded, ">", value);    }


    @NonNull
    public FontFile_AssociationCondition downloadedGe(boolean value) {
        return this.where(schema.downloaded, ">=", value);
    }


}
