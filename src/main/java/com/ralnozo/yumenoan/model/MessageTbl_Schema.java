/*
 * Describes the MessageTbl table for Orma: column definitions that read and write each model
 * field, the CREATE and DROP statements, and the steps that turn a MessageTbl into insert values
 * and a cursor row back into a MessageTbl. An insert pairs getInsertStatement's SQL with values
 * from convertToArgs or bindArgs, or uses convertToContentValues. All of them take the same
 * withoutAutoId flag, which drops id from both the statement and the values. An optional alias,
 * fixed at construction, qualifies the column names and the FROM clause.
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

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * MessageTbl table definition. The columns keep one order (shop_id first, id last) in getColumns, the result
 * columns, the insert statement, the args and newModelFromCursor.
 */
public class MessageTbl_Schema implements Schema<MessageTbl> {

    /**
     * The shared default schema with no alias; the object passed to Schemas.register is kept as
     * that call's result.
     */
    public static final MessageTbl_Schema INSTANCE = Schemas.register(new MessageTbl_Schema());

    /**
     * Each ColumnDef gives the column name, Java type, SQL type and flags, where 0 marks an
     * ordinary column. get and getSerialized both return the raw String, and getFromCursor reads
     * the column at the index it is given.
     */
    @NonNull
    public final ColumnDef<MessageTbl, String> shop_id = new ColumnDef<MessageTbl, String>(this, "shop_id", String.class, "TEXT", 0) {
        @Override public String get(@NonNull MessageTbl model) { return model.shop_id; }
        @Override public String getSerialized(@NonNull MessageTbl model) { return model.shop_id; }
        @Override public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) { return cursor.getString(index); }
    };

    @NonNull
    public final ColumnDef<MessageTbl, String> title = new ColumnDef<MessageTbl, String>(this, "title", String.class, "TEXT", 0) {
        @Override public String get(@NonNull MessageTbl model) { return model.title; }
        @Override public String getSerialized(@NonNull MessageTbl model) { return model.title; }
        @Override public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) { return cursor.getString(index); }
    };

    @NonNull
    public final ColumnDef<MessageTbl, String> date = new ColumnDef<MessageTbl, String>(this, "date", String.class, "TEXT", 0) {
        @Override public String get(@NonNull MessageTbl model) { return model.date; }
        @Override public String getSerialized(@NonNull MessageTbl model) { return model.date; }
        @Override public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) { return cursor.getString(index); }
    };

    @NonNull
    public final ColumnDef<MessageTbl, String> body = new ColumnDef<MessageTbl, String>(this, "body", String.class, "TEXT", 0) {
        @Override public String get(@NonNull MessageTbl model) { return model.body; }
        @Override public String getSerialized(@NonNull MessageTbl model) { return model.body; }
        @Override public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) { return cursor.getString(index); }
    };

    /**
     * The key column combines the PRIMARY_KEY and AUTO_VALUE flags. get boxes the long field to
     * Long, and getFromCursor reads it with getLong.
     */
    @NonNull
    public final ColumnDef<MessageTbl, Long> id = new ColumnDef<MessageTbl, Long>(this, "id", long.class, "INTEGER", ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE) {
        @Override public Long get(@NonNull MessageTbl model) { return model.id; }
        @Override public Long getSerialized(@NonNull MessageTbl model) { return model.id; }
        @Override public Long getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) { return cursor.getLong(index); }
    };

    /**
     * Qualified names of all five columns, built once in the constructor and reused for every
     * query.
     */
    @NonNull
    private final String[] defaultResultColumns;

    @Nullable
    private final String alias;

    public MessageTbl_Schema() {
        this(null);
    }

    /**
     * alias is set before the qualified names are read. The column fields already exist here
     * because field initializers run before the constructor body.
     */
    public MessageTbl_Schema(@Nullable Aliases.ColumnPath alias) {
        this.alias = alias != null ? alias.getAlias() : null;
        this.defaultResultColumns = new String[]{
                shop_id.getQualifiedName(),
                title.getQualifiedName(),
                date.getQualifiedName(),
                body.getQualifiedName(),
                id.getQualifiedName()
        };
    }

    @NonNull
    @Override
    public Class<MessageTbl> getModelClass() {
        return MessageTbl.class;
    }

    @Nullable
    @Override
    public String getTableAlias() {
        return alias;
    }

    @Nullable
    @Override
    public String getEscapedTableAlias() {
        // With alias m1 this gives `m1`; without an alias it gives null.
        return alias != null ? ("`" + alias + "`") : null;
    }

    @NonNull
    @Override
    public String getSelectFromTableClause() {
        // For example, alias m1 gives `MessageTbl` AS `m1`, and no alias gives just `MessageTbl`.
        return "`MessageTbl`" + (alias != null ? (" AS `" + alias + "`") : "");
    }

    @NonNull
    @Override
    public ColumnDef<MessageTbl, Long> getPrimaryKey() {
        return id;
    }

    @NonNull
    @Override
    public List<ColumnDef<MessageTbl, ?>> getColumns() {
        // Arrays.asList returns a fixed-size list over a new array here, so each call gives a new
        // list.
        return Arrays.asList(this.shop_id, this.title, this.date, this.body, this.id);
    }

    @NonNull
    @Override
    public String[] getDefaultResultColumns() {
        // Returns the array held in the field, not a copy, so callers must not change its entries.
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
        // For example, IGNORE with withoutAutoId true gives INSERT OR IGNORE INTO `MessageTbl`
        // (`shop_id`,`title`,`date`,`body`) VALUES (?,?,?,?), while NONE adds no OR clause.
        final StringBuilder sb = new StringBuilder("INSERT");
        switch (onConflict) {
            case OnConflict.NONE: break;
            case OnConflict.ROLLBACK: sb.append(" OR ROLLBACK"); break;
            case OnConflict.ABORT: sb.append(" OR ABORT"); break;
            case OnConflict.FAIL: sb.append(" OR FAIL"); break;
            case OnConflict.IGNORE: sb.append(" OR IGNORE"); break;
            case OnConflict.REPLACE: sb.append(" OR REPLACE"); break;
            // Any value outside the six OnConflict constants is refused rather than turned into
            // SQL.
            default: throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // Without the auto id, SQLite assigns the key.
        if (withoutAutoId) {
            return sb.append(" INTO `MessageTbl` (`shop_id`,`title`,`date`,`body`) VALUES (?,?,?,?)").toString();
        }
        // id is listed last, so its placeholder is the fifth, matching args[4] and bind index 5.
        return sb.append(" INTO `MessageTbl` (`shop_id`,`title`,`date`,`body`,`id`) VALUES (?,?,?,?,?)").toString();
    }

    @NonNull
    @Override
    public ContentValues convertToContentValues(@NonNull OrmaConnection conn, @NonNull MessageTbl model, boolean withoutAutoId) {
        // Keys are the column names. Values are put as they are; only convertToArgs checks for
        // null.
        final ContentValues values = new ContentValues();
        values.put("shop_id", model.shop_id);
        values.put("title", model.title);
        values.put("date", model.date);
        values.put("body", model.body);
        if (!withoutAutoId) {
            values.put("id", model.id);
        }
        return values;
    }

    @NonNull
    @Override
    public Object[] convertToArgs(@NonNull OrmaConnection conn, @NonNull MessageTbl model, boolean withoutAutoId) {
        // Values in insert-statement order; a null in a NOT NULL column is refused here.
        final Object[] args = new Object[withoutAutoId ? 4 : 5];
        // The checks run in column order, so a model with both shop_id and title null fails on
        // shop_id.
        if (model.shop_id == null) { throw new IllegalArgumentException("MessageTbl.shop_id must not be null, or use @Nullable to declare it as NULL"); }
        args[0] = model.shop_id;
        if (model.title == null) { throw new IllegalArgumentException("MessageTbl.title must not be null, or use @Nullable to declare it as NULL"); }
        args[1] = model.title;
        if (model.date == null) { throw new IllegalArgumentException("MessageTbl.date must not be null, or use @Nullable to declare it as NULL"); }
        args[2] = model.date;
        if (model.body == null) { throw new IllegalArgumentException("MessageTbl.body must not be null, or use @Nullable to declare it as NULL"); }
        args[3] = model.body;
        // With withoutAutoId the array has only four slots, so index 4 exists only when id is
        // included.
        if (!withoutAutoId) {
            args[4] = model.id;
        }
        return args;
    }

    @Override
    public void bindArgs(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull MessageTbl model, boolean withoutAutoId) {
        stmt.bindString(1, model.shop_id);
        stmt.bindString(2, model.title);
        stmt.bindString(3, model.date);
        stmt.bindString(4, model.body);
        if (!withoutAutoId) {
            // Only the five-placeholder statement has a fifth slot, so id is bound only when
            // withoutAutoId is false.
            stmt.bindLong(5, model.id);
        }
    }

    @NonNull
    @Override
    public MessageTbl newModelFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        // Reads the five columns from offset to offset+4 in result-column order; for example,
        // offset 3 reads shop_id from column 3 and id from column 7.
        final MessageTbl model = new MessageTbl();
        model.shop_id = cursor.getString(offset + 0);
        model.title = cursor.getString(offset + 1);
        model.date = cursor.getString(offset + 2);
        model.body = cursor.getString(offset + 3);
        model.id = cursor.getLong(offset + 4);
        return model;
    }

    @NonNull
    @Override
    public String getCreateTableStatement() {
        // The four text columns are NOT NULL, matching the checks in convertToArgs. id INTEGER
        // PRIMARY KEY is SQLite's rowid alias, so an insert without id gets a fresh key.
        return "CREATE TABLE `MessageTbl` (`shop_id` TEXT NOT NULL, `title` TEXT NOT NULL, `date` TEXT NOT NULL, `body` TEXT NOT NULL, `id` INTEGER PRIMARY KEY)";
    }

    @NonNull
    @Override
    public String getDropTableStatement() {
        // IF EXISTS keeps the drop from failing when the table is absent.
        return "DROP TABLE IF EXISTS `MessageTbl`";
    }

    @NonNull
    @Override
    public String getEscapedTableName() {
        return "`MessageTbl`";
    }

    @NonNull
    @Override
    public String getTableName() {
        return "MessageTbl";
    }
}
