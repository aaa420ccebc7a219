package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/**
 * Query builder for FontFile rows. Each condition method binds its argument as a `?` parameter on
 * a column from the schema below.
 */
public class FontFile_Selector extends RxSelector<FontFile, FontFile_Selector> {
    /**
     * Column definitions that every condition and ordering refers to. It is set once in each
     * constructor and never reassigned.
     */
    final FontFile_Schema schema;

    public FontFile_Selector(RxOrmaConnection conn, FontFile_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor. The copy reuses the source's schema instance.
     */
    public FontFile_Selector(FontFile_Selector another) {
        super(another);
        this.schema = another.getSchema();
    }

    /**
     * Starts a query from a relation, taking the relation's schema.
     */
    public FontFile_Selector(FontFile_Relation another) {
        super(another);
        this.schema = another.getSchema();
    }

    @Override
    public FontFile_Selector clone() {
        // Goes through the copy constructor, so the clone shares this schema.
        return new FontFile_Selector(this);
    }

    @Override
    @NonNull
    public FontFile_Schema getSchema() {
        return schema;
    }

    /**
     * Adds a `= ?` condition on `weight`.
     *
     * @param v The value for the right operand
     */
    public FontFile_Selector weightEq(@NonNull String v) {
        return where(schema.weight, "=", v);
    }

    /**
     * Adds a `<> ?` condition on `weight`.
     *
     * @param v The value for the right operand
     */
    public FontFile_Selector weightNotEq(@NonNull String v) {
        return where(schema.weight, "<>", v);
    }

    /**
     * Adds an `IN ( ... )` condition on `weight`.
     *
     * @param values The values to match
     */
    public FontFile_Selector weightIn(@NonNull Collection<String> values) {
        // IN and NOT IN share one helper. The boolean flag selects NOT IN when true.
        return in(false, schema.weight, values);
    }

    /**
     * Adds a `NOT IN ( ... )` condition on `weight`.
     *
     * @param values The values to exclude
     */
    public FontFile_Selector weightNotIn(@NonNull Collection<String> values) {
        return in(true, schema.weight, values);
    }

    /**
     * Adds an `IN ( ... )` condition on `weight`.
     *
     * @param values The values to match
     */
    public final FontFile_Selector weightIn(@NonNull String... values) {
        // Arrays.asList wraps the varargs array without copying it. The method is final, so
        // subclasses cannot change this delegation.
        return weightIn(Arrays.asList(values));
    }

    /**
     * Adds a `NOT IN ( ... )` condition on `weight`.
     *
     * @param values The values to exclude
     */
    public final FontFile_Selector weightNotIn(@NonNull String... values) {
        return weightNotIn(Arrays.asList(values));
    }

    /**
     * Adds a `GLOB ?` condition on `weight`.
     *
     * @param v The value for the right operand
     */
    public FontFile_Selector weightGlob(@NonNull String v) {
        // GLOB is case-sensitive and uses * and ? as wildcards. For example, "Bo*" matches "Bold"
        // but not "bold".
        return where(schema.weight, "GLOB", v);
    }

    /**
     * Adds a `NOT GLOB ?` condition on `weight`.
     *
     * @param v The value for the right operand
     */
    public FontFile_Selector weightNotGlob(@NonNull String v) {
        return where(schema.weight, "NOT GLOB", v);
    }

    /**
     * Adds a `LIKE ?` condition on `weight`.
     *
     * @param v The value for the right operand
     */
    public FontFile_Selector weightLike(@NonNull String v) {
        // LIKE uses % and _ as wildcards and ignores ASCII case by default. For example, "bo%"
        // matches both "Bold" and "bold".
        return where(schema.weight, "LIKE", v);
    }

    /**
     * Adds a `NOT LIKE ?` condition on `weight`.
     *
     * @param v The value for the right operand
     */
    public FontFile_Selector weightNotLike(@NonNull String v) {
        return where(schema.weight, "NOT LIKE", v);
    }

    /**
     * Adds a `< ?` condition on `weight`.
     *
     * @param v The value for the right operand
     */
    public FontFile_Selector weightLt(@NonNull String v) {
        // The operand is a String. When the comparison is done as text, order is lexical, so "100"
        // sorts before "50" and weightLt("50") would include "100".
        return where(schema.weight, "<", v);
    }

    /**
     * Adds a `<= ?` condition on `weight`.
     *
     * @param v The value for the right operand
     */
    public FontFile_Selector weightLe(@NonNull String v) {
        return where(schema.weight, "<=", v);
    }

    /**
     * Adds a `> ?` condition on `weight`.
     *
     * @param v The value for the right operand
     */
    public FontFile_Selector weightGt(@NonNull String v) {
        return where(schema.weight, ">", v);
    }

    /**
     * Adds a `>= ?` condition on `weight`.
     *
     * @param v The value for the right operand
     */
    public FontFile_Selector weightGe(@NonNull String v) {
        return where(schema.weight, ">=", v);
    }

    /**
     * Adds a `= ?` condition on `downloaded`.
     *
     * @param v The value for the right operand
     */
    public FontFile_Selector downloadedEq(boolean v) {
        // The boolean is bound as a parameter and compared with the stored form of the column.
        return where(schema.downloaded, "=", v);
    }

    /**
     * Adds a `<> ?` condition on `downloaded`.
     *
     * @param v The value for the right operand
     */
    public FontFile_Selector downloadedNotEq(boolean v) {
        return where(schema.downloaded, "<>", v);
    }

    /**
     * Adds an `IN ( ... )` condition on `downloaded`.
     *
     * @param values The values to match
     */
    public FontFile_Selector downloadedIn(@NonNull Collection<Boolean> values) {
        // The collection holds boxed Booleans, so a null element is possible here, unlike with the
        // boolean-taking methods.
        return in(false, schema.downloaded, values);
    }

    /**
     * Adds a `NOT IN ( ... )` condition on `downloaded`.
     *
     * @param values The values to exclude
     */
    public FontFile_Selector downloadedNotIn(@NonNull Collection<Boolean> values) {
        return in(true, schema.downloaded, values);
    }

    /**
     * Adds an `IN ( ... )` condition on `downloaded`.
     *
     * @param values The values to match
     */
    public final FontFile_Selector downloadedIn(@NonNull Boolean... values) {
        return downloadedIn(Arrays.asList(values));
    }

    /**
     * Adds a `NOT IN ( ... )` condition on `downloaded`.
     *
     * @param values The values to exclude
     */
    public final FontFile_Selector downloadedNotIn(@NonNull Boolean... values) {
        return downloadedNotIn(Arrays.asList(values));
    }

    /**
     * Adds a `< ?` condition on `downloaded`.
     *
     * @param v The value for the right operand
     */
    public FontFile_Selector downloadedLt(boolean v) {
        // Ordering comparisons on a boolean column: if false and true are stored as 0 and 1,
        // downloadedLt(true) matches only rows not yet downloaded.
        return where(schema.downloaded, "<", v);
    }

    /**
     * Adds a `<= ?` condition on `downloaded`.
     *
     * @param v The value for the right operand
     */
    public FontFile_Selector downloadedLe(boolean v) {
        return where(schema.downloaded, "<=", v);
    }

    /**
     * Adds a `> ?` condition on `downloaded`.
     *
     * @param v The value for the right operand
     */
    public FontFile_Selector downloadedGt(boolean v) {
        return where(schema.downloaded, ">", v);
    }

    /**
     * Adds a `>= ?` condition on `downloaded`.
     *
     * @param v The value for the right operand
     */
    public FontFile_Selector downloadedGe(boolean v) {
        return where(schema.downloaded, ">=", v);
    }

    /**
     * Orders by `weight` ascending.
     */
    public FontFile_Selector orderByWeightAsc() {
        // Weight is a String, so this is text order, for example "100" before "50".
        return orderBy(schema.weight.orderInAscending());
    }

    /**
     * Orders by `weight` descending.
     */
    public FontFile_Selector orderByWeightDesc() {
        return orderBy(schema.weight.orderInDescending());
    }

    /**
     * Orders by `downloaded` ascending.
     */
    public FontFile_Selector orderByDownloadedAsc() {
        // If false and true are stored as 0 and 1, rows not yet downloaded come first.
        return orderBy(schema.downloaded.orderInAscending());
    }

    /**
     * Orders by `downloaded` descending.
     */
    public FontFile_Selector orderByDownloadedDesc() {
        return orderBy(schema.downloaded.orderInDescending());
    }
}
