/*
 * Maps TemplateTbl objects to the TemplateTbl SQLite table and back. Each field has a ColumnDef,
 * and the schema supplies the CREATE and DROP text, the INSERT text and three ways to hand a row's
 * values to the database: ContentValues, an Object array, or binding to a compiled statement.
 * Reading runs the other way through newModelFromCursor, which finds each field by its place in
 * that same column order. Adding, removing or moving a field means editing every list here
 * together. Because id sits last, leaving it out for an auto id only drops the final value.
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
 * TemplateTbl table definition. The columns keep one order (is_txt_update first, id last) in getColumns, the result
 * columns, the insert statement, the args and newModelFromCursor.
 */
public class TemplateTbl_Schema implements Schema<TemplateTbl> {

    /**
     * Shared instance with no alias, as returned by Schemas.register; aliased schemas come from
     * the ColumnPath constructor.
     */
    public static final TemplateTbl_Schema INSTANCE = Schemas.register(new TemplateTbl_Schema());

    /**
     * Ordinary column (flags 0) declared BOOLEAN NOT NULL, first in every list: args position 0,
     * bind index 1, cursor offset + 0.
     */
    @NonNull
    public final ColumnDef<TemplateTbl, Boolean> is_txt_update = new ColumnDef<TemplateTbl, Boolean>(this, "is_txt_update", boolean.class, "BOOLEAN", 0) {
        @Override public Boolean get(@NonNull TemplateTbl model) { return model.is_txt_update; }
        @Override public Boolean getSerialized(@NonNull TemplateTbl model) { return model.is_txt_update; }
        // Any non-zero stored number reads as true, e.g. 1 and 2 both give true and only 0 gives
        // false.
        @Override public Boolean getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) { return cursor.getLong(index) != 0; }
    };

    /**
     * Position 1, bind index 2; like is_txt_update it is written as 1 or 0.
     */
    @NonNull
    public final ColumnDef<TemplateTbl, Boolean> is_img_update = new ColumnDef<TemplateTbl, Boolean>(this, "is_img_update", boolean.class, "BOOLEAN", 0) {
        @Override public Boolean get(@NonNull TemplateTbl model) { return model.is_img_update; }
        @Override public Boolean getSerialized(@NonNull TemplateTbl model) { return model.is_img_update; }
        @Override public Boolean getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) { return cursor.getLong(index) != 0; }
    };

    /**
     * First text column, position 2 and bind index 3; NOT NULL, so convertToArgs refuses a null
     * field with IllegalArgumentException.
     */
    @NonNull
    public final ColumnDef<TemplateTbl, String> txt_version = new ColumnDef<TemplateTbl, String>(this, "txt_version", String.class, "TEXT", 0) {
        @Override public String get(@NonNull TemplateTbl model) { return model.txt_version; }
        @Override public String getSerialized(@NonNull TemplateTbl model) { return model.txt_version; }
        @Override public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) { return cursor.getString(index); }
    };

    /**
     * Position 3, bind index 4; NOT NULL text, checked in convertToArgs right after txt_version.
     */
    @NonNull
    public final ColumnDef<TemplateTbl, String> img_version = new ColumnDef<TemplateTbl, String>(this, "img_version", String.class, "TEXT", 0) {
        @Override public String get(@NonNull TemplateTbl model) { return model.img_version; }
        @Override public String getSerialized(@NonNull TemplateTbl model) { return model.img_version; }
        @Override public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) { return cursor.getString(index); }
    };

    /**
     * Position 4, bind index 5; NOT NULL text.
     */
    @NonNull
    public final ColumnDef<TemplateTbl, String> h_logo_type = new ColumnDef<TemplateTbl, String>(this, "h_logo_type", String.class, "TEXT", 0) {
        @Override public String get(@NonNull TemplateTbl model) { return model.h_logo_type; }
        @Override public String getSerialized(@NonNull TemplateTbl model) { return model.h_logo_type; }
        @Override public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) { return cursor.getString(index); }
    };

    /**
     * Position 5, bind index 6; NOT NULL text, read back with getString.
     */
    @NonNull
    public final ColumnDef<TemplateTbl, String> h_logo_text = new ColumnDef<TemplateTbl, String>(this, "h_logo_text", String.class, "TEXT", 0) {
        @Override public String get(@NonNull TemplateTbl model) { return model.h_logo_text; }
        @Override public String getSerialized(@NonNull TemplateTbl model) { return model.h_logo_text; }
        @Override public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) { return cursor.getString(index); }
    };

    /**
     * Position 6, bind index 7; NOT NULL text.
     */
    @NonNull
    public final ColumnDef<TemplateTbl, String> h_logo_text_color_code = new ColumnDef<TemplateTbl, String>(this, "h_logo_text_color_code", String.class, "TEXT", 0) {
        @Override public String get(@NonNull TemplateTbl model) { return model.h_logo_text_color_code; }
        @Override public String getSerialized(@NonNull TemplateTbl model) { return model.h_logo_text_color_code; }
        @Override public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) { return cursor.getString(index); }
    };

    /**
     * Position 7, bind index 8; NOT NULL text.
     */
    @NonNull
    public final ColumnDef<TemplateTbl, String> h_bg_type = new ColumnDef<TemplateTbl, String>(this, "h_bg_type", String.class, "TEXT", 0) {
        @Override public String get(@NonNull TemplateTbl model) { return model.h_bg_type; }
        @Override public String getSerialized(@NonNull TemplateTbl model) { return model.h_bg_type; }
        @Override public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) { return cursor.getString(index); }
    };

    /**
     * Position 8, bind index 9; NOT NULL text.
     */
    @NonNull
    public final ColumnDef<TemplateTbl, String> h_bg_code = new ColumnDef<TemplateTbl, String>(this, "h_bg_code", String.class, "TEXT", 0) {
        @Override public String get(@NonNull TemplateTbl model) { return model.h_bg_code; }
        @Override public String getSerialized(@NonNull TemplateTbl model) { return model.h_bg_code; }
        @Override public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) { return cursor.getString(index); }
    };

    /**
     * Position 9, bind index 10; NOT NULL text, a separate column from h_bg_code at position 8.
     */
    @NonNull
    public final ColumnDef<TemplateTbl, String> hbg_bg_code = new ColumnDef<TemplateTbl, String>(this, "hbg_bg_code", String.class, "TEXT", 0) {
        @Override public String get(@NonNull TemplateTbl model) { return model.hbg_bg_code; }
        @Override public String getSerialized(@NonNull TemplateTbl model) { return model.hbg_bg_code; }
        @Override public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) { return cursor.getString(index); }
    };

    /**
     * Position 10, bind index 11; NOT NULL text.
     */
    @NonNull
    public final ColumnDef<TemplateTbl, String> hbg_txt_code = new ColumnDef<TemplateTbl, String>(this, "hbg_txt_code", String.class, "TEXT", 0) {
        @Override public String get(@NonNull TemplateTbl model) { return model.hbg_txt_code; }
        @Override public String getSerialized(@NonNull TemplateTbl model) { return model.hbg_txt_code; }
        @Override public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) { return cursor.getString(index); }
    };

    /**
     * Position 11, bind index 12; NOT NULL text.
     */
    @NonNull
    public final ColumnDef<TemplateTbl, String> t_bg_type = new ColumnDef<TemplateTbl, String>(this, "t_bg_type", String.class, "TEXT", 0) {
        @Override public String get(@NonNull TemplateTbl model) { return model.t_bg_type; }
        @Override public String getSerialized(@NonNull TemplateTbl model) { return model.t_bg_type; }
        @Override public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) { return cursor.getString(index); }
    };

    /**
     * Position 12, bind index 13; last of the unbroken run of NOT NULL text columns that starts at
     * txt_version.
     */
    @NonNull
    public final ColumnDef<TemplateTbl, String> t_bg_code = new ColumnDef<TemplateTbl, String>(this, "t_bg_code", String.class, "TEXT", 0) {
        @Override public String get(@NonNull TemplateTbl model) { return model.t_bg_code; }
        @Override public String getSerialized(@NonNull TemplateTbl model) { return model.t_bg_code; }
        @Override public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) { return cursor.getString(index); }
    };

    /**
     * Position 13, bind index 14; the first nullable column, so convertToArgs passes a null
     * through and bindArgs binds NULL for it.
     */
    @NonNull
    public final ColumnDef<TemplateTbl, String> message_banner_bg_code = new ColumnDef<TemplateTbl, String>(this, "message_banner_bg_code", String.class, "TEXT", 0) {
        @Override public String get(@NonNull TemplateTbl model) { return model.message_banner_bg_code; }
        @Override public String getSerialized(@NonNull TemplateTbl model) { return model.message_banner_bg_code; }
        @Override public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) { return cursor.getString(index); }
    };

    /**
     * Position 14, bind index 15; NOT NULL text.
     */
    @NonNull
    public final ColumnDef<TemplateTbl, String> download_url = new ColumnDef<TemplateTbl, String>(this, "download_url", String.class, "TEXT", 0) {
        @Override public String get(@NonNull TemplateTbl model) { return model.download_url; }
        @Override public String getSerialized(@NonNull TemplateTbl model) { return model.download_url; }
        @Override public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) { return cursor.getString(index); }
    };

    /**
     * Position 15, bind index 16; NOT NULL text.
     */
    @NonNull
    public final ColumnDef<TemplateTbl, String> init_regist_url = new ColumnDef<TemplateTbl, String>(this, "init_regist_url", String.class, "TEXT", 0) {
        @Override public String get(@NonNull TemplateTbl model) { return model.init_regist_url; }
        @Override public String getSerialized(@NonNull TemplateTbl model) { return model.init_regist_url; }
        @Override public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) { return cursor.getString(index); }
    };

    /**
     * Position 16, bind index 17; NOT NULL text.
     */
    @NonNull
    public final ColumnDef<TemplateTbl, String> setting_url = new ColumnDef<TemplateTbl, String>(this, "setting_url", String.class, "TEXT", 0) {
        @Override public String get(@NonNull TemplateTbl model) { return model.setting_url; }
        @Override public String getSerialized(@NonNull TemplateTbl model) { return model.setting_url; }
        @Override public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) { return cursor.getString(index); }
    };

    /**
     * Position 17, bind index 18; an int in an INTEGER NOT NULL column, read back with getInt and
     * bound widened to long.
     */
    @NonNull
    public final ColumnDef<TemplateTbl, Integer> use_wifi_flg = new ColumnDef<TemplateTbl, Integer>(this, "use_wifi_flg", int.class, "INTEGER", 0) {
        @Override public Integer get(@NonNull TemplateTbl model) { return model.use_wifi_flg; }
        @Override public Integer getSerialized(@NonNull TemplateTbl model) { return model.use_wifi_flg; }
        @Override public Integer getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) { return cursor.getInt(index); }
    };

    /**
     * Position 18, bind index 19; kept as NOT NULL text rather than as a number.
     */
    @NonNull
    public final ColumnDef<TemplateTbl, String> send_interval = new ColumnDef<TemplateTbl, String>(this, "send_interval", String.class, "TEXT", 0) {
        @Override public String get(@NonNull TemplateTbl model) { return model.send_interval; }
        @Override public String getSerialized(@NonNull TemplateTbl model) { return model.send_interval; }
        @Override public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) { return cursor.getString(index); }
    };

    /**
     * Position 19, bind index 20; the third boolean, written as 1 or 0 and read as non-zero.
     */
    @NonNull
    public final ColumnDef<TemplateTbl, Boolean> is_show_message_list_img = new ColumnDef<TemplateTbl, Boolean>(this, "is_show_message_list_img", boolean.class, "BOOLEAN", 0) {
        @Override public Boolean get(@NonNull TemplateTbl model) { return model.is_show_message_list_img; }
        @Override public Boolean getSerialized(@NonNull TemplateTbl model) { return model.is_show_message_list_img; }
        @Override public Boolean getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) { return cursor.getLong(index) != 0; }
    };

    /**
     * Position 20, bind index 21; the last NOT NULL text column before the nullable checkin group.
     */
    @NonNull
    public final ColumnDef<TemplateTbl, String> message_detail_color = new ColumnDef<TemplateTbl, String>(this, "message_detail_color", String.class, "TEXT", 0) {
        @Override public String get(@NonNull TemplateTbl model) { return model.message_detail_color; }
        @Override public String getSerialized(@NonNull TemplateTbl model) { return model.message_detail_color; }
        @Override public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) { return cursor.getString(index); }
    };

    /**
     * Position 21, bind index 22; first of five nullable checkin text columns, positions 21 to 25,
     * that convertToArgs copies without a check.
     */
    @NonNull
    public final ColumnDef<TemplateTbl, String> checkin_title = new ColumnDef<TemplateTbl, String>(this, "checkin_title", String.class, "TEXT", 0) {
        @Override public String get(@NonNull TemplateTbl model) { return model.checkin_title; }
        @Override public String getSerialized(@NonNull TemplateTbl model) { return model.checkin_title; }
        @Override public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) { return cursor.getString(index); }
    };

    /**
     * Position 22, bind index 23; nullable text.
     */
    @NonNull
    public final ColumnDef<TemplateTbl, String> checkin_mic = new ColumnDef<TemplateTbl, String>(this, "checkin_mic", String.class, "TEXT", 0) {
        @Override public String get(@NonNull TemplateTbl model) { return model.checkin_mic; }
        @Override public String getSerialized(@NonNull TemplateTbl model) { return model.checkin_mic; }
        @Override public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) { return cursor.getString(index); }
    };

    /**
     * Position 23, bind index 24; nullable text.
     */
    @NonNull
    public final ColumnDef<TemplateTbl, String> checkin_felica = new ColumnDef<TemplateTbl, String>(this, "checkin_felica", String.class, "TEXT", 0) {
        @Override public String get(@NonNull TemplateTbl model) { return model.checkin_felica; }
        @Override public String getSerialized(@NonNull TemplateTbl model) { return model.checkin_felica; }
        @Override public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) { return cursor.getString(index); }
    };

    /**
     * Position 24, bind index 25; nullable text.
     */
    @NonNull
    public final ColumnDef<TemplateTbl, String> checkin_qr = new ColumnDef<TemplateTbl, String>(this, "checkin_qr", String.class, "TEXT", 0) {
        @Override public String get(@NonNull TemplateTbl model) { return model.checkin_qr; }
        @Override public String getSerialized(@NonNull TemplateTbl model) { return model.checkin_qr; }
        @Override public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) { return cursor.getString(index); }
    };

    /**
     * Position 25, bind index 26; nullable text and the last of the checkin group.
     */
    @NonNull
    public final ColumnDef<TemplateTbl, String> checkin_bg_color = new ColumnDef<TemplateTbl, String>(this, "checkin_bg_color", String.class, "TEXT", 0) {
        @Override public String get(@NonNull TemplateTbl model) { return model.checkin_bg_color; }
        @Override public String getSerialized(@NonNull TemplateTbl model) { return model.checkin_bg_color; }
        @Override public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) { return cursor.getString(index); }
    };

    /**
     * Position 26, bind index 27; an int in an INTEGER NOT NULL column, handled like use_wifi_flg.
     */
    @NonNull
    public final ColumnDef<TemplateTbl, Integer> is_introduction = new ColumnDef<TemplateTbl, Integer>(this, "is_introduction", int.class, "INTEGER", 0) {
        @Override public Integer get(@NonNull TemplateTbl model) { return model.is_introduction; }
        @Override public Integer getSerialized(@NonNull TemplateTbl model) { return model.is_introduction; }
        @Override public Integer getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) { return cursor.getInt(index); }
    };

    /**
     * Position 27, bind index 28; nullable text and the last column an insert without the auto id
     * writes.
     */
    @NonNull
    public final ColumnDef<TemplateTbl, String> enetown_kick_scheme = new ColumnDef<TemplateTbl, String>(this, "enetown_kick_scheme", String.class, "TEXT", 0) {
        @Override public String get(@NonNull TemplateTbl model) { return model.enetown_kick_scheme; }
        @Override public String getSerialized(@NonNull TemplateTbl model) { return model.enetown_kick_scheme; }
        @Override public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) { return cursor.getString(index); }
    };

    /**
     * Primary key with auto value, kept last at position 28 and bind index 29, so omitting it only
     * shortens each list by one.
     */
    @NonNull
    public final ColumnDef<TemplateTbl, Long> id = new ColumnDef<TemplateTbl, Long>(this, "id", long.class, "INTEGER", ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE) {
        @Override public Long get(@NonNull TemplateTbl model) { return model.id; }
        @Override public Long getSerialized(@NonNull TemplateTbl model) { return model.id; }
        @Override public Long getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) { return cursor.getLong(index); }
    };

    @NonNull
    private final String[] defaultResultColumns;

    @Nullable
    private final String alias;

    /**
     * Unaliased schema, the form INSTANCE uses.
     */
    public TemplateTbl_Schema() {
        this(null);
    }

    /**
     * Field initialisers have built all 29 ColumnDefs before this body runs, and the alias is set
     * before their qualified names are read. The array order is the cursor layout
     * newModelFromCursor expects, e.g. index 13 must be message_banner_bg_code because that field
     * is read from offset + 13.
     */
    public TemplateTbl_Schema(@Nullable Aliases.ColumnPath alias) {
        this.alias = alias != null ? alias.getAlias() : null;
        this.defaultResultColumns = new String[]{
                is_txt_update.getQualifiedName(),
                is_img_update.getQualifiedName(),
                txt_version.getQualifiedName(),
                img_version.getQualifiedName(),
                h_logo_type.getQualifiedName(),
                h_logo_text.getQualifiedName(),
                h_logo_text_color_code.getQualifiedName(),
                h_bg_type.getQualifiedName(),
                h_bg_code.getQualifiedName(),
                hbg_bg_code.getQualifiedName(),
                hbg_txt_code.getQualifiedName(),
                t_bg_type.getQualifiedName(),
                t_bg_code.getQualifiedName(),
                message_banner_bg_code.getQualifiedName(),
                download_url.getQualifiedName(),
                init_regist_url.getQualifiedName(),
                setting_url.getQualifiedName(),
                use_wifi_flg.getQualifiedName(),
                send_interval.getQualifiedName(),
                is_show_message_list_img.getQualifiedName(),
                message_detail_color.getQualifiedName(),
                checkin_title.getQualifiedName(),
                checkin_mic.getQualifiedName(),
                checkin_felica.getQualifiedName(),
                checkin_qr.getQualifiedName(),
                checkin_bg_color.getQualifiedName(),
                is_introduction.getQualifiedName(),
                enetown_kick_scheme.getQualifiedName(),
                id.getQualifiedName()
        };
    }

    @NonNull
    @Override
    public Class<TemplateTbl> getModelClass() {
        // The model class newModelFromCursor creates.
        return TemplateTbl.class;
    }

    @Nullable
    @Override
    public String getTableAlias() {
        // Raw alias or null; getEscapedTableAlias and getSelectFromTableClause wrap it in
        // backquotes.
        return alias;
    }

    @Nullable
    @Override
    public String getEscapedTableAlias() {
        // With alias t this gives `t`; with none, null.
        return alias != null ? ("`" + alias + "`") : null;
    }

    @NonNull
    @Override
    public String getSelectFromTableClause() {
        // With alias t: `TemplateTbl` AS `t`; with none, just `TemplateTbl`.
        return "`TemplateTbl`" + (alias != null ? (" AS `" + alias + "`") : "");
    }

    @NonNull
    @Override
    public ColumnDef<TemplateTbl, Long> getPrimaryKey() {
        // id is the key even though it comes last in every column list.
        return id;
    }

    @NonNull
    @Override
    public List<ColumnDef<TemplateTbl, ?>> getColumns() {
        // Arrays.asList gives a new fixed-size list on each call, with 29 entries in the same
        // order as defaultResultColumns.
        return Arrays.asList(this.is_txt_update, this.is_img_update, this.txt_version, this.img_version, this.h_logo_type, this.h_logo_text, this.h_logo_text_color_code, this.h_bg_type, this.h_bg_code, this.hbg_bg_code, this.hbg_txt_code, this.t_bg_type, this.t_bg_code, this.message_banner_bg_code, this.download_url, this.init_regist_url, this.setting_url, this.use_wifi_flg, this.send_interval, this.is_show_message_list_img, this.message_detail_color, this.checkin_title, this.checkin_mic, this.checkin_felica, this.checkin_qr, this.checkin_bg_color, this.is_introduction, this.enetown_kick_scheme, this.id);
    }

    @NonNull
    @Override
    public String[] getDefaultResultColumns() {
        // Returns the schema's own array, not a copy, so writing into it would change what every
        // later call returns.
        return defaultResultColumns;
    }

    @NonNull
    @Override
    public List<String> getCreateIndexStatements() {
        // The table defines no indexes beyond its primary key, so this list is empty.
        return Collections.emptyList();
    }

    @NonNull
    @Override
    public String getInsertStatement(@OnConflict int onConflict, boolean withoutAutoId) {
        final StringBuilder sb = new StringBuilder("INSERT");
        // Each known conflict rule becomes SQLite's INSERT OR clause; NONE adds nothing, so
        // SQLite's default ABORT applies.
        switch (onConflict) {
            case OnConflict.NONE: break;
            case OnConflict.ROLLBACK: sb.append(" OR ROLLBACK"); break;
            case OnConflict.ABORT: sb.append(" OR ABORT"); break;
            case OnConflict.FAIL: sb.append(" OR FAIL"); break;
            case OnConflict.IGNORE: sb.append(" OR IGNORE"); break;
            case OnConflict.REPLACE: sb.append(" OR REPLACE"); break;
            // Any other value throws here, before any SQL text is returned.
            default: throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // Without the auto id, SQLite assigns the key.
        if (withoutAutoId) {
            // 28 columns and 28 placeholders with id left out; e.g. FAIL gives INSERT OR FAIL INTO
            // `TemplateTbl` (`is_txt_update`, through `enetown_kick_scheme`) VALUES with 28
            // question marks.
            return sb.append(" INTO `TemplateTbl` (`is_txt_update`,`is_img_update`,`txt_version`,`img_version`,`h_logo_type`,`h_logo_text`,`h_logo_text_color_code`,`h_bg_type`,`h_bg_code`,`hbg_bg_code`,`hbg_txt_code`,`t_bg_type`,`t_bg_code`,`message_banner_bg_code`,`download_url`,`init_regist_url`,`setting_url`,`use_wifi_flg`,`send_interval`,`is_show_message_list_img`,`message_detail_color`,`checkin_title`,`checkin_mic`,`checkin_felica`,`checkin_qr`,`checkin_bg_color`,`is_introduction`,`enetown_kick_scheme`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)").toString();
        }
        // All 29 columns with id last, so placeholder 29 receives model.id in bindArgs and
        // args[28] in convertToArgs.
        return sb.append(" INTO `TemplateTbl` (`is_txt_update`,`is_img_update`,`txt_version`,`img_version`,`h_logo_type`,`h_logo_text`,`h_logo_text_color_code`,`h_bg_type`,`h_bg_code`,`hbg_bg_code`,`hbg_txt_code`,`t_bg_type`,`t_bg_code`,`message_banner_bg_code`,`download_url`,`init_regist_url`,`setting_url`,`use_wifi_flg`,`send_interval`,`is_show_message_list_img`,`message_detail_color`,`checkin_title`,`checkin_mic`,`checkin_felica`,`checkin_qr`,`checkin_bg_color`,`is_introduction`,`enetown_kick_scheme`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)").toString();
    }

    @NonNull
    @Override
    public ContentValues convertToContentValues(@NonNull OrmaConnection conn, @NonNull TemplateTbl model, boolean withoutAutoId) {
        // Keys are bare column names; unlike convertToArgs nothing is checked, booleans go in as
        // Boolean rather than 1 or 0, and null strings are stored as null.
        final ContentValues values = new ContentValues();
        values.put("is_txt_update", model.is_txt_update);
        values.put("is_img_update", model.is_img_update);
        values.put("txt_version", model.txt_version);
        values.put("img_version", model.img_version);
        values.put("h_logo_type", model.h_logo_type);
        values.put("h_logo_text", model.h_logo_text);
        values.put("h_logo_text_color_code", model.h_logo_text_color_code);
        values.put("h_bg_type", model.h_bg_type);
        values.put("h_bg_code", model.h_bg_code);
        values.put("hbg_bg_code", model.hbg_bg_code);
        values.put("hbg_txt_code", model.hbg_txt_code);
        values.put("t_bg_type", model.t_bg_type);
        values.put("t_bg_code", model.t_bg_code);
        values.put("message_banner_bg_code", model.message_banner_bg_code);
        values.put("download_url", model.download_url);
        values.put("init_regist_url", model.init_regist_url);
        values.put("setting_url", model.setting_url);
        values.put("use_wifi_flg", model.use_wifi_flg);
        values.put("send_interval", model.send_interval);
        values.put("is_show_message_list_img", model.is_show_message_list_img);
        values.put("message_detail_color", model.message_detail_color);
        values.put("checkin_title", model.checkin_title);
        values.put("checkin_mic", model.checkin_mic);
        values.put("checkin_felica", model.checkin_felica);
        values.put("checkin_qr", model.checkin_qr);
        values.put("checkin_bg_color", model.checkin_bg_color);
        values.put("is_introduction", model.is_introduction);
        values.put("enetown_kick_scheme", model.enetown_kick_scheme);
        // With withoutAutoId true the map holds 28 entries and id is absent.
        if (!withoutAutoId) {
            values.put("id", model.id);
        }
        return values;
    }

    @NonNull
    @Override
    public Object[] convertToArgs(@NonNull OrmaConnection conn, @NonNull TemplateTbl model, boolean withoutAutoId) {
        // Values in insert-statement order; a null in a NOT NULL column is refused here.
        final Object[] args = new Object[withoutAutoId ? 28 : 29];
        // Booleans become the integers 1 or 0, e.g. true gives 1.
        args[0] = model.is_txt_update ? 1 : 0;
        args[1] = model.is_img_update ? 1 : 0;
        // The checks run in column order, so the first null NOT NULL field throws and no array is
        // returned; e.g. with txt_version and setting_url both null, the message names
        // txt_version.
        if (model.txt_version == null) { throw new IllegalArgumentException("TemplateTbl.txt_version must not be null, or use @Nullable to declare it as NULL"); }
        args[2] = model.txt_version;
        if (model.img_version == null) { throw new IllegalArgumentException("TemplateTbl.img_version must not be null, or use @Nullable to declare it as NULL"); }
        args[3] = model.img_version;
        if (model.h_logo_type == null) { throw new IllegalArgumentException("TemplateTbl.h_logo_type must not be null, or use @Nullable to declare it as NULL"); }
        args[4] = model.h_logo_type;
        if (model.h_logo_text == null) { throw new IllegalArgumentException("TemplateTbl.h_logo_text must not be null, or use @Nullable to declare it as NULL"); }
        args[5] = model.h_logo_text;
        if (model.h_logo_text_color_code == null) { throw new IllegalArgumentException("TemplateTbl.h_logo_text_color_code must not be null, or use @Nullable to declare it as NULL"); }
        args[6] = model.h_logo_text_color_code;
        if (model.h_bg_type == null) { throw new IllegalArgumentException("TemplateTbl.h_bg_type must not be null, or use @Nullable to declare it as NULL"); }
        args[7] = model.h_bg_type;
        if (model.h_bg_code == null) { throw new IllegalArgumentException("TemplateTbl.h_bg_code must not be null, or use @Nullable to declare it as NULL"); }
        args[8] = model.h_bg_code;
        if (model.hbg_bg_code == null) { throw new IllegalArgumentException("TemplateTbl.hbg_bg_code must not be null, or use @Nullable to declare it as NULL"); }
        args[9] = model.hbg_bg_code;
        if (model.hbg_txt_code == null) { throw new IllegalArgumentException("TemplateTbl.hbg_txt_code must not be null, or use @Nullable to declare it as NULL"); }
        args[10] = model.hbg_txt_code;
        if (model.t_bg_type == null) { throw new IllegalArgumentException("TemplateTbl.t_bg_type must not be null, or use @Nullable to declare it as NULL"); }
        args[11] = model.t_bg_type;
        if (model.t_bg_code == null) { throw new IllegalArgumentException("TemplateTbl.t_bg_code must not be null, or use @Nullable to declare it as NULL"); }
        args[12] = model.t_bg_code;
        // A @Nullable column, so a null is stored as it is, without a check.
        args[13] = model.message_banner_bg_code;
        if (model.download_url == null) { throw new IllegalArgumentException("TemplateTbl.download_url must not be null, or use @Nullable to declare it as NULL"); }
        args[14] = model.download_url;
        if (model.init_regist_url == null) { throw new IllegalArgumentException("TemplateTbl.init_regist_url must not be null, or use @Nullable to declare it as NULL"); }
        args[15] = model.init_regist_url;
        if (model.setting_url == null) { throw new IllegalArgumentException("TemplateTbl.setting_url must not be null, or use @Nullable to declare it as NULL"); }
        args[16] = model.setting_url;
        // The int is boxed to Integer; any value, negatives included, is kept.
        args[17] = model.use_wifi_flg;
        if (model.send_interval == null) { throw new IllegalArgumentException("TemplateTbl.send_interval must not be null, or use @Nullable to declare it as NULL"); }
        args[18] = model.send_interval;
        args[19] = model.is_show_message_list_img ? 1 : 0;
        if (model.message_detail_color == null) { throw new IllegalArgumentException("TemplateTbl.message_detail_color must not be null, or use @Nullable to declare it as NULL"); }
        args[20] = model.message_detail_color;
        // checkin_title through checkin_bg_color, positions 21 to 25, are all nullable and copied
        // without checks.
        args[21] = model.checkin_title;
        args[22] = model.checkin_mic;
        args[23] = model.checkin_felica;
        args[24] = model.checkin_qr;
        args[25] = model.checkin_bg_color;
        // An int column like use_wifi_flg, boxed without a check.
        args[26] = model.is_introduction;
        args[27] = model.enetown_kick_scheme;
        // args[28] exists only in the 29-slot array; the 28-slot array ends at
        // enetown_kick_scheme.
        if (!withoutAutoId) {
            args[28] = model.id;
        }
        return args;
    }

    @Override
    public void bindArgs(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull TemplateTbl model, boolean withoutAutoId) {
        // Indices are 1-based, one above each convertToArgs position, and follow the placeholder
        // order of getInsertStatement; the statement must come from getInsertStatement with the
        // same withoutAutoId flag.
        stmt.bindLong(1, model.is_txt_update ? 1 : 0);
        stmt.bindLong(2, model.is_img_update ? 1 : 0);
        stmt.bindString(3, model.txt_version);
        stmt.bindString(4, model.img_version);
        stmt.bindString(5, model.h_logo_type);
        stmt.bindString(6, model.h_logo_text);
        stmt.bindString(7, model.h_logo_text_color_code);
        stmt.bindString(8, model.h_bg_type);
        stmt.bindString(9, model.h_bg_code);
        stmt.bindString(10, model.hbg_bg_code);
        stmt.bindString(11, model.hbg_txt_code);
        stmt.bindString(12, model.t_bg_type);
        stmt.bindString(13, model.t_bg_code);
        // A nullable column binds NULL when its field is null; indices 22 to 26 and 28 below
        // follow the same pattern.
        if (model.message_banner_bg_code == null) { stmt.bindNull(14); } else { stmt.bindString(14, model.message_banner_bg_code); }
        stmt.bindString(15, model.download_url);
        stmt.bindString(16, model.init_regist_url);
        stmt.bindString(17, model.setting_url);
        // The int is widened to long for bindLong, as is is_introduction at index 27.
        stmt.bindLong(18, model.use_wifi_flg);
        stmt.bindString(19, model.send_interval);
        stmt.bindLong(20, model.is_show_message_list_img ? 1 : 0);
        stmt.bindString(21, model.message_detail_color);
        if (model.checkin_title == null) { stmt.bindNull(22); } else { stmt.bindString(22, model.checkin_title); }
        if (model.checkin_mic == null) { stmt.bindNull(23); } else { stmt.bindString(23, model.checkin_mic); }
        if (model.checkin_felica == null) { stmt.bindNull(24); } else { stmt.bindString(24, model.checkin_felica); }
        if (model.checkin_qr == null) { stmt.bindNull(25); } else { stmt.bindString(25, model.checkin_qr); }
        if (model.checkin_bg_color == null) { stmt.bindNull(26); } else { stmt.bindString(26, model.checkin_bg_color); }
        stmt.bindLong(27, model.is_introduction);
        if (model.enetown_kick_scheme == null) { stmt.bindNull(28); } else { stmt.bindString(28, model.enetown_kick_scheme); }
        // Index 29 exists only in the insert text that lists id; with withoutAutoId true it is not
        // touched.
        if (!withoutAutoId) {
            stmt.bindLong(29, model.id);
        }
    }

    @NonNull
    @Override
    public TemplateTbl newModelFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        // Reads 29 consecutive columns from offset in defaultResultColumns order; offset lets this
        // row sit after other columns in a wider cursor, e.g. with offset 3 id comes from column
        // 31.
        final TemplateTbl model = new TemplateTbl();
        // Any non-zero number reads as true, the reverse of the 1 or 0 written on insert.
        model.is_txt_update = cursor.getLong(offset + 0) != 0;
        model.is_img_update = cursor.getLong(offset + 1) != 0;
        model.txt_version = cursor.getString(offset + 2);
        model.img_version = cursor.getString(offset + 3);
        model.h_logo_type = cursor.getString(offset + 4);
        model.h_logo_text = cursor.getString(offset + 5);
        model.h_logo_text_color_code = cursor.getString(offset + 6);
        model.h_bg_type = cursor.getString(offset + 7);
        model.h_bg_code = cursor.getString(offset + 8);
        model.hbg_bg_code = cursor.getString(offset + 9);
        model.hbg_txt_code = cursor.getString(offset + 10);
        model.t_bg_type = cursor.getString(offset + 11);
        model.t_bg_code = cursor.getString(offset + 12);
        model.message_banner_bg_code = cursor.getString(offset + 13);
        model.download_url = cursor.getString(offset + 14);
        model.init_regist_url = cursor.getString(offset + 15);
        model.setting_url = cursor.getString(offset + 16);
        // The int columns use getInt, here and at offset + 26.
        model.use_wifi_flg = cursor.getInt(offset + 17);
        model.send_interval = cursor.getString(offset + 18);
        model.is_show_message_list_img = cursor.getLong(offset + 19) != 0;
        model.message_detail_color = cursor.getString(offset + 20);
        model.checkin_title = cursor.getString(offset + 21);
        model.checkin_mic = cursor.getString(offset + 22);
        model.checkin_felica = cursor.getString(offset + 23);
        model.checkin_qr = cursor.getString(offset + 24);
        model.checkin_bg_color = cursor.getString(offset + 25);
        model.is_introduction = cursor.getInt(offset + 26);
        model.enetown_kick_scheme = cursor.getString(offset + 27);
        // id is read last, at offset + 28.
        model.id = cursor.getLong(offset + 28);
        return model;
    }

    @NonNull
    @Override
    public String getCreateTableStatement() {
        // NOT NULL goes on every column whose field lacks @Nullable; id, last, is INTEGER PRIMARY
        // KEY and so an alias of SQLite's rowid.
        return "CREATE TABLE `TemplateTbl` (`is_txt_update` BOOLEAN NOT NULL, `is_img_update` BOOLEAN NOT NULL, `txt_version` TEXT NOT NULL, `img_version` TEXT NOT NULL, `h_logo_type` TEXT NOT NULL, `h_logo_text` TEXT NOT NULL, `h_logo_text_color_code` TEXT NOT NULL, `h_bg_type` TEXT NOT NULL, `h_bg_code` TEXT NOT NULL, `hbg_bg_code` TEXT NOT NULL, `hbg_txt_code` TEXT NOT NULL, `t_bg_type` TEXT NOT NULL, `t_bg_code` TEXT NOT NULL, `message_banner_bg_code` TEXT, `download_url` TEXT NOT NULL, `init_regist_url` TEXT NOT NULL, `setting_url` TEXT NOT NULL, `use_wifi_flg` INTEGER NOT NULL, `send_interval` TEXT NOT NULL, `is_show_message_list_img` BOOLEAN NOT NULL, `message_detail_color` TEXT NOT NULL, `checkin_title` TEXT, `checkin_mic` TEXT, `checkin_felica` TEXT, `checkin_qr` TEXT, `checkin_bg_color` TEXT, `is_introduction` INTEGER NOT NULL, `enetown_kick_scheme` TEXT, `id` INTEGER PRIMARY KEY)";
    }

    @NonNull
    @Override
    public String getDropTableStatement() {
        // IF EXISTS lets the drop succeed when the table is absent.
        return "DROP TABLE IF EXISTS `TemplateTbl`";
    }

    @NonNull
    @Override
    public String getEscapedTableName() {
        // Backquoted name for use inside SQL text.
        return "`TemplateTbl`";
    }

    @NonNull
    @Override
    public String getTableName() {
        // The bare name, without quoting.
        return "TemplateTbl";
    }
}
