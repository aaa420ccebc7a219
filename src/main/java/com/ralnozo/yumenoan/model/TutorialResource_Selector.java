package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/**
 * A typed selector generated to read records from the database.
 *
 * Also provides SQL-alike DSL to specify creteria.
 */
public class TutorialResource_Selector extends RxSelector<TutorialResource, TutorialResource_Selector> {
    final TutorialResource_Schema schema;

    /**
     * The schema carries the table alias, if any. Every criterion added through this selector
     * refers to the columns of this schema instance.
     */
    public TutorialResource_Selector(RxOrmaConnection conn, TutorialResource_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public TutorialResource_Selector(TutorialResource_Selector selector) {
        super(selector);
        // The copy takes the schema of its source, so it keeps the same alias.
        this.schema = selector.getSchema();
    }

    public TutorialResource_Selector(TutorialResource_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public TutorialResource_Selector clone() {
        // Returns a new selector built from this one, not this instance.
        return new TutorialResource_Selector(this);
    }

    @Override
    @NonNull
    public TutorialResource_Schema getSchema() {
        return schema;
    }

    /**
     * <code> = ?</code> <b>AND</b>
     * <p>
     * <code>{@link TutorialResource_Schema#app_func_code app_func_code}</code>
     * </p>
     *
     * @param rhs {@link TutorialResource#app_func_code}
     */
    public TutorialResource_Selector app_func_codeEq(@NonNull String rhs) {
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
    public TutorialResource_Selector app_func_codeNotEq(@NonNull String rhs) {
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
    public TutorialResource_Selector app_func_codeIn(@NonNull Collection<String> rhs) {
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
    public TutorialResource_Selector app_func_codeNotIn(@NonNull Collection<String> rhs) {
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
    public final TutorialResource_Selector app_func_codeIn(@NonNull String... rhs) {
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
    public final TutorialResource_Selector app_func_codeNotIn(@NonNull String... rhs) {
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
    public TutorialResource_Selector app_func_codeLt(@NonNull String rhs) {
        // app_func_code is TEXT with no declared collation, so SQLite uses BINARY ordering. For
        // example, "B" sorts before "a", and "10" before "9". The same ordering applies to Le, Gt
        // and Ge.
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
    public TutorialResource_Selector app_func_codeLe(@NonNull String rhs) {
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
    public TutorialResource_Selector app_func_codeGt(@NonNull String rhs) {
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
    public TutorialResource_Selector app_func_codeGe(@NonNull String rhs) {
        return where(schema.app_func_code, ">=", rhs);
    }

    /**
     * Add <code><b>ORDER BY</b> `app_func_code` <b>ASC</b></code> clause
     * <p>
     * <code>{@link TutorialResource_Schema#app_func_code app_func_code}</code>
     * </p>
     */
    public TutorialResource_Selector orderByApp_func_codeAsc() {
        // Both order methods sort by the same BINARY text ordering as the comparison methods.
        return orderBy(this.schema.app_func_code.orderInAscending());
    }

    /**
     * Add <code><b>ORDER BY</b> `app_func_code` <b>DESC</b></code> clause
     * <p>
     * <code>{@link TutorialResource_Schema#app_func_code app_func_code}</code>
     * </p>
     */
    public TutorialResource_Selector orderByApp_func_codeDesc() {
        return orderBy(this.schema.app_func_code.orderInDescending());
    }
}
