/*
 * Describes the MessageShopInfoTbl table to Orma: five TEXT columns keyed by shop_id, SQL for
 * create, drop and insert, and conversions between MessageShopInfoTbl objects and rows. Writes go
 * through convertToContentValues, convertToArgs or bindArgs; reads go through newModelFromCursor,
 * which expects the default result columns starting at the given offset. An optional alias
 * qualifies the FROM clause. The shared INSTANCE is registered with Schemas when the class loads.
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
 * MessageShopInfoTbl table definition. The columns keep one order (shop_id first, shop_phoneno last) in getColumns, the result
 * columns, the insert statement, the args and newModelFromCursor.
 */
public class MessageShopInfoTbl_Schema implements Schema<MessageShopInfoTbl> {

    /**
     * One shared instance, registered with Schemas as the class loads.
     */
    public static final MessageShopInfoTbl_Schema INSTANCE = Schemas.register(new MessageShopInfoTbl_Schema());

    /**
     * Primary key column; get and getSerialized both return the raw string and getFromCursor reads
     * it back unchanged, and the other columns follow the same pattern.
     */
    @NonNull
    public final ColumnDef<MessageShopInfoTbl, String> shop_id = new ColumnDef<MessageShopInfoTbl, String>(this, "shop_id", String.class, "TEXT", ColumnDef.PRIMARY_KEY) {
        @Override public String get(@NonNull MessageShopInfoTbl model) { return model.shop_id; }
        @Override public String getSerialized(@NonNull MessageShopInfoTbl model) { return model.shop_id; }
        @Override public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) { return cursor.getString(index); }
    };

    @NonNull
    public final ColumnDef<MessageShopInfoTbl, String> shop_name = new ColumnDef<MessageShopInfoTbl, String>(this, "shop_name", String.class, "TEXT", 0) {
        @Override public String get(@NonNull MessageShopInfoTbl model) { return model.shop_name; }
        @Override public String getSerialized(@NonNull MessageShopInfoTbl model) { return model.shop_name; }
        @Override public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) { return cursor.getString(index); }
    };

    /**
     * MessageDetailFragment passes this value on for posting, using an empty string when no shop
     * row exists.
     */
    @NonNull
    public final ColumnDef<MessageShopInfoTbl, String> shps_domain_name = new ColumnDef<MessageShopInfoTbl, String>(this, "shps_domain_name", String.class, "TEXT", 0) {
        @Override public String get(@NonNull MessageShopInfoTbl model) { return model.shps_domain_name; }
        @Override public String getSerialized(@NonNull MessageShopInfoTbl model) { return model.shps_domain_name; }
        @Override public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) { return cursor.getString(index); }
    };

    @NonNull
    public final ColumnDef<MessageShopInfoTbl, String> shop_email = new ColumnDef<MessageShopInfoTbl, String>(this, "shop_email", String.class, "TEXT", 0) {
        @Override public String get(@NonNull MessageShopInfoTbl model) { return model.shop_email; }
        @Override public String getSerialized(@NonNull MessageShopInfoTbl model) { return model.shop_email; }
        @Override public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) { return cursor.getString(index); }
    };

    @NonNull
    public final ColumnDef<MessageShopInfoTbl, String> shop_phoneno = new ColumnDef<MessageShopInfoTbl, String>(this, "shop_phoneno", String.class, "TEXT", 0) {
        @Override public String get(@NonNull MessageShopInfoTbl model) { return model.shop_phoneno; }
        @Override public String getSerialized(@NonNull MessageShopInfoTbl model) { return model.shop_phoneno; }
        @Override public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) { return cursor.getString(index); }
    };

    @NonNull
    private final String[] defaultResultColumns;

    /**
     * Null when built without a ColumnPath; then no alias appears in any clause.
     */
    @Nullable
    private final String alias;

    public MessageShopInfoTbl_Schema() {
        this(null);
    }

    /**
     * Takes the alias text from the ColumnPath when one is given.
     */
    public MessageShopInfoTbl_Schema(@Nullable Aliases.ColumnPath alias) {
        this.alias = alias != null ? alias.getAlias() : null;
        // Built once here in getColumns order, so each call to getDefaultResultColumns returns the
        // same array.
        this.defaultResultColumns = new String[]{
                shop_id.getQualifiedName(),
                shop_name.getQualifiedName(),
                shps_domain_name.getQualifiedName(),
                shop_email.getQualifiedName(),
                shop_phoneno.getQualifiedName()
        };
    }

    @NonNull
    @Override
    public Class<MessageShopInfoTbl> getModelClass() {
        return MessageShopInfoTbl.class;
    }

    @Nullable
    @Override
    public String getTableAlias() {
        return alias;
    }

    @Nullable
    @Override
    public String getEscapedTableAlias() {
        // Example: alias m gives `m`; no alias gives null.
        return alias != null ? ("`" + alias + "`") : null;
    }

    @NonNull
    @Override
    public String getSelectFromTableClause() {
        // Example: alias m gives `MessageShopInfoTbl` AS `m`; without one, just the quoted table
        // name.
        return "`MessageShopInfoTbl`" + (alias != null ? (" AS `" + alias + "`") : "");
    }

    @NonNull
    @Override
    public ColumnDef<MessageShopInfoTbl, String> getPrimaryKey() {
        return shop_id;
    }

    @NonNull
    @Override
    public List<ColumnDef<MessageShopInfoTbl, ?>> getColumns() {
        // Returns a new list on every call, in the same order as the insert placeholders.
        return Arrays.asList(this.shop_id, this.shop_name, this.shps_domain_name, this.shop_email, this.shop_phoneno);
    }

    @NonNull
    @Override
    public String[] getDefaultResultColumns() {
        // The stored array itself is returned, so a caller that writes into it changes later
        // results.
        return defaultResultColumns;
    }

    @NonNull
    @Override
    public List<String> getCreateIndexStatements() {
        // The table declares no indexes.
        return Collections.emptyList();
    }

    @NonNull
    @Override
    public String getInsertStatement(@OnConflict int onConflict, boolean withoutAutoId) {
        final StringBuilder sb = new StringBuilder("INSERT");
        // Example: REPLACE gives INSERT OR REPLACE INTO ...; NONE leaves plain INSERT; any other
        // value throws IllegalArgumentException.
        switch (onConflict) {
            case OnConflict.NONE: break;
            case OnConflict.ROLLBACK: sb.append(" OR ROLLBACK"); break;
            case OnConflict.ABORT: sb.append(" OR ABORT"); break;
            case OnConflict.FAIL: sb.append(" OR FAIL"); break;
            case OnConflict.IGNORE: sb.append(" OR IGNORE"); break;
            case OnConflict.REPLACE: sb.append(" OR REPLACE"); break;
            default: throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        return sb.append(" INTO `MessageShopInfoTbl` (`shop_id`,`shop_name`,`shps_domain_name`,`shop_email`,`shop_phoneno`) VALUES (?,?,?,?,?)").toString();
    }

    @NonNull
    @Override
    public ContentValues convertToContentValues(@NonNull OrmaConnection conn, @NonNull MessageShopInfoTbl model, boolean withoutAutoId) {
        // Keys match the column names; null fields are put as they are, whereas convertToArgs
        // throws on them.
        final ContentValues values = new ContentValues();
        values.put("shop_id", model.shop_id);
        values.put("shop_name", model.shop_name);
        values.put("shps_domain_name", model.shps_domain_name);
        values.put("shop_email", model.shop_email);
        values.put("shop_phoneno", model.shop_phoneno);
        return values;
    }

    @NonNull
    @Override
    public Object[] convertToArgs(@NonNull OrmaConnection conn, @NonNull MessageShopInfoTbl model, boolean withoutAutoId) {
        // Values in insert-statement order; a null in a NOT NULL column is refused here.
        final Object[] args = new Object[5];
        if (model.shop_id == null) { throw new IllegalArgumentException("MessageShopInfoTbl.shop_id must not be null, or use @Nullable to declare it as NULL"); }
        // Example: a model with a null shop_email throws before args[3] is set, so no partial
        // array is returned.
        args[0] = model.shop_id;
        if (model.shop_name == null) { throw new IllegalArgumentException("MessageShopInfoTbl.shop_name must not be null, or use @Nullable to declare it as NULL"); }
        args[1] = model.shop_name;
        if (model.shps_domain_name == null) { throw new IllegalArgumentException("MessageShopInfoTbl.shps_domain_name must not be null, or use @Nullable to declare it as NULL"); }
        args[2] = model.shps_domain_name;
        if (model.shop_email == null) { throw new IllegalArgumentException("MessageShopInfoTbl.shop_email must not be null, or use @Nullable to declare it as NULL"); }
        args[3] = model.shop_email;
        if (model.shop_phoneno == null) { throw new IllegalArgumentException("MessageShopInfoTbl.shop_phoneno must not be null, or use @Nullable to declare it as NULL"); }
        args[4] = model.shop_phoneno;
        return args;
    }

    @Override
    public void bindArgs(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull MessageShopInfoTbl model, boolean withoutAutoId) {
        // Placeholder indexes start at 1 and follow the insert column order, so shop_id goes to 1
        // and shop_phoneno to 5.
        stmt.bindString(1, model.shop_id);
        stmt.bindString(2, model.shop_name);
        stmt.bindString(3, model.shps_domain_name);
        stmt.bindString(4, model.shop_email);
        stmt.bindString(5, model.shop_phoneno);
    }

    @NonNull
    @Override
    public MessageShopInfoTbl newModelFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        // Builds a fresh model and assigns fields directly, so a null in the cursor becomes a null
        // field.
        final MessageShopInfoTbl model = new MessageShopInfoTbl();
        // offset lets the five columns start later in a wider cursor; offset 3 reads shop_id from
        // index 3 and shop_phoneno from 7.
        model.shop_id = cursor.getString(offset + 0);
        model.shop_name = cursor.getString(offset + 1);
        model.shps_domain_name = cursor.getString(offset + 2);
        model.shop_email = cursor.getString(offset + 3);
        model.shop_phoneno = cursor.getString(offset + 4);
        return model;
    }

    @NonNull
    @Override
    public String getCreateTableStatement() {
        // The four non-key columns are NOT NULL; shop_id is the PRIMARY KEY, so a second insert
        // with the same shop_id conflicts and is resolved by the OnConflict choice in
        // getInsertStatement.
        return "CREATE TABLE `MessageShopInfoTbl` (`shop_id` TEXT PRIMARY KEY, `shop_name` TEXT NOT NULL, `shps_domain_name` TEXT NOT NULL, `shop_email` TEXT NOT NULL, `shop_phoneno` TEXT NOT NULL)";
    }

    @NonNull
    @Override
    public String getDropTableStatement() {
        // IF EXISTS makes dropping a missing table a no-op.
        return "DROP TABLE IF EXISTS `MessageShopInfoTbl`";
    }

    @NonNull
    @Override
    public String getEscapedTableName() {
        // Escaped form for SQL text; getTableName returns the bare name.
        return "`MessageShopInfoTbl`";
    }

    @NonNull
    @Override
    public String getTableName() {
        return "MessageShopInfoTbl";
    }
}
