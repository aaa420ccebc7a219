/*
 * Describes the ShopInfoTbl table to Orma: two column definitions over the model's fields, the SQL
 * to create, drop, select from and insert into the table, and conversions from a model to insert
 * arguments and from a cursor row back to a model. A shared instance is registered when the class
 * loads, and the alias constructor makes a copy whose FROM clause carries the alias. The insert
 * text, convertToArgs, bindArgs and newModelFromCursor all count on the same column positions, so
 * a new column has to be added to each of them together.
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
 * ShopInfoTbl table definition. The columns keep one order (device_id first, id last) in getColumns, the result
 * columns, the insert statement, the args and newModelFromCursor.
 */
public class ShopInfoTbl_Schema implements Schema<ShopInfoTbl> {

    /**
     * Registered when the class loads; code that needs no alias uses this one instance.
     */
    public static final ShopInfoTbl_Schema INSTANCE = Schemas.register(new ShopInfoTbl_Schema());

    /**
     * TEXT column read with getString and handed out as the model's String unchanged; the flags
     * argument 0 sets neither the key nor the auto-value flag.
     */
    @NonNull
    public final ColumnDef<ShopInfoTbl, String> device_id = new ColumnDef<ShopInfoTbl, String>(this, "device_id", String.class, "TEXT", 0) {
        @Override public String get(@NonNull ShopInfoTbl model) { return model.device_id; }
        @Override public String getSerialized(@NonNull ShopInfoTbl model) { return model.device_id; }
        @Override public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) { return cursor.getString(index); }
    };

    /**
     * INTEGER primary key flagged as an auto value, so inserts may omit it; the primitive long is
     * boxed to Long on the way out.
     */
    @NonNull
    public final ColumnDef<ShopInfoTbl, Long> id = new ColumnDef<ShopInfoTbl, Long>(this, "id", long.class, "INTEGER", ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE) {
        @Override public Long get(@NonNull ShopInfoTbl model) { return model.id; }
        @Override public Long getSerialized(@NonNull ShopInfoTbl model) { return model.id; }
        @Override public Long getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) { return cursor.getLong(index); }
    };

    /**
     * Built once in the constructor; every call to getDefaultResultColumns returns this same
     * array.
     */
    @NonNull
    private final String[] defaultResultColumns;

    /**
     * Null for the unaliased instance, which leaves the AS part out of the FROM clause and makes
     * getEscapedTableAlias return null.
     */
    @Nullable
    private final String alias;

    public ShopInfoTbl_Schema() {
        this(null);
    }

    public ShopInfoTbl_Schema(@Nullable Aliases.ColumnPath alias) {
        this.alias = alias != null ? alias.getAlias() : null;
        // The column fields already exist here because field initializers run before this
        // constructor body, and alias is set one step earlier.
        this.defaultResultColumns = new String[]{
                device_id.getQualifiedName(),
                id.getQualifiedName()
        };
    }

    @NonNull
    @Override
    public Class<ShopInfoTbl> getModelClass() {
        return ShopInfoTbl.class;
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
        // Example: alias s1 gives `ShopInfoTbl` AS `s1`; no alias gives `ShopInfoTbl` alone.
        return "`ShopInfoTbl`" + (alias != null ? (" AS `" + alias + "`") : "");
    }

    @NonNull
    @Override
    public ColumnDef<ShopInfoTbl, Long> getPrimaryKey() {
        return id;
    }

    @NonNull
    @Override
    public List<ColumnDef<ShopInfoTbl, ?>> getColumns() {
        return Arrays.asList(this.device_id, this.id);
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
        // Example: REPLACE with withoutAutoId false builds INSERT OR REPLACE INTO `ShopInfoTbl`
        // (`device_id`,`id`) VALUES (?,?).
        final StringBuilder sb = new StringBuilder("INSERT");
        switch (onConflict) {
            case OnConflict.NONE: break;
            case OnConflict.ROLLBACK: sb.append(" OR ROLLBACK"); break;
            case OnConflict.ABORT: sb.append(" OR ABORT"); break;
            case OnConflict.FAIL: sb.append(" OR FAIL"); break;
            case OnConflict.IGNORE: sb.append(" OR IGNORE"); break;
            case OnConflict.REPLACE: sb.append(" OR REPLACE"); break;
            // An unknown code fails here rather than falling back to a plain INSERT.
            default: throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // Without the auto id, SQLite assigns the key.
        if (withoutAutoId) {
            return sb.append(" INTO `ShopInfoTbl` (`device_id`) VALUES (?)").toString();
        }
        // device_id takes placeholder 1 and id placeholder 2, the positions bindArgs binds.
        return sb.append(" INTO `ShopInfoTbl` (`device_id`,`id`) VALUES (?,?)").toString();
    }

    @NonNull
    @Override
    public ContentValues convertToContentValues(@NonNull OrmaConnection conn, @NonNull ShopInfoTbl model, boolean withoutAutoId) {
        final ContentValues values = new ContentValues();
        // device_id goes in whatever the flag says; only the key depends on it.
        values.put("device_id", model.device_id);
        if (!withoutAutoId) {
            values.put("id", model.id);
        }
        return values;
    }

    @NonNull
    @Override
    public Object[] convertToArgs(@NonNull OrmaConnection conn, @NonNull ShopInfoTbl model, boolean withoutAutoId) {
        // Values in insert-statement order; a null in a NOT NULL column is refused here.
        final Object[] args = new Object[withoutAutoId ? 1 : 2];
        // The throw comes before any slot is filled, so a null device_id yields no array at all.
        if (model.device_id == null) { throw new IllegalArgumentException("ShopInfoTbl.device_id must not be null, or use @Nullable to declare it as NULL"); }
        args[0] = model.device_id;
        if (!withoutAutoId) {
            // Example: withoutAutoId true gives a one-slot array holding just device_id; false
            // adds the id, boxed as Long, in slot 1.
            args[1] = model.id;
        }
        return args;
    }

    @Override
    public void bindArgs(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull ShopInfoTbl model, boolean withoutAutoId) {
        // Statement indexes start at 1, so device_id is bound at 1 and id at 2, as in the insert
        // text.
        stmt.bindString(1, model.device_id);
        if (!withoutAutoId) {
            stmt.bindLong(2, model.id);
        }
    }

    @NonNull
    @Override
    public ShopInfoTbl newModelFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        final ShopInfoTbl model = new ShopInfoTbl();
        // Columns are read from offset on, so the row need not start at cursor column 0; offset+0
        // is device_id and offset+1 is id, the defaultResultColumns order.
        model.device_id = cursor.getString(offset + 0);
        model.id = cursor.getLong(offset + 1);
        return model;
    }

    @NonNull
    @Override
    public String getCreateTableStatement() {
        // INTEGER PRIMARY KEY lets SQLite pick the id when an insert leaves it out.
        return "CREATE TABLE `ShopInfoTbl` (`device_id` TEXT NOT NULL, `id` INTEGER PRIMARY KEY)";
    }

    @NonNull
    @Override
    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `ShopInfoTbl`";
    }

    @NonNull
    @Override
    public String getEscapedTableName() {
        return "`ShopInfoTbl`";
    }

    @NonNull
    @Override
    public String getTableName() {
        return "ShopInfoTbl";
    }
}
