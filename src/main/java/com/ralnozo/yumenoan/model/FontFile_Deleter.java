/*
 * Chooses FontFile rows for removal on top of Orma's Rx deleter base. Each weight or downloaded
 * method adds one SQL test through the inherited where or in and returns the deleter so tests
 * chain; the operators are the same as in FontFile_Relation and FontFile_AssociationCondition. A
 * deleter starts from a connection, a copy or a FontFile_Relation, and each constructor takes the
 * schema whose column definitions the tests use.
 */
package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class FontFile_Deleter extends RxDeleter<FontFile, FontFile_Deleter> {

    /**
     * Set once in each constructor; it supplies the column definitions that the tests below name.
     */
    @NonNull
    final FontFile_Schema schema;

    public FontFile_Deleter(@NonNull RxOrmaConnection conn, @NonNull FontFile_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public FontFile_Deleter(@NonNull FontFile_Deleter deleter) {
        super(deleter);
        this.schema = deleter.getSchema();
    }

    /**
     * Used by FontFile_Relation.deleter(); the schema comes from the relation.
     */
    public FontFile_Deleter(@NonNull FontFile_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @NonNull
    @Override
    public FontFile_Deleter clone() {
        return new FontFile_Deleter(this);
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
    public FontFile_Deleter weightEq(@NonNull String value) {
        return this.where(schema.weight, "=", value);
    }


    @NonNull
    public FontFile_Deleter weightNotEq(@NonNull String value) {
        // Removes every row whose weight differs, so weightNotEq("400") deletes all rows except
        // those with weight "400".
        return this.where(schema.weight, "<>", value);
    }


    @NonNull
    public FontFile_Deleter weightIn(@NonNull Collection<String> in) {
        // false selects IN; true, as passed by weightNotIn, selects NOT IN.
        return in(false, schema.weight, in);
    }


    @NonNull
    public FontFile_Deleter weightNotIn(@NonNull Collection<String> notIn) {
        return in(true, schema.weight, notIn);
    }

    @NonNull
    public final FontFile_Deleter weightIn(@NonNull String... in) {
        // Array form of the collection overload; a null array fails in Arrays.asList with
        // NullPointerException.
        return weightIn(Arrays.asList(in));
    }


    @NonNull
    public final FontFile_Deleter weightNotIn(@NonNull String... notIn) {
        return weightNotIn(Arrays.asList(notIn));
    }

    @NonNull
    public FontFile_Deleter weightGlob(@NonNull String value) {
        // GLOB is case-sensitive with * and ?; weightGlob("7*") removes "700" and "750" but not
        // "070".
        return this.where(schema.weight, "GLOB", value);
    }


    @NonNull
    public FontFile_Deleter weightNotGlob(@NonNull String value) {
        return this.where(schema.weight, "NOT GLOB", value);
    }


    @NonNull
    public FontFile_Deleter weightLike(@NonNull String value) {
        // LIKE ignores ASCII case, so weightLike("b%") removes both "Bold" and "black".
        return this.where(schema.weight, "LIKE", value);
    }


    @NonNull
    public FontFile_Deleter weightNotLike(@NonNull String value) {
        return this.where(schema.weight, "NOT LIKE", value);
    }


    @NonNull
    public FontFile_Deleter weightLt(@NonNull String value) {
        // The comparison is on text: weightLt("500") removes "1000" as well as "400", because '1'
        // sorts before '5'.
        return this.where(schema.weight, "<", value);    }


    @NonNull
    public FontFile_Deleter weightLe(@NonNull String value) {
        return this.where(schema.weight, "<=", value);    }


    @NonNull
    public FontFile_Deleter weightGt(@NonNull String value) {
        return this.where(schema.weight, ">", value);    }


    @NonNull
    public FontFile_Deleter weightGe(@NonNull String value) {
        return this.where(schema.weight, ">=", value);
    }



    // --------------------------------------------------
    // FontFile.downloaded
    // --------------------------------------------------

    @NonNull
    public FontFile_Deleter downloadedEq(boolean value) {
        // FontFile_Schema stores the flag as 1 or 0, so downloadedEq(false) removes the rows
        // stored with 0.
        return this.where(schema.downloaded, "=", value);
    }


    @NonNull
    public FontFile_Deleter downloadedNotEq(boolean value) {
        return this.where(schema.downloaded, "<>", value);
    }


    @NonNull
    public FontFile_Deleter downloadedIn(@NonNull Collection<Boolean> in) {
        return in(false, schema.downloaded, in);
    }


    @NonNull
    public FontFile_Deleter downloadedNotIn(@NonNull Collection<Boolean> notIn) {
        return in(true, schema.downloaded, notIn);
    }

    @NonNull
    public final FontFile_Deleter downloadedIn(@NonNull Boolean... in) {
        return downloadedIn(Arrays.asList(in));
    }


    @NonNull
    public final FontFile_Deleter downloadedNotIn(@NonNull Boolean... notIn) {
        return downloadedNotIn(Arrays.asList(notIn));
    }

    @NonNull
    public FontFile_Deleter downloadedLt(boolean value) {
        return this.where(schema.downloaded, "<", value);    }


    @NonNull
    public FontFile_Deleter downloadedLe(boolean value) {
        return this.where(schema.downloaded, "<=", value);    }


    @NonNull
    public FontFile_Deleter downloadedGt(boolean value) {
        return this.where(schema.downloaded, ">", value);    }


    @NonNull
    public FontFile_Deleter downloadedGe(boolean value) {
        return this.where(schema.downloaded, ">=", value);
    }



}
