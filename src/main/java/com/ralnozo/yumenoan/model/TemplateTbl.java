/*
 * Plain data holder for one TemplateTbl row; TemplateTbl_Schema reads and writes these public
 * fields directly, and each field without @Nullable becomes a NOT NULL column.
 */
package com.ralnozo.yumenoan.model;

import androidx.annotation.Nullable;

import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.PrimaryKey;
import com.github.gfx.android.orma.annotation.Table;

/**
 * One row of the template: the app's colours, texts and urls as the server sends them.
 */
@Table
public class TemplateTbl {
    /**
     * Stored last in every column list; an insert that omits it lets SQLite pick the key.
     */
    @PrimaryKey
    public long id;

    /**
     * Stored as 1 or 0; any non-zero value reads back as true.
     */
    @Column
    public boolean is_txt_update;

    @Column
    public boolean is_img_update;

    @Column
    public String txt_version;

    @Column
    public String img_version;

    @Column
    public String h_logo_type;

    @Column
    public String h_logo_text;

    @Column
    public String h_logo_text_color_code;

    @Column
    public String h_bg_type;

    @Column
    public String h_bg_code;

    @Column
    public String hbg_bg_code;

    @Column
    public String hbg_txt_code;

    @Column
    public String t_bg_type;

    @Column
    public String t_bg_code;

    @Column
    @Nullable
    public String message_banner_bg_code;

    @Column
    public String download_url;

    @Column
    public String init_regist_url;

    @Column
    public String setting_url;

    /**
     * An int in an INTEGER NOT NULL column; any value, 0 by default, is stored as it is.
     */
    @Column
    public int use_wifi_flg;

    @Column
    public String send_interval;

    @Column
    public boolean is_show_message_list_img;

    @Column
    public String message_detail_color;

    @Column
    @Nullable
    public String checkin_title;

    @Column
    @Nullable
    public String checkin_mic;

    @Column
    @Nullable
    public String checkin_felica;

    @Column
    @Nullable
    public String checkin_qr;

    @Column
    @Nullable
    public String checkin_bg_color;

    @Column
    public int is_introduction;

    @Column
    @Nullable
    public String enetown_kick_scheme;
}
