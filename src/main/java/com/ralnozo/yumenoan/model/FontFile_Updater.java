package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

/**
 * UPDATE builder for FontFile rows. The setter methods choose the new column values, and the
 * condition methods choose which rows receive them.
 */
public class FontFile_Updater extends RxUpdater<FontFile, FontFile_Updater> {
    /**
     * Column definitions used by the condition methods. It is set once in each constructor and
     * never reassigned.
     */
    final FontFile_Schema schema;

    public FontFile_Updater(RxOrmaConnection conn, FontFile_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor. The copy reuses the source's schema instance.
     */
    public FontFile_Updater(FontFile_Updater another) {
        super(another);
        this.schema = another.getSchema();
    }

    /**
     * Starts an update from a relation, taking the relation's schema.
     */
    public FontFile_Updater(FontFile_Relation another) {
        super(another);
        this.schema = another.getSchema();
    }

    @Override
    public FontFile_Updater clone() {
        // Goes through the copy constructor, so the clone shares this schema.
        return new FontFile_Updater(this);
    }

    @Override
    @NonNull
    public FontFile_Schema getSchema() {
        return schema;
    }

    /**
     * Sets `url` to the given value.
     *
     * @param v the value bound to this assignment
     * @return this updater
     */
    public FontFile_Updater url(@NonNull String v) {
        // The key is the column name in backquotes, written the same way as in the SQL statement.
        contents.put("`url`", v);
        // Setters change this updater in place and return it for chaining. To branch off a variant
        // without altering this one, call clone() first.
        return this;
    }

    /**
     * Sets `weight` to the given value.
     *
     * @param v the value bound to this assignment
     * @return this updater
     */
    public FontFile_Updater weight(@NonNull String v) {
        contents.put("`weight`", v);
        return this;
    }

    /**
     * Sets `downloaded` to the given value.
     *
     * @param v the value bound to this assignment
     * @return this updater
     */
    public FontFile_Updater downloaded(boolean v) {
        // The primitive parameter means a null value can never be assigned to this column through
        // this method.
        contents.put("`downloaded`", v);
        return this;
    }

    /**
     * Adds a `= ?` condition on `weight`.
     *
     * @param v The value for the right operand
     */
    public FontFile_Updater weightEq(@NonNull String v) {
        // Conditions narrow the rows the assignments reach. url can be assigned but has no
        // condition methods here, so rows cannot be selected by url with this class.
        return where(schema.weight, "=", v);
    }

    /**
     * Adds a `<> ?` condition on `weight`.
     *
     * @param v The value for the right operand
     */
    public FontFile_Updater weightNotEq(@NonNull String v) {
        return where(schema.weight, "<>", v);
    }

    /**
     * Adds an `IN ( ... )` condition on `weight`.
     *
     * @param values The values to match
     */
    public FontFile_Updater weightIn(@NonNull Collection<String> values) {
        // IN and NOT IN share one helper. The boolean flag selects NOT IN when true.
        return in(false, schema.weight, values);
    }

    /**
     * Adds a `NOT IN ( ... )` condition on `weight`.
     *
     * @param values The values to exclude
     */
    public FontFile_Updater weightNotIn(@NonNull Collection<String> values) {
        return in(true, schema.weight, values);
    }

    /**
     * Adds an `IN ( ... )` condition on `weight`.
     *
     * @param values The values to match
     */
    public final FontFile_Updater weightIn(@NonNull String... values) {
        // Arrays.asList wraps the varargs array without copying it. The method is final, so
        // subclasses cannot change this delegation.
        return weightIn(Arrays.asList(values));
    }

    /**
     * Adds a `NOT IN ( ... )` condition on `weight`.
     *
     * @param values The values to exclude
     */
    public final FontFile_Updater weightNotIn(@NonNull String... values) {
        return weightNotIn(Arrays.asList(values));
    }

    /**
     * Adds a `GLOB ?` condition on `weight`.
     *
     * @param v The value for the right operand
     */
    public FontFile_Updater weightGlob(@NonNull String v) {
        // GLOB is case-sensitive with * and ? wildcards. For example, "Bo*" does not match "bold".
        return where(schema.weight, "GLOB", v);
    }

    /**
     * Adds a `NOT GLOB ?` condition on `weight`.
     *
     * @param v The value for the right operand
     */
    public FontFile_Updater weightNotGlob(@NonNull String v) {
        return where(schema.weight, "NOT GLOB", v);
    }

    /**
     * Adds a `LIKE ?` condition on `weight`.
     *
     * @param v The value for the right operand
     */
    public FontFile_Updater weightLike(@NonNull String v) {
        // LIKE ignores ASCII case by default, with % and _ wildcards. For example, "bo%" matches
        // "Bold".
        return where(schema.weight, "LIKE", v);
    }

    /**
     * Adds a `NOT LIKE ?` condition on `weight`.
     *
     * @param v The value for the right operand
     */
    public FontFile_Updater weightNotLike(@NonNull String v) {
        return where(schema.weight, "NOT LIKE", v);
    }

    /**
     * Adds a `< ?` condition on `weight`.
     *
     * @param v The value for the right operand
     */
    public FontFile_Updater weightLt(@NonNull String v) {
        // This is a String comparison, so as text "100" sorts before "50".
        return where(schema.weight, "<", v);
    }

    /**
     * Adds a `<= ?` condition on `weight`.
     *
     * @param v The value for the right operand
     */
    public FontFile_Updater weightLe(@NonNull String v) {
        return where(schema.weight, "<=", v);
    }

    /**
     * Adds a `> ?` condition on `weight`.
     *
     * @param v The value for the right operand
     */
    public FontFile_Updater weightGt(@NonNull String v) {
        return where(schema.weight, ">", v);
    }

    /**
     * Adds a `>= ?` condition on `weight`.
     *
     * @param v The value for the right operand
     */
    public FontFile_Updater weightGe(@NonNull String v) {
        return where(schema.weight, ">=", v);
    }

    /**
     * Adds a `= ?` condition on `downloaded`.
     *
     * @param v The value for the right operand
     */
    public FontFile_Updater downloadedEq(boolean v) {
        return where(schema.downloaded, "=", v);
    }

    /**
     * Adds a `<> ?` condition on `downloaded`.
     *
     * @param v The value for the right operand
     */
    public FontFile_Updater downloadedNotEq(boolean v) {
        return where(schema.downloaded, "<>", v);
    }

    /**
     * Adds an `IN ( ... )` condition on `downloaded`.
     *
     * @param values The values to match
     */
    public FontFile_Updater downloadedIn(@NonNull Collection<Boolean> values) {
        // The boxed Boolean collection may hold null elements, unlike the primitive-boolean
        // methods.
        return in(false, schema.downloaded, values);
    }

    /**
     * Adds a `NOT IN ( ... )` condition on `downloaded`.
     *
     * @param values The values to exclude
     */
    public FontFile_Updater downloadedNotIn(@NonNull Collection<Boolean> values) {
        return in(true, schema.downloaded, values);
    }

    /**
     * Adds an `IN ( ... )` condition on `downloaded`.
     *
     * @param values The values to match
     */
    public final FontFile_Updater downloadedIn(@NonNull Boolean... values) {
        return downloadedIn(Arrays.asList(values));
    }

    /**
     * Adds a `NOT IN ( ... )` condition on `downloaded`.
     *
     * @param values The values to exclude
     */
    public final FontFile_Updater downloadedNotIn(@NonNull Boolean... values) {
        return downloadedNotIn(Arrays.asList(values));
    }

    /**
     * Adds a `< ?` condition on `downloaded`.
     *
     * @param v The value for the right operand
     */
    public FontFile_Updater downloadedLt(boolean v) {
        // If false and true are stored as 0 and 1, downloadedLt(true) updates only rows not yet
        // downloaded.
        return where(schema.downloaded, "<", v);
    }

    /**
     * Adds a `<= ?` condition on `downloaded`.
     *
     * @param v The value for the right operand
     */
    public FontFile_Updater downloadedLe(boolean v) {
        return where(schema.downloaded, "<=", v);
    }

    /**
     * Adds a `> ?` condition on `downloaded`.
     *
     * @param v The value for the right operand
     */
    public FontFile_Updater downloadedGt(boolean v) {
        return where(schema.downloaded, ">", v);
    }

    /**
     * Adds a `>= ?` condition on `downloaded`.
     *
     * @param v The value for the right operand
     */
    public FontFile_Updater downloadedGe(boolean v) {
        return where(schema.downloaded, ">=", v);
    }
}
