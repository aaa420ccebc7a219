/*
 * Describes the MultiShopTbl table: the id column definition, the CREATE and DROP statements, and
 * the steps that turn a model into insert values and a cursor row back into a model. Inserts pair
 * getInsertStatement with convertToArgs, bindArgs or convertToContentValues, all keyed on
 * withoutAutoId. When that flag is true there is no value at all to send. An optional alias, set
 * at construction, qualifies the column name and the FROM clause.
 */
package com.ralnozo.yumenoan.model;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.annotation.OnConflict;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;

import java.util.Collections;
import java.util.List;

/**
 * MultiShopTbl table definition. It has one column, its key.
 */
public class MultiShopTbl_Schema implements Schema<MultiShopTbl> {

    /**
     * The shared default schema with no alias, as returned by Schemas.register.
     */
    public static final MultiShopTbl_Schema INSTANCE = Schemas.register(new MultiShopTbl_Schema());

    /**
     * The key column carries both the PRIMARY_KEY and AUTO_VALUE flags. get boxes the long field,
     * and getFromCursor reads it with getLong.
     */
    @NonNull
    public final ColumnDef<MultiShopTbl, Long> id = new ColumnDef<MultiShopTbl, Long>(this, "id", long.class, "INTEGER", ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE) {
        @Override public Long get(@NonNull MultiShopTbl model) { return model.id; }
        @Override public Long getSerialized(@NonNull MultiShopTbl model) { return model.id; }
        @Override public Long getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) { return cursor.getLong(index); }
    };

    @NonNull
    private final String[] defaultResultColumns;

    @Nullable
    private final String alias;

    public MultiShopTbl_Schema() {
        this(null);
    }

    public MultiShopTbl_Schema(@Nullable Aliases.ColumnPath alias) {
        this.alias = alias != null ? alias.getAlias() : null;
        // The only result column is the qualified id.
        this.defaultResultColumns = new String[]{
                id.getQualifiedName()
        };
    }

    @NonNull
    @Override
    public Class<MultiShopTbl> getModelClass() {
        return MultiShopTbl.class;
    }

    @Nullable
    @Override
    public String getTableAlias() {
        return alias;
    }

    @Nullable
    @Override
    public String getEscapedTableAlias() {
        return alias != null ? ("`" + alias + "`") : null;
    }

    @NonNull
    @Override
    public String getSelectFromTableClause() {
        // For example, alias s gives `MultiShopTbl` AS `s`, and no alias gives `MultiShopTbl`.
        return "`MultiShopTbl`" + (alias != null ? (" AS `" + alias + "`") : "");
    }

    @NonNull
    @Override
    public ColumnDef<MultiShopTbl, Long> getPrimaryKey() {
        return id;
    }

    @NonNull
    @Override
    public List<ColumnDef<MultiShopTbl, ?>> getColumns() {
        // singletonList is immutable and holds just id.
        return Collections.<ColumnDef<MultiShopTbl, ?>>singletonList(this.id);
    }

    @NonNull
    @Override
    public String[] getDefaultResultColumns() {
        return defaultResultColumns;
    }

    @NonNull
    @Override
    public List<String> getCreateIndexStatements() {
        return Collections.emptyList();
    }

    @NonNull
    @Override
    public String getInsertStatement(@OnConflict int onConflict, boolean withoutAutoId) {
        final StringBuilder sb = new StringBuilder("INSERT");
        switch (onConflict) {
            case OnConflict.NONE: break;
            case OnConflict.ROLLBACK: sb.append(" OR ROLLBACK"); break;
            case OnConflict.ABORT: sb.append(" OR ABORT"); break;
            case OnConflict.FAIL: sb.append(" OR FAIL"); break;
            case OnConflict.IGNORE: sb.append(" OR IGNORE"); break;
            case OnConflict.REPLACE: sb.append(" OR REPLACE"); break;
            default: throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // Without the auto id, SQLite assigns the key.
        if (withoutAutoId) {
            // With no column left to list, DEFAULT VALUES is used, since SQLite does not accept an
            // empty column list. For example, REPLACE gives INSERT OR REPLACE INTO `MultiShopTbl`
            // DEFAULT VALUES.
            return sb.append(" INTO `MultiShopTbl` DEFAULT VALUES").toString();
        }
        // One placeholder, filled by args[0] or by bind index 1.
        return sb.append(" INTO `MultiShopTbl` (`id`) VALUES (?)").toString();
    }

    @NonNull
    @Override
    public ContentValues convertToContentValues(@NonNull OrmaConnection conn, @NonNull MultiShopTbl model, boolean withoutAutoId) {
        final ContentValues values = new ContentValues();
        // With withoutAutoId the ContentValues stays empty.
        if (!withoutAutoId) {
            values.put("id", model.id);
        }
        return values;
    }

    @NonNull
    @Override
    public Object[] convertToArgs(@NonNull OrmaConnection conn, @NonNull MultiShopTbl model, boolean withoutAutoId) {
        // The array has zero length when withoutAutoId is true, matching the DEFAULT VALUES
        // statement, which has no placeholders; otherwise it has one slot for id.
        final Object[] args = new Object[withoutAutoId ? 0 : 1];
        if (!withoutAutoId) {
            args[0] = model.id;
        }
        return args;
    }

    @Override
    public void bindArgs(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull MultiShopTbl model, boolean withoutAutoId) {
        // Nothing is bound in the DEFAULT VALUES case; otherwise id goes to position 1.
        if (!withoutAutoId) {
            stmt.bindLong(1, model.id);
        }
    }

    @NonNull
    @Override
    public MultiShopTbl newModelFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        final MultiShopTbl model = new MultiShopTbl();
        // id sits at the offset itself; for example, offset 2 reads column 2.
        model.id = cursor.getLong(offset + 0);
        return model;
    }

    @NonNull
    @Override
    public String getCreateTableStatement() {
        // id INTEGER PRIMARY KEY is SQLite's rowid alias, which is how a DEFAULT VALUES insert
        // still gets a key.
        return "CREATE TABLE `MultiShopTbl` (`id` INTEGER PRIMARY KEY)";
    }

    @NonNull
    @Override
    public String getDropTableStatement() {
        // IF EXISTS keeps the drop from failing when the table is absent.
        return "DROP TABLE IF EXISTS `MultiShopTbl`";
    }

    @NonNull
    @Override
    public String getEscapedTableName() {
        return "`MultiShopTbl`";
    }

    @NonNull
    @Override
    public String getTableName() {
        return "MultiShopTbl";
    }
}
