/*
 * Maps TutorialResource objects to a SQLite table of ten TEXT columns keyed by app_func_code, and
 * supplies the SQL text and conversions the Orma runtime uses to create, insert, read and drop
 * that table. Each column is a ColumnDef field that reads its value from a model or a Cursor. The
 * constructor records an optional alias and caches the qualified names of all ten columns. Every
 * column list here (result columns, getColumns, the insert column list, argument arrays, bind
 * positions, cursor reads and CREATE TABLE) uses one order: nine text columns, then app_func_code
 * last. Only the model constructor call in newModelFromCursor takes app_func_code first.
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
 * Generated meta-data for {@link com.ralnozo.yumenoan.model.TutorialResource}
 */
public class TutorialResource_Schema implements Schema<TutorialResource> {

    /**
     * The singleton instance
     */
    public static final TutorialResource_Schema INSTANCE = Schemas.register(new TutorialResource_Schema());

    /**
     * Aliased name of the table if it is aliased, or null.
     */
    @Nullable
    private final String $alias;

    /**
     * <code>app_func_code</code>
     */
    public final ColumnDef<TutorialResource, String> app_func_code = new ColumnDef<TutorialResource, String>(
            this, "app_func_code", String.class, "TEXT", ColumnDef.PRIMARY_KEY) {
        // A String column needs no conversion, so get and getSerialized both return the model
        // field unchanged. This is the only column built with the PRIMARY_KEY flag; every other
        // column passes 0.
        @NonNull
        @Override
        public String get(@NonNull TutorialResource $model$) {
            return $model$.app_func_code;
        }

        @NonNull
        @Override
        public String getSerialized(@NonNull TutorialResource $model$) {
            return $model$.app_func_code;
        }

        // Reads the value at the position the caller resolved in the current Cursor row, so the
        // index must point at this column's slot.
        @NonNull
        @Override
        public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor $result$, int $columnIndex$) {
            return $result$.getString($columnIndex$);
        }
    };

    /**
     * <code>title</code>
     */
    public final ColumnDef<TutorialResource, String> title = new ColumnDef<TutorialResource, String>(
            this, "title", String.class, "TEXT", 0) {
        // Built like app_func_code but with flags 0, so the column is a plain TEXT value with no
        // key role.
        @NonNull
        @Override
        public String get(@NonNull TutorialResource $model$) {
            return $model$.title;
        }

        @NonNull
        @Override
        public String getSerialized(@NonNull TutorialResource $model$) {
            return $model$.title;
        }

        // Same Cursor read as the key column; the caller supplies the index, so this column's
        // position in the row does not matter here.
        @NonNull
        @Override
        public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor $result$, int $columnIndex$) {
            return $result$.getString($columnIndex$);
        }
    };

    /**
     * <code>body</code>
     */
    public final ColumnDef<TutorialResource, String> body = new ColumnDef<TutorialResource, String>(
            this, "body", String.class, "TEXT", 0) {
        // Same pattern again: both accessors return the raw field, and the Cursor read is a plain
        // getString.
        @NonNull
        @Override
        public String get(@NonNull TutorialResource $model$) {
            return $model$.body;
        }

        @NonNull
        @Override
        public String getSerialized(@NonNull TutorialResource $model$) {
            return $model$.body;
        }

        @NonNull
        @Override
        public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor $result$, int $columnIndex$) {
            return $result$.getString($columnIndex$);
        }
    };

    /**
     * <code>button_text</code>
     */
    public final ColumnDef<TutorialResource, String> button_text = new ColumnDef<TutorialResource, String>(
            this, "button_text", String.class, "TEXT", 0) {
        @NonNull
        @Override
        public String get(@NonNull TutorialResource $model$) {
            return $model$.button_text;
        }

        @NonNull
        @Override
        public String getSerialized(@NonNull TutorialResource $model$) {
            return $model$.button_text;
        }

        @NonNull
        @Override
        public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor $result$, int $columnIndex$) {
            return $result$.getString($columnIndex$);
        }
    };

    /**
     * <code>button_text_on</code>
     */
    public final ColumnDef<TutorialResource, String> button_text_on = new ColumnDef<TutorialResource, String>(
            this, "button_text_on", String.class, "TEXT", 0) {
        @NonNull
        @Override
        public String get(@NonNull TutorialResource $model$) {
            return $model$.button_text_on;
        }

        @NonNull
        @Override
        public String getSerialized(@NonNull TutorialResource $model$) {
            return $model$.button_text_on;
        }

        @NonNull
        @Override
        public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor $result$, int $columnIndex$) {
            return $result$.getString($columnIndex$);
        }
    };

    /**
     * <code>link_text</code>
     */
    public final ColumnDef<TutorialResource, String> link_text = new ColumnDef<TutorialResource, String>(
            this, "link_text", String.class, "TEXT", 0) {
        @NonNull
        @Override
        public String get(@NonNull TutorialResource $model$) {
            return $model$.link_text;
        }

        @NonNull
        @Override
        public String getSerialized(@NonNull TutorialResource $model$) {
            return $model$.link_text;
        }

        @NonNull
        @Override
        public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor $result$, int $columnIndex$) {
            return $result$.getString($columnIndex$);
        }
    };

    /**
     * <code>link_text_on</code>
     */
    public final ColumnDef<TutorialResource, String> link_text_on = new ColumnDef<TutorialResource, String>(
            this, "link_text_on", String.class, "TEXT", 0) {
        // Like every text column except the key, this one is declared NOT NULL in
        // getCreateTableStatement, and convertToArgs rejects a null value for it.
        @NonNull
        @Override
        public String get(@NonNull TutorialResource $model$) {
            return $model$.link_text_on;
        }

        @NonNull
        @Override
        public String getSerialized(@NonNull TutorialResource $model$) {
            return $model$.link_text_on;
        }

        @NonNull
        @Override
        public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor $result$, int $columnIndex$) {
            return $result$.getString($columnIndex$);
        }
    };

    /**
     * <code>button_font_color_code</code>
     */
    public final ColumnDef<TutorialResource, String> button_font_color_code = new ColumnDef<TutorialResource, String>(
            this, "button_font_color_code", String.class, "TEXT", 0) {
        @NonNull
        @Override
        public String get(@NonNull TutorialResource $model$) {
            return $model$.button_font_color_code;
        }

        @NonNull
        @Override
        public String getSerialized(@NonNull TutorialResource $model$) {
            return $model$.button_font_color_code;
        }

        @NonNull
        @Override
        public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor $result$, int $columnIndex$) {
            return $result$.getString($columnIndex$);
        }
    };

    /**
     * <code>link_font_color_code</code>
     */
    public final ColumnDef<TutorialResource, String> link_font_color_code = new ColumnDef<TutorialResource, String>(
            this, "link_font_color_code", String.class, "TEXT", 0) {
        @NonNull
        @Override
        public String get(@NonNull TutorialResource $model$) {
            return $model$.link_font_color_code;
        }

        @NonNull
        @Override
        public String getSerialized(@NonNull TutorialResource $model$) {
            return $model$.link_font_color_code;
        }

        @NonNull
        @Override
        public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor $result$, int $columnIndex$) {
            return $result$.getString($columnIndex$);
        }
    };

    /**
     * <code>progress_font_color_code</code>
     */
    public final ColumnDef<TutorialResource, String> progress_font_color_code = new ColumnDef<TutorialResource, String>(
            this, "progress_font_color_code", String.class, "TEXT", 0) {
        // The ninth non-key column; it sits at index 8 in convertToArgs and newModelFromCursor,
        // and at bind position 9.
        @NonNull
        @Override
        public String get(@NonNull TutorialResource $model$) {
            return $model$.progress_font_color_code;
        }

        @NonNull
        @Override
        public String getSerialized(@NonNull TutorialResource $model$) {
            return $model$.progress_font_color_code;
        }

        @NonNull
        @Override
        public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor $result$, int $columnIndex$) {
            return $result$.getString($columnIndex$);
        }
    };

    /**
     * Holds the qualified names of all ten columns, built once per instance and returned by
     * getDefaultResultColumns. app_func_code comes last so that it lines up with
     * newModelFromCursor's offset + 9.
     */
    private final String[] $defaultResultColumns;

    public TutorialResource_Schema() {
        // Delegates with no column path, which gives an unaliased schema like INSTANCE.
        this(null);
    }

    public TutorialResource_Schema(@Nullable Aliases.ColumnPath columnPath) {
        // With no column path the alias stays null. Then getTableAlias and getEscapedTableAlias
        // return null, and getSelectFromTableClause leaves out the AS part.
        this.$alias = columnPath != null ? columnPath.getAlias() : null;
        // The ColumnDef field initializers run before this constructor body, so every column
        // exists when its name is taken here. Keep the order equal to newModelFromCursor, which
        // reads title at offset + 0 and app_func_code at offset + 9.
        $defaultResultColumns = new String[]{
            this.title.getQualifiedName(),
            this.body.getQualifiedName(),
            this.button_text.getQualifiedName(),
            this.button_text_on.getQualifiedName(),
            this.link_text.getQualifiedName(),
            this.link_text_on.getQualifiedName(),
            this.button_font_color_code.getQualifiedName(),
            this.link_font_color_code.getQualifiedName(),
            this.progress_font_color_code.getQualifiedName(),
            this.app_func_code.getQualifiedName(),
        };
    }

    /**
     * @return {@link com.ralnozo.yumenoan.model.TutorialResource}
     */
    @Override
    @NonNull
    public Class<TutorialResource> getModelClass() {
        // Lets the runtime tie this schema to the model type it builds in newModelFromCursor.
        return TutorialResource.class;
    }

    /**
     * @return the table alias
     */
    @Override
    @Nullable
    public String getTableAlias() {
        return $alias;
    }

    @Override
    @Nullable
    public String getEscapedTableAlias() {
        // Puts the alias in backticks so it can stand in SQL as an identifier. For example, alias
        // t gives `t`.
        return $alias != null ? "`" + $alias + "`" : null;
    }

    @NonNull
    @Override
    public String getSelectFromTableClause() {
        // Example: with alias t this returns `TutorialResource` AS `t`; with no alias it returns
        // just `TutorialResource`.
        String $table = "`TutorialResource`";
        return new StringBuilder($table)
            .append($alias != null ? " AS `" + $alias + "`" : "")
            .toString();
    }

    /**
     * @return the primary key
     */
    @Override
    @NonNull
    public ColumnDef<TutorialResource, String> getPrimaryKey() {
        // Returns the app_func_code column, which matches its PRIMARY_KEY flag and the PRIMARY KEY
        // clause in getCreateTableStatement.
        return app_func_code;
    }

    /**
     * @return #column defs
     */
    @Override
    @NonNull
    public List<ColumnDef<TutorialResource, ?>> getColumns() {
        // Each call builds a new fixed-size list, in the same column order as the default result
        // columns.
        return Arrays.asList(title, body, button_text, button_text_on, link_text, link_text_on, button_font_color_code, link_font_color_code, progress_font_color_code, app_func_code);
    }

    @Override
    @NonNull
    public String[] getDefaultResultColumns() {
        // Returns the cached array itself, not a copy, so callers must not change its entries.
        return $defaultResultColumns;
    }

    /**
     * @return the list of statements to create indices
     */
    @Override
    @NonNull
    public List<String> getCreateIndexStatements() {
        // No secondary indexes are declared, so getCreateTableStatement alone sets up the table.
        return Collections.emptyList();
    }

    @Override
    @NonNull
    public String getInsertStatement(@OnConflict int onConflictAlgorithm, boolean replace) {
        // Builds the statement in three parts: the INSERT verb with an optional conflict clause,
        // the column list, then one placeholder per column.
        StringBuilder builder = new StringBuilder();
        builder.append("INSERT");
        // Maps the OnConflict code to SQLite's INSERT OR clause. NONE adds nothing and leaves a
        // plain INSERT.
        switch (onConflictAlgorithm) {
        case OnConflict.NONE: break;
        case OnConflict.ROLLBACK:
            builder.append(" OR ROLLBACK");
            break;
        case OnConflict.ABORT:
            builder.append(" OR ABORT");
            break;
        case OnConflict.FAIL:
            builder.append(" OR FAIL");
            break;
        case OnConflict.IGNORE:
            builder.append(" OR IGNORE");
            break;
        case OnConflict.REPLACE:
            builder.append(" OR REPLACE");
            break;
        default:
            // Any code outside the six handled values throws here, before the rest of the
            // statement is built.
            throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflictAlgorithm);
        }
        // The column order fixes which value fills each placeholder. bindArgs binds position 1 to
        // title through position 10 to app_func_code, and convertToArgs fills indexes 0 to 9 the
        // same way.
        builder.append(" INTO `TutorialResource` (`title`,`body`,`button_text`,`button_text_on`,`link_text`,`link_text_on`,`button_font_color_code`,`link_font_color_code`,`progress_font_color_code`,`app_func_code`)");
        // Example: REPLACE gives INSERT OR REPLACE INTO `TutorialResource` (...) VALUES (?,...),
        // with ten placeholders, one for each listed column.
        builder.append(" VALUES (?,?,?,?,?,?,?,?,?,?)");
        return builder.toString();
    }

    @NonNull
    @Override
    public ContentValues convertToContentValues(@NonNull OrmaConnection conn, @NonNull TutorialResource $model$, boolean insertInto) {
        // Keys are the bare column names without backticks. Unlike convertToArgs, this method
        // makes no null check, so a null field is put in as it is.
        ContentValues $contentValues$ = new ContentValues();
        $contentValues$.put("title", $model$.title);
        $contentValues$.put("body", $model$.body);
        $contentValues$.put("button_text", $model$.button_text);
        $contentValues$.put("button_text_on", $model$.button_text_on);
        $contentValues$.put("link_text", $model$.link_text);
        $contentValues$.put("link_text_on", $model$.link_text_on);
        $contentValues$.put("button_font_color_code", $model$.button_font_color_code);
        $contentValues$.put("link_font_color_code", $model$.link_font_color_code);
        $contentValues$.put("progress_font_color_code", $model$.progress_font_color_code);
        // The key column goes in last here too. ContentValues is looked up by name, so the order
        // of the puts does not change the result.
        $contentValues$.put("app_func_code", $model$.app_func_code);
        return $contentValues$;
    }

    @NonNull
    @Override
    public Object[] convertToArgs(@NonNull OrmaConnection conn, @NonNull TutorialResource $model$, boolean insertInto) {
        // Ten slots, one per column, at indexes 0 to 9 in insert-statement order.
        Object[] args = new Object[10];
        // Each field is checked just before it is stored. The first null field in column order
        // throws IllegalArgumentException, and no array is returned.
        if($model$.title == null) { throw new IllegalArgumentException("TutorialResource.title must not be null, or use @Nullable to declare it as NULL"); }
        args[0] = $model$.title;
        if($model$.body == null) { throw new IllegalArgumentException("TutorialResource.body must not be null, or use @Nullable to declare it as NULL"); }
        args[1] = $model$.body;
        if($model$.button_text == null) { throw new IllegalArgumentException("TutorialResource.button_text must not be null, or use @Nullable to declare it as NULL"); }
        args[2] = $model$.button_text;
        if($model$.button_text_on == null) { throw new IllegalArgumentException("TutorialResource.button_text_on must not be null, or use @Nullable to declare it as NULL"); }
        args[3] = $model$.button_text_on;
        if($model$.link_text == null) { throw new IllegalArgumentException("TutorialResource.link_text must not be null, or use @Nullable to declare it as NULL"); }
        args[4] = $model$.link_text;
        if($model$.link_text_on == null) { throw new IllegalArgumentException("TutorialResource.link_text_on must not be null, or use @Nullable to declare it as NULL"); }
        args[5] = $model$.link_text_on;
        if($model$.button_font_color_code == null) { throw new IllegalArgumentException("TutorialResource.button_font_color_code must not be null, or use @Nullable to declare it as NULL"); }
        args[6] = $model$.button_font_color_code;
        if($model$.link_font_color_code == null) { throw new IllegalArgumentException("TutorialResource.link_font_color_code must not be null, or use @Nullable to declare it as NULL"); }
        args[7] = $model$.link_font_color_code;
        if($model$.progress_font_color_code == null) { throw new IllegalArgumentException("TutorialResource.progress_font_color_code must not be null, or use @Nullable to declare it as NULL"); }
        args[8] = $model$.progress_font_color_code;
        // The key is checked last, so a model with both a null title and a null key reports title.
        if($model$.app_func_code == null) { throw new IllegalArgumentException("TutorialResource.app_func_code must not be null, or use @Nullable to declare it as NULL"); }
        args[9] = $model$.app_func_code;
        return args;
    }

    @Override
    public void bindArgs(@NonNull OrmaConnection conn, @NonNull DatabaseStatement preparedStmt, @NonNull TutorialResource $model$, boolean insertInto) {
        // Bind positions start at 1, and position n is the nth placeholder of getInsertStatement.
        // So index n in convertToArgs matches position n + 1 here.
        preparedStmt.bindString(1, $model$.title);
        preparedStmt.bindString(2, $model$.body);
        preparedStmt.bindString(3, $model$.button_text);
        preparedStmt.bindString(4, $model$.button_text_on);
        preparedStmt.bindString(5, $model$.link_text);
        preparedStmt.bindString(6, $model$.link_text_on);
        preparedStmt.bindString(7, $model$.button_font_color_code);
        preparedStmt.bindString(8, $model$.link_font_color_code);
        preparedStmt.bindString(9, $model$.progress_font_color_code);
        // This method makes no null checks, unlike convertToArgs.
        preparedStmt.bindString(10, $model$.app_func_code);
    }

    @NonNull
    @Override
    public TutorialResource newModelFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor $result$, int $offset$) {
        // Positions are relative to offset, so the same reader works when these columns start
        // later in a joined row. For example, offset 3 reads title at 3 and app_func_code at 12.
        String $title$ = $result$.getString($offset$ + 0);
        String $body$ = $result$.getString($offset$ + 1);
        String $button_text$ = $result$.getString($offset$ + 2);
        String $button_text_on$ = $result$.getString($offset$ + 3);
        String $link_text$ = $result$.getString($offset$ + 4);
        String $link_text_on$ = $result$.getString($offset$ + 5);
        String $button_font_color_code$ = $result$.getString($offset$ + 6);
        String $link_font_color_code$ = $result$.getString($offset$ + 7);
        String $progress_font_color_code$ = $result$.getString($offset$ + 8);
        // The key is read last, matching its place in the default result columns.
        String $app_func_code$ = $result$.getString($offset$ + 9);

        // The constructor takes app_func_code first even though the row holds it last, so the
        // arguments are reordered here. If columns change, keep both orders in step.
        return new TutorialResource(
            $app_func_code$,
            $title$,
            $body$,
            $button_text$,
            $button_text_on$,
            $link_text$,
            $link_text_on$,
            $button_font_color_code$,
            $link_font_color_code$,
            $progress_font_color_code$
        );
    }

    /**
     * Returns the "CREATE TABLE" statement
     * @return the statement
     */
    @Override
    @NonNull
    public String getCreateTableStatement() {
        StringBuilder $builder$ = new StringBuilder();
        // Every non-key column is NOT NULL. The key column is declared PRIMARY KEY and is listed
        // last, as everywhere else in this schema.
        $builder$.append("CREATE TABLE `TutorialResource` (");
            $builder$.append("`title` TEXT NOT NULL, ");
            $builder$.append("`body` TEXT NOT NULL, ");
            $builder$.append("`button_text` TEXT NOT NULL, ");
            $builder$.append("`button_text_on` TEXT NOT NULL, ");
            $builder$.append("`link_text` TEXT NOT NULL, ");
            $builder$.append("`link_text_on` TEXT NOT NULL, ");
            $builder$.append("`button_font_color_code` TEXT NOT NULL, ");
            $builder$.append("`link_font_color_code` TEXT NOT NULL, ");
            $builder$.append("`progress_font_color_code` TEXT NOT NULL, ");
            // The last column has no trailing comma, so the closing parenthesis follows directly.
            $builder$.append("`app_func_code` TEXT PRIMARY KEY");
        $builder$.append(")");
        return $builder$.toString();
    }

    /**
     * Returns the "DROP TABLE" statement
     * @return the statement
     */
    @Override
    @NonNull
    public String getDropTableStatement() {
        // IF EXISTS keeps the statement from failing when the table was never created.
        return "DROP TABLE IF EXISTS `TutorialResource`";
    }

    /**
     * @return the escaped table name
     */
    @Override
    @NonNull
    public String getEscapedTableName() {
        // Backtick-quoted form for use inside SQL, matching the name in the insert and create
        // statements.
        return "`TutorialResource`";
    }

    /**
     * @return the raw table name
     */
    @Override
    @NonNull
    public String getTableName() {
        // Unquoted form of the name that getEscapedTableName wraps in backticks.
        return "TutorialResource";
    }


}
