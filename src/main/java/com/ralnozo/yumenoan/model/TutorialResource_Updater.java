package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

/**
 * A typed updater generated to modify records in the database.
 *
 * Also provides SQL-alike DSL to specify creteria.
 *
 */
public class TutorialResource_Updater extends RxUpdater<TutorialResource, TutorialResource_Updater> {
    final TutorialResource_Schema schema;

    /**
     * The schema carries the table alias, if any. Column criteria and SET values both refer to
     * that schema instance.
     */
    public TutorialResource_Updater(RxOrmaConnection conn, TutorialResource_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public TutorialResource_Updater(TutorialResource_Updater updater) {
        super(updater);
        // The copy takes the schema of its source, so it keeps the same alias.
        this.schema = updater.getSchema();
    }

    public TutorialResource_Updater(TutorialResource_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public TutorialResource_Updater clone() {
        // Returns a new updater built from this one, not this instance.
        return new TutorialResource_Updater(this);
    }

    @Override
    @NonNull
    public TutorialResource_Schema getSchema() {
        return schema;
    }

    /**
     * <code> title = ?</code>
     * <p>
     * <code>{@link TutorialResource_Schema#title title}</code>
     * </p>
     *
     * @param rhs {@link TutorialResource#title}
     */
    public TutorialResource_Updater title(@NonNull String rhs) {
        // Keys are backtick-quoted column names, unlike the bare names used by
        // convertToContentValues. Every column is NOT NULL in the table, so a null here cannot be
        // stored. Each setter returns this, so setters and where criteria can be chained.
        this.contents.put("`title`", rhs);
        return this;
    }

    /**
     * <code> body = ?</code>
     * <p>
     * <code>{@link TutorialResource_Schema#body body}</code>
     * </p>
     *
     * @param rhs {@link TutorialResource#body}
     */
    public TutorialResource_Updater body(@NonNull String rhs) {
        this.contents.put("`body`", rhs);
        return this;
    }

    /**
     * <code> button_text = ?</code>
     * <p>
     * <code>{@link TutorialResource_Schema#button_text button_text}</code>
     * </p>
     *
     * @param rhs {@link TutorialResource#button_text}
     */
    public TutorialResource_Updater button_text(@NonNull String rhs) {
        this.contents.put("`button_text`", rhs);
        return this;
    }

    /**
     * <code> button_text_on = ?</code>
     * <p>
     * <code>{@link TutorialResource_Schema#button_text_on button_text_on}</code>
     * </p>
     *
     * @param rhs {@link TutorialResource#button_text_on}
     */
    public TutorialResource_Updater button_text_on(@NonNull String rhs) {
        this.contents.put("`button_text_on`", rhs);
        return this;
    }

    /**
     * <code> link_text = ?</code>
     * <p>
     * <code>{@link TutorialResource_Schema#link_text link_text}</code>
     * </p>
     *
     * @param rhs {@link TutorialResource#link_text}
     */
    public TutorialResource_Updater link_text(@NonNull String rhs) {
        this.contents.put("`link_text`", rhs);
        return this;
    }

    /**
     * <code> link_text_on = ?</code>
     * <p>
     * <code>{@link TutorialResource_Schema#link_text_on link_text_on}</code>
     * </p>
     *
     * @param rhs {@link TutorialResource#link_text_on}
     */
    public TutorialResource_Updater link_text_on(@NonNull String rhs) {
        this.contents.put("`link_text_on`", rhs);
        return this;
    }

    /**
     * <code> button_font_color_code = ?</code>
     * <p>
     * <code>{@link TutorialResource_Schema#button_font_color_code button_font_color_code}</code>
     * </p>
     *
     * @param rhs {@link TutorialResource#button_font_color_code}
     */
    public TutorialResource_Updater button_font_color_code(@NonNull String rhs) {
        this.contents.put("`button_font_color_code`", rhs);
        return this;
    }

    /**
     * <code> link_font_color_code = ?</code>
     * <p>
     * <code>{@link TutorialResource_Schema#link_font_color_code link_font_color_code}</code>
     * </p>
     *
     * @param rhs {@link TutorialResource#link_font_color_code}
     */
    public TutorialResource_Updater link_font_color_code(@NonNull String rhs) {
        this.contents.put("`link_font_color_code`", rhs);
        return this;
    }

    /**
     * <code> progress_font_color_code = ?</code>
     * <p>
     * <code>{@link TutorialResource_Schema#progress_font_color_code progress_font_color_code}</code>
     * </p>
     *
     * @param rhs {@link TutorialResource#progress_font_color_code}
     */
    public TutorialResource_Updater progress_font_color_code(@NonNull String rhs) {
        this.contents.put("`progress_font_color_code`", rhs);
        return this;
    }

    /**
     * <code> app_func_code = ?</code>
     * <p>
     * <code>{@link TutorialResource_Schema#app_func_code app_func_code}</code>
     * </p>
     *
     * @param rhs {@link TutorialResource#app_func_code}
     */
    public TutorialResource_Updater app_func_code(@NonNull String rhs) {
        // This rewrites the primary key itself. Because app_func_code is unique, an update that
        // would give two rows the same code fails with a constraint error. Pairing this with
        // app_func_codeEq limits the change to one row.
        this.contents.put("`app_func_code`", rhs);
        return this;
    }

    /**
     * <code> = ?</code> <b>AND</b>
     * <p>
     * <code>{@link TutorialResource_Schema#app_func_code app_func_code}</code>
     * </p>
     *
     * @param rhs {@link TutorialResource#app_func_code}
     */
    public TutorialResource_Updater app_func_codeEq(@NonNull String rhs) {
        // The where methods choose which rows receive the collected values. Per the documentation
        // on each method, every call adds one more criterion joined with AND.
        return where(schema.app_func_code, "=", rhs);
    }

    /**
     * <code> &lt;&gt; ?</code> <b>AND</b>
     * <p>
     * <code>{@link TutorialResource_Schema#app_func_code app_func_code}</code>
     * </p>
     *
     * @param rhs {@link TutorialResource#app_func_code}
     */
    public TutorialResource_Updater app_func_codeNotEq(@NonNull String rhs) {
        return where(schema.app_func_code, "<>", rhs);
    }

    /**
     * <code><b>IN</b> (?)</code>
     * <p>
     * <code>{@link TutorialResource_Schema#app_func_code app_func_code}</code>
     * </p>
     *
     * @param rhs {@link TutorialResource#app_func_code}
     */
    public TutorialResource_Updater app_func_codeIn(@NonNull Collection<String> rhs) {
        return in(false, schema.app_func_code, rhs);
    }

    /**
     * <code><b>NOT IN</b> (?)</code>
     * <p>
     * <code>{@link TutorialResource_Schema#app_func_code app_func_code}</code>
     * </p>
     *
     * @param rhs {@link TutorialResource#app_func_code}
     */
    public TutorialResource_Updater app_func_codeNotIn(@NonNull Collection<String> rhs) {
        return in(true, schema.app_func_code, rhs);
    }

    /**
     * <code><b>IN</b> (?)</code>
     * <p>
     * <code>{@link TutorialResource_Schema#app_func_code app_func_code}</code>
     * </p>
     *
     * @param rhs {@link TutorialResource#app_func_code}
     */
    public final TutorialResource_Updater app_func_codeIn(@NonNull String... rhs) {
        // Wraps the array with Arrays.asList and delegates, so both forms build the same IN
        // clause. Being final, this overload always goes through the Collection version.
        return app_func_codeIn(Arrays.asList(rhs));
    }

    /**
     * <code><b>NOT IN</b> (?)</code>
     * <p>
     * <code>{@link TutorialResource_Schema#app_func_code app_func_code}</code>
     * </p>
     *
     * @param rhs {@link TutorialResource#app_func_code}
     */
    public final TutorialResource_Updater app_func_codeNotIn(@NonNull String... rhs) {
        return app_func_codeNotIn(Arrays.asList(rhs));
    }

    /**
     * <code>&lt; ?</code> <b>AND</b>
     * <p>
     * <code>{@link TutorialResource_Schema#app_func_code app_func_code}</code>
     * </p>
     *
     * @param rhs {@link TutorialResource#app_func_code}
     */
    public TutorialResource_Updater app_func_codeLt(@NonNull String rhs) {
        // The comparison is on TEXT with BINARY ordering. For example, "B" < "a" is true and "10"
        // < "9" is true, so range criteria follow character codes, not numbers or dictionary
        // order.
        return where(schema.app_func_code, "<", rhs);
    }

    /**
     * <code>&lt;= ?</code> <b>AND</b>
     * <p>
     * <code>{@link TutorialResource_Schema#app_func_code app_func_code}</code>
     * </p>
     *
     * @param rhs {@link TutorialResource#app_func_code}
     */
    public TutorialResource_Updater app_func_codeLe(@NonNull String rhs) {
        return where(schema.app_func_code, "<=", rhs);
    }

    /**
     * <code>&gt; ?</code> <b>AND</b>
     * <p>
     * <code>{@link TutorialResource_Schema#app_func_code app_func_code}</code>
     * </p>
     *
     * @param rhs {@link TutorialResource#app_func_code}
     */
    public TutorialResource_Updater app_func_codeGt(@NonNull String rhs) {
        return where(schema.app_func_code, ">", rhs);
    }

    /**
     * <code>&gt;= ?</code> <b>AND</b>
     * <p>
     * <code>{@link TutorialResource_Schema#app_func_code app_func_code}</code>
     * </p>
     *
     * @param rhs {@link TutorialResource#app_func_code}
     */
    public TutorialResource_Updater app_func_codeGe(@NonNull String rhs) {
        return where(schema.app_func_code, ">=", rhs);
    }
}
