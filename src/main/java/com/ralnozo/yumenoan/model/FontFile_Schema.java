/*
 * Describes the FontFile table to Orma: its SQL, its column definitions and how a FontFile is
 * written to and read from a row. INSTANCE is registered once at class load; other instances may
 * carry a table alias, which the alias getters and the FROM clause use. The stored columns keep
 * one order, url, weight, downloaded, across the insert SQL, bind indices 1 to 3, convertToArgs
 * slots 0 to 2, the default result columns and the cursor offsets, so changing one place alone
 * puts values in the wrong fields. With no declared key, the primary key reported is SQLite's
 * implicit rowid.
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
import com.github.gfx.android.orma.exception.NoValueException;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;

import java.util.Arrays;
import java.util.List;

/**
 * FontFile table definition
 */
public class FontFile_Schema implements Schema<FontFile> {

    /**
     * Built with no alias and registered through Schemas.register during class initialisation.
     */
    public static final FontFile_Schema INSTANCE = Schemas.register(new FontFile_Schema());


    /**
     * A column definition for the implicit rowid of FontFile
     **/
    public final ColumnDef<FontFile, Long> _rowid_;

    /**
     * A column definition for {@link FontFile#url}
     **/
    @NonNull
    public final ColumnDef<FontFile, String> url;

    /**
     * A column definition for {@link FontFile#weight}
     **/
    @NonNull
    public final ColumnDef<FontFile, String> weight;

    /**
     * A column definition for {@link FontFile#downloaded}
     **/
    @NonNull
    public final ColumnDef<FontFile, Boolean> downloaded;

    /**
     * Qualified names of url, weight and downloaded, built once in the constructor, in the same
     * order as the offsets newModelFromCursor reads.
     */
    @NonNull
    private final String[] defaultResultColumns;

    /**
     * Null when no alias was given; in that case the FROM clause gets no AS part and
     * getEscapedTableAlias returns null.
     */
    @Nullable
    private final String alias;

    public FontFile_Schema() {
        this(null);
    }

    public FontFile_Schema(@Nullable Aliases.ColumnPath alias) {

        // Only the alias text is kept from the column path.
        this.alias = alias != null ? alias.getAlias() : null;


        // Flagged as a primary key with an automatic value, yet FontFile has no field for it, so
        // only cursor reads work.
        this._rowid_ = new ColumnDef<FontFile, Long>(this,
                "_rowid_",
                long.class,
                "INTEGER",
                ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE) {
            @Override
            @NonNull
            public Long get(@NonNull FontFile model) {
                // A model cannot supply its rowid, so reading it from a FontFile throws
                // NoValueException; FontFile_Relation's upsert refuses for the same reason.
                throw new NoValueException("Missing @PrimaryKey definition");
            }

            @Override
            @NonNull
            public Long getSerialized(@NonNull FontFile model) {
                throw new NoValueException("Missing @PrimaryKey definition");
            }

            @Override
            @NonNull
            public Long getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.getLong(index);
            }
        };

