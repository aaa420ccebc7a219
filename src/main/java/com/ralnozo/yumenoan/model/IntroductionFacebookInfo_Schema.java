/*
 * Describes the IntroductionFacebookInfo table to the Orma library. It builds one column
 * definition per stored field and supplies the SQL text. It also converts between model objects,
 * insert arguments, ContentValues and cursor rows. Every conversion walks the five text columns in
 * one fixed order (modal_top, modal_header, modal_text, modal_button_top, modal_button_buttom), so
 * the insert column list, the argument positions and the cursor offsets line up. An optional table
 * alias, fixed at construction, shows up in the alias getters and the FROM clause, and the shared
 * INSTANCE is built without one.
 */
package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.annotation.OnConflict;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class IntroductionFacebookInfo_Schema 
    implements Schema<IntroductionFacebookInfo> {

    /**
     * Column names selected by default, built once in the constructor from the five text columns.
     * _rowid_ is left out, so a default query returns exactly the five values newModelFromCursor
     * reads.
     */
    private final String $defaultResultColumns[];
    /**
     * Alias taken from the column path given to the constructor, or null when none was given; null
     * makes the escaped alias null and leaves the FROM clause without an AS part.
     */
    @Nullable
    private final String $alias;

    /**
     * Unaliased form, used to build INSTANCE.
     */
    public IntroductionFacebookInfo_Schema() {
        this(null);
    }

    /**
     * Every column field is assigned before $defaultResultColumns, because that array asks each
     * already-built column for its qualified name; moving the array first would read fields that
     * are still null.
     */
    public IntroductionFacebookInfo_Schema(@Nullable Aliases.ColumnPath $path) {
        this.$alias = ($path != null) ? $path.getAlias() : null;
        // _rowid_ is flagged as primary key and auto value. Its get and getSerialized read nothing
        // from the model and throw NoValueException, so a value only comes from a cursor through
        // getLong.
        this._rowid_ = new com.github.gfx.android.orma.ColumnDef<IntroductionFacebookInfo, Long>(
        this, "_rowid_", 
        long.class, "INTEGER",
        com.github.gfx.android.orma.ColumnDef.PRIMARY_KEY | com.github.gfx.android.orma.ColumnDef.AUTO_VALUE) {
            @Override
            @NonNull
            public Long get(@NonNull IntroductionFacebookInfo r) {
                throw new com.github.gfx.android.orma.exception.NoValueException("Missing @PrimaryKey definition");
            }

            @Override
            @NonNull
            public Long getSerialized(@NonNull IntroductionFacebookInfo r) {
                throw new com.github.gfx.android.orma.exception.NoValueException("Missing @PrimaryKey definition");
            }

            @Override
            @NonNull
            public Long getFromCursor(
                    @NonNull 
                    OrmaConnection _conn, @NonNull android.database.Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

        };
        // Each text column hands back the model field as it is for both get and getSerialized and
        // reads back with getString; flag 0 sets none of the ColumnDef flags.
        this.modal_top = new com.github.gfx.android.orma.ColumnDef<IntroductionFacebookInfo, String>(
        this, "modal_top", 
        String.class, "TEXT" ,
        0) {
            @Override
            @NonNull
            public String get(@NonNull IntroductionFacebookInfo r) {
                return r.modal_top;
            }

            @Override
            @NonNull
            public String getSerialized(@NonNull IntroductionFacebookInfo r) {
                return r.modal_top;
            }

            @Override
            @NonNull
            public String getFromCursor(
                    @NonNull 
                    OrmaConnection _conn, @NonNull android.database.Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }

        };
        this.modal_header = new com.github.gfx.android.orma.ColumnDef<IntroductionFacebookInfo, String>(
        this, "modal_header", 
        String.class, "TEXT" ,
        0) {
            @Override
            @NonNull
            public String get(@NonNull IntroductionFacebookInfo r) {
                return r.modal_header;
            }

            @Override
            @NonNull
            public String getSerialized(@NonNull IntroductionFacebookInfo r) {
                return r.modal_header;
            }

            @Override
            @NonNull
            public String getFromCursor(
                    @NonNull 
                    OrmaConnection _conn, @NonNull android.database.Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }

        };
        this.modal_text = new com.github.gfx.android.orma.ColumnDef<IntroductionFacebookInfo, String>(
        this, "modal_text", 
        String.class, "TEXT" ,
        0) {
            @Override
            @NonNull
            public String get(@NonNull IntroductionFacebookInfo r) {
                return r.modal_text;
            }

            @Override
            @NonNull
            public String getSerialized(@NonNull IntroductionFacebookInfo r) {
                return r.modal_text;
            }

            @Override
            @NonNull
            public String getFromCursor(
                    @NonNull 
                    OrmaConnection _conn, @NonNull android.database.Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }

        };
        this.modal_button_top = new com.github.gfx.android.orma.ColumnDef<IntroductionFacebookInfo, String>(
        this, "modal_button_top", 
        String.class, "TEXT" ,
        0) {
            @Override
            @NonNull
            public String get(@NonNull IntroductionFacebookInfo r) {
                return r.modal_button_top;
            }

            @Override
            @NonNull
            public String getSerialized(@NonNull IntroductionFacebookInfo r) {
                return r.modal_button_top;
            }

            @Override
            @NonNull
            public String getFromCursor(
                    @NonNull 
                    OrmaConnection _conn, @NonNull android.database.Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }

        };
        this.modal_button_buttom = new com.github.gfx.android.orma.ColumnDef<IntroductionFacebookInfo, String>(
        this, "modal_button_buttom", 
        String.class, "TEXT" ,
        0) {
            @Override
            @NonNull
            public String get(@NonNull IntroductionFacebookInfo r) {
                return r.modal_button_buttom;
            }

            @Override
            @NonNull
            public String getSerialized(@NonNull IntroductionFacebookInfo r) {
                return r.modal_button_buttom;
            }

            @Override
            @NonNull
            public String getFromCursor(
                    @NonNull 
                    OrmaConnection _conn, @NonNull android.database.Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }

        };
        // This order must match the offsets 0 to 4 that newModelFromCursor reads from columnIndex.
        this.$defaultResultColumns = new String[] {
                    
                modal_top.getQualifiedName(),
                modal_header.getQualifiedName(),
                modal_text.getQualifiedName(),
                modal_button_top.getQualifiedName(),
                modal_button_buttom.getQualifiedName()
            };
    }

    @NonNull
    @Override
    public Class<IntroductionFacebookInfo> getModelClass() {
        return IntroductionFacebookInfo.class;
    }

    @Nullable
    @Override
    public String getTableAlias() {
        return $alias;
    }

    @Nullable
    @Override
    public String getEscapedTableAlias() {
        // Example: alias t gives `t`, while no alias gives null rather than an empty string.
        return ($alias != null) ? "`" + $alias + "`" : null;
    }

    @NonNull
    @Override
    public String getSelectFromTableClause() {
        // Example: alias t gives `IntroductionFacebookInfo` AS `t`; without an alias only the
        // quoted table name is returned.
        return new StringBuilder()
            .append("`IntroductionFacebookInfo`")
            .append(($alias != null) ? " AS `" + $alias + "`" : "")
            .toString();
    }


    @NonNull
    @Override
    public com.github.gfx.android.orma.ColumnDef<IntroductionFacebookInfo, Long> getPrimaryKey() {
        // _rowid_ is reported as the primary key even though getColumns does not list it.
        return _rowid_;
    }

    /**
     * Column handles assigned once in the constructor; being final, the set cannot change after
     * INSTANCE is registered.
     */
    public final com.github.gfx.android.orma.ColumnDef<IntroductionFacebookInfo, Long> _rowid_;
    public final com.github.gfx.android.orma.ColumnDef<IntroductionFacebookInfo, String> modal_top;
    public final com.github.gfx.android.orma.ColumnDef<IntroductionFacebookInfo, String> modal_header;
    public final com.github.gfx.android.orma.ColumnDef<IntroductionFacebookInfo, String> modal_text;
    public final com.github.gfx.android.orma.ColumnDef<IntroductionFacebookInfo, String> modal_button_top;
    public final com.github.gfx.android.orma.ColumnDef<IntroductionFacebookInfo, String> modal_button_buttom;

    @NonNull
    @Override
    public List<com.github.gfx.android.orma.ColumnDef<IntroductionFacebookInfo, ?>> getColumns() {
        // The five stored columns in insert order; _rowid_ is absent because SQLite supplies the
        // rowid itself.
        return Arrays.asList(
                
                modal_top, modal_header, modal_text, modal_button_top, modal_button_buttom
        );
    }

    @Override
    @NonNull
    public String[] getDefaultResultColumns() {
        // Returns the array built in the constructor, so every caller gets the same array object.
        return $defaultResultColumns;
    }

    @NonNull
    @Override
    public List<String> getCreateIndexStatements() {
        // No index is declared for this table, so the list is empty.
        return Collections.emptyList();
    }

    @NonNull
    @Override
    public String getInsertStatement(@OnConflict int onConflict, boolean replace) {
        StringBuilder sql = new StringBuilder()
            .append("INSERT");
        // Maps the conflict mode to SQLite's INSERT OR clause. For example, REPLACE yields INSERT
        // OR REPLACE INTO and NONE adds nothing. Any other value throws IllegalArgumentException
        // before the rest of the SQL is appended.
        switch (onConflict) {
            case OnConflict.REPLACE:
                sql.append(" OR REPLACE");
                break;
            case OnConflict.IGNORE:
                sql.append(" OR IGNORE");
                break;
            case OnConflict.ROLLBACK:
                sql.append(" OR ROLLBACK");
                break;
            case OnConflict.ABORT:
                sql.append(" OR ABORT");
                break;
            case OnConflict.FAIL:
                sql.append(" OR FAIL");
                break;
            case OnConflict.NONE:
                break;
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // The five placeholders are filled in order: positions 0 to 4 of convertToArgs, or indexes
        // 1 to 5 in bindArgs.
        return sql.append(" INTO `IntroductionFacebookInfo` (`modal_top`,`modal_header`,`modal_text`,`modal_button_top`,`modal_button_buttom`) VALUES (?,?,?,?,?)")
            .toString();
    }

    @NonNull
    @Override
    public android.content.ContentValues convertToContentValues(
            @NonNull OrmaConnection conn, @NonNull IntroductionFacebookInfo r, boolean forInsertion) {
        // Keys are the unquoted column names, in the same order as the insert statement.
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("modal_top", r.modal_top);
        values.put("modal_header", r.modal_header);
        values.put("modal_text", r.modal_text);
        values.put("modal_button_top", r.modal_button_top);
        values.put("modal_button_buttom", r.modal_button_buttom);
        return values;
    }

    @NonNull
    @Override
    public Object[] convertToArgs(
            @NonNull OrmaConnection conn, @NonNull IntroductionFacebookInfo r, boolean forInsertion) {
        // Each field is checked before it is stored. A null one throws IllegalArgumentException
        // naming that field, in line with the NOT NULL columns of the create statement. A row with
        // a null field therefore fails here instead of at the database.
        Object[] args = new Object[5];
        if (r.modal_top == null) throw new IllegalArgumentException("IntroductionFacebookInfo.modal_top must not be null, or use @Nullable to declare it as NULL");
        args[0] = r.modal_top;
        if (r.modal_header == null) throw new IllegalArgumentException("IntroductionFacebookInfo.modal_header must not be null, or use @Nullable to declare it as NULL");
        args[1] = r.modal_header;
        if (r.modal_text == null) throw new IllegalArgumentException("IntroductionFacebookInfo.modal_text must not be null, or use @Nullable to declare it as NULL");
        args[2] = r.modal_text;
        if (r.modal_button_top == null) throw new IllegalArgumentException("IntroductionFacebookInfo.modal_button_top must not be null, or use @Nullable to declare it as NULL");
        args[3] = r.modal_button_top;
        if (r.modal_button_buttom == null) throw new IllegalArgumentException("IntroductionFacebookInfo.modal_button_buttom must not be null, or use @Nullable to declare it as NULL");
        args[4] = r.modal_button_buttom;
        return args;
    }

    @Override
    public void bindArgs(
            @NonNull OrmaConnection conn,
            @NonNull DatabaseStatement stmt,
            @NonNull IntroductionFacebookInfo r,
            boolean forInsertion) {
        // Statement parameters are 1-based, so modal_top binds to 1 and each following insert
        // column to the next index, up to modal_button_buttom at 5.
        stmt.bindString(1, r.modal_top);
        stmt.bindString(2, r.modal_header);
        stmt.bindString(3, r.modal_text);
        stmt.bindString(4, r.modal_button_top);
        stmt.bindString(5, r.modal_button_buttom);
    }

    @Override
    @NonNull 
    public IntroductionFacebookInfo newModelFromCursor(
            @NonNull 
            OrmaConnection conn, @NonNull android.database.Cursor cursor, int columnIndex) {
        // columnIndex is the cursor position of modal_top, and the other four columns are read at
        // +1 to +4. The query must therefore select them in $defaultResultColumns order.
        IntroductionFacebookInfo r = new IntroductionFacebookInfo();
        r.modal_top = cursor.getString(columnIndex + 0);
        r.modal_header = cursor.getString(columnIndex + 1);
        r.modal_text = cursor.getString(columnIndex + 2);
        r.modal_button_top = cursor.getString(columnIndex + 3);
        r.modal_button_buttom = cursor.getString(columnIndex + 4);
        return r;
    }

    @NonNull
    @Override
    public String getCreateTableStatement() {
        // All five columns are TEXT NOT NULL and no key column is declared, so rows are told apart
        // only by SQLite's implicit rowid.
        return "CREATE TABLE `IntroductionFacebookInfo` (`modal_top` TEXT NOT NULL, `modal_header` TEXT NOT NULL, `modal_text` TEXT NOT NULL, `modal_button_top` TEXT NOT NULL, `modal_button_buttom` TEXT NOT NULL)";
    }

    @NonNull
    @Override
    public String getDropTableStatement() {
        // IF EXISTS lets this run even when the table was never created.
        return "DROP TABLE IF EXISTS `IntroductionFacebookInfo`";
    }

    @NonNull
    @Override
    public String getEscapedTableName() {
        return "`IntroductionFacebookInfo`";
    }

    @NonNull
    @Override
    public String getTableName() {
        return "IntroductionFacebookInfo";
    }

    /**
     * Shared unaliased schema, created and passed to Schemas.register when the class is first
     * initialized.
     */
    public static final IntroductionFacebookInfo_Schema INSTANCE = Schemas.register(new IntroductionFacebookInfo_Schema());
}