        // Flags are 0: url is neither indexed nor a key, matching the plain @Column on
        // FontFile.url.
        this.url = new ColumnDef<FontFile, String>(this,
                "url",
                String.class,
                "TEXT",
                0) {
            @Override
            @NonNull
            public String get(@NonNull FontFile model) {
                return model.url;
            }

            @Override
            @NonNull
            public String getSerialized(@NonNull FontFile model) {
                return model.url;
            }

            @Override
            @NonNull
            public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.getString(index);
            }
        };

        // INDEXED matches @Column(indexed = true) on FontFile.weight and the index statement
        // below.
        this.weight = new ColumnDef<FontFile, String>(this,
                "weight",
                String.class,
                "TEXT",
                ColumnDef.INDEXED) {
            @Override
            @NonNull
            public String get(@NonNull FontFile model) {
                return model.weight;
            }

            @Override
            @NonNull
            public String getSerialized(@NonNull FontFile model) {
                return model.weight;
            }

            @Override
            @NonNull
            public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                return cursor.getString(index);
            }
        };

        this.downloaded = new ColumnDef<FontFile, Boolean>(this,
                "downloaded",
                boolean.class,
                "BOOLEAN",
                ColumnDef.INDEXED) {
            @Override
            @NonNull
            public Boolean get(@NonNull FontFile model) {
                return model.downloaded;
            }

            @Override
            @NonNull
            public Boolean getSerialized(@NonNull FontFile model) {
                return model.downloaded;
            }

            @Override
            @NonNull
            public Boolean getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
                // Any nonzero stored value reads as true, so a row holding 2 would still count as
                // downloaded.
                return cursor.getLong(index) != 0;
            }
        };

        this.defaultResultColumns = new String[]{
                url.getQualifiedName(),
                weight.getQualifiedName(),
                downloaded.getQualifiedName()
        };
    }

    @NonNull
    @Override
    public Class<FontFile> getModelClass() {
        return FontFile.class;
    }

    @Override
    @Nullable
    public String getTableAlias() {
        return this.alias;
    }

    @Nullable
    @Override
    public String getEscapedTableAlias() {
        // With alias "f" this returns "`f`"; without an alias it returns null.
        return alias != null ? ("`" + alias + "`") : null;
    }

    @NonNull
    @Override
    public String getSelectFromTableClause() {
        // Example: no alias gives "`FontFile`", and alias "f" gives "`FontFile` AS `f`".
        return "`FontFile`"
                + (alias != null ? (" AS `" + alias + "`") : "");
    }

    @NonNull
    @Override
    public ColumnDef<FontFile, Long> getPrimaryKey() {
        return this._rowid_;
    }

    @NonNull
    @Override
    public List<ColumnDef<FontFile, ?>> getColumns() {
        // Lists the three stored columns; the rowid is left out because it is not a model field.
        return Arrays.asList(this.url, this.weight, this.downloaded);
    }

    @NonNull
    @Override
    public String[] getDefaultResultColumns() {
        return defaultResultColumns;
    }

    @NonNull
    @Override
    public List<String> getCreateIndexStatements() {
        // There is one index for each column flagged INDEXED above, weight and downloaded; url has
        // no index.
        return Arrays.asList(
                "CREATE INDEX `index_weight_on_FontFile` ON `FontFile` (`weight`)",
                "CREATE INDEX `index_downloaded_on_FontFile` ON `FontFile` (`downloaded`)"
        );
    }

    @NonNull
    @Override
    public String getInsertStatement(@OnConflict int onConflict, boolean withoutPrimaryKey) {
        final StringBuilder sb = new StringBuilder();

        sb.append("INSERT");

        // OnConflict.NONE adds nothing, giving a plain INSERT; the other five constants add the
        // matching SQLite OR clause.
        switch (onConflict) {
            case OnConflict.NONE:
                break;
            case OnConflict.ROLLBACK:
                sb.append(" OR ROLLBACK");
                break;
            case OnConflict.ABORT:
                sb.append(" OR ABORT");
                break;
            case OnConflict.FAIL:
                sb.append(" OR FAIL");
                break;
            case OnConflict.IGNORE:
                sb.append(" OR IGNORE");
                break;
            case OnConflict.REPLACE:
                sb.append(" OR REPLACE");
                break;
            default:
                // Any other value is rejected before any SQL is built, so a bad constant fails
                // here rather than in SQLite.
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }

        // Example: IGNORE yields "INSERT OR IGNORE INTO `FontFile` (`url`,`weight`,`downloaded`)
        // VALUES (?,?,?)"; the rowid is never listed, so SQLite assigns it.
        sb.append(" INTO `FontFile` (`url`,`weight`,`downloaded`) VALUES (?,?,?)");
        return sb.toString();
    }

    @Override
    @NonNull
    public ContentValues convertToContentValues(@NonNull OrmaConnection conn, @NonNull FontFile model, boolean onlyDirtyColumns) {
        final ContentValues values = new ContentValues();

        values.put("url", model.url);

        values.put("weight", model.weight);

        // Stores the flag as a Boolean, while convertToArgs and bindArgs use 1 or 0.
        values.put("downloaded", model.downloaded);

        return values;
    }

    @NonNull
    @Override
    public Object[] convertToArgs(@NonNull OrmaConnection conn, @NonNull FontFile model, boolean onlyDirtyColumns) {
        final Object[] args = new Object[3];

        // These checks mirror the NOT NULL constraints in the create statement, so a null field
        // fails in Java before any SQL runs.
        if (model.url == null) {
            throw new IllegalArgumentException("FontFile.url must not be null, or use @Nullable to declare it as NULL");
        }
        args[0] = model.url;

        if (model.weight == null) {
            throw new IllegalArgumentException("FontFile.weight must not be null, or use @Nullable to declare it as NULL");
        }
        args[1] = model.weight;

        // Booleans go to SQLite as 1 or 0, which getFromCursor and newModelFromCursor turn back
        // into booleans by testing for nonzero.
        args[2] = model.downloaded ? 1 : 0;

        return args;
    }

    @Override
    public void bindArgs(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull FontFile model, boolean ommitPrimaryColumns) {

        // Statement indices start at 1, matching the first placeholder of the insert SQL.
        stmt.bindString(1, model.url);

        stmt.bindString(2, model.weight);

        stmt.bindLong(3, model.downloaded ? 1 : 0);
    }

    @NonNull
    @Override
    public FontFile newModelFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        final FontFile model = new FontFile();

        // offset is the cursor column where this table's columns start; with offset 3 the fields
        // come from columns 3, 4 and 5.
        model.url = cursor.getString(offset + 0);

        model.weight = cursor.getString(offset + 1);

        model.downloaded = cursor.getLong(offset + 2) != 0;

        return model;
    }

    @NonNull
    @Override
    public String getCreateTableStatement() {
        // DEFAULT 0 matches defaultExpr = "0" on FontFile.downloaded; no key column is declared,
        // so SQLite's implicit rowid identifies rows.
        return "CREATE TABLE `FontFile` (`url` TEXT NOT NULL, `weight` TEXT NOT NULL, `downloaded` BOOLEAN NOT NULL DEFAULT 0)";
    }

    @NonNull
    @Override
    public String getDropTableStatement() {
        // IF EXISTS makes dropping a missing table do nothing instead of raising an error.
        return "DROP TABLE IF EXISTS `FontFile`";
    }

    @NonNull
    @Override
    public String getEscapedTableName() {
        return "`FontFile`";
    }

    @NonNull
    @Override
    public String getTableName() {
        return "FontFile";
    }
}
