/*
 * Builds a row update for the template table. Each column setter stages one value in the inherited
 * contents map under the backtick-quoted column name and returns this updater. The id methods add
 * conditions that limit which rows the update touches. A caller chains setters and conditions in
 * any order, then runs the update through the base class, which writes every staged value to each
 * row the conditions match. The schema given at construction supplies the id column that every
 * condition refers to.
 */
package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class TemplateTbl_Updater extends RxUpdater<TemplateTbl, TemplateTbl_Updater> {

    /**
     * Read by every id condition, and returned by getSchema so that copies made from this updater
     * use the same column objects.
     */
    final TemplateTbl_Schema schema;


    /**
     * Starts an update with nothing staged, bound to the given connection and schema.
     */
    public TemplateTbl_Updater(RxOrmaConnection conn, TemplateTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }


    /**
     * Copy constructor used by clone; the schema is taken from the source so both refer to the
     * same columns.
     */
    public TemplateTbl_Updater(TemplateTbl_Updater o) {
        super(o);
        this.schema = o.getSchema();
    }


    /**
     * Builds an updater from a relation and takes the relation's schema for its id conditions.
     */
    public TemplateTbl_Updater(TemplateTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Returns a new updater built through the copy constructor, not through Object's clone.
     */
    @Override
    public TemplateTbl_Updater clone() {
        return new TemplateTbl_Updater(this);
    }

    @Override

    @NonNull
    public TemplateTbl_Schema getSchema() {
        return schema;
    }

    /**
     * contents is keyed by column name, so calling the same setter twice keeps only the last
     * value: is_txt_update(true).is_txt_update(false) stages false.
     */
    public TemplateTbl_Updater is_txt_update(boolean is_txt_update) {
        contents.put("`is_txt_update`", is_txt_update);
        return this;
    }

    public TemplateTbl_Updater is_img_update(boolean is_img_update) {
        contents.put("`is_img_update`", is_img_update);
        return this;
    }

    public TemplateTbl_Updater txt_version(@NonNull String txt_version) {
        contents.put("`txt_version`", txt_version);
        return this;
    }

    public TemplateTbl_Updater img_version(@NonNull String img_version) {
        contents.put("`img_version`", img_version);
        return this;
    }

    public TemplateTbl_Updater h_logo_type(@NonNull String h_logo_type) {
        contents.put("`h_logo_type`", h_logo_type);
        return this;
    }

    public TemplateTbl_Updater h_logo_text(@NonNull String h_logo_text) {
        contents.put("`h_logo_text`", h_logo_text);
        return this;
    }

    public TemplateTbl_Updater h_logo_text_color_code(@NonNull String h_logo_text_color_code) {
        contents.put("`h_logo_text_color_code`", h_logo_text_color_code);
        return this;
    }

    public TemplateTbl_Updater h_bg_type(@NonNull String h_bg_type) {
        contents.put("`h_bg_type`", h_bg_type);
        return this;
    }

    public TemplateTbl_Updater h_bg_code(@NonNull String h_bg_code) {
        contents.put("`h_bg_code`", h_bg_code);
        return this;
    }

    public TemplateTbl_Updater hbg_bg_code(@NonNull String hbg_bg_code) {
        contents.put("`hbg_bg_code`", hbg_bg_code);
        return this;
    }

    public TemplateTbl_Updater hbg_txt_code(@NonNull String hbg_txt_code) {
        contents.put("`hbg_txt_code`", hbg_txt_code);
        return this;
    }

    public TemplateTbl_Updater t_bg_type(@NonNull String t_bg_type) {
        contents.put("`t_bg_type`", t_bg_type);
        return this;
    }

    public TemplateTbl_Updater t_bg_code(@NonNull String t_bg_code) {
        contents.put("`t_bg_code`", t_bg_code);
        return this;
    }

    /**
     * A null argument stages an explicit SQL NULL with putNull, so the update clears the column.
     * Any other value stages the text. Either way the column becomes part of the update once this
     * is called.
     */
    public TemplateTbl_Updater message_banner_bg_code(@Nullable String message_banner_bg_code) {
        if (message_banner_bg_code == null) {
            contents.putNull("`message_banner_bg_code`");
        } else {
            contents.put("`message_banner_bg_code`", message_banner_bg_code);
        }
        return this;
    }

    public TemplateTbl_Updater download_url(@NonNull String download_url) {
        contents.put("`download_url`", download_url);
        return this;
    }

    public TemplateTbl_Updater init_regist_url(@NonNull String init_regist_url) {
        contents.put("`init_regist_url`", init_regist_url);
        return this;
    }

    public TemplateTbl_Updater setting_url(@NonNull String setting_url) {
        contents.put("`setting_url`", setting_url);
        return this;
    }

    public TemplateTbl_Updater use_wifi_flg(int use_wifi_flg) {
        contents.put("`use_wifi_flg`", use_wifi_flg);
        return this;
    }

    public TemplateTbl_Updater send_interval(@NonNull String send_interval) {
        contents.put("`send_interval`", send_interval);
        return this;
    }

    public TemplateTbl_Updater is_show_message_list_img(boolean is_show_message_list_img) {
        contents.put("`is_show_message_list_img`", is_show_message_list_img);
        return this;
    }

    public TemplateTbl_Updater message_detail_color(@NonNull String message_detail_color) {
        contents.put("`message_detail_color`", message_detail_color);
        return this;
    }

    /**
     * Same null handling as message_banner_bg_code: null clears the stored value, and any other
     * string replaces it.
     */
    public TemplateTbl_Updater checkin_title(@Nullable String checkin_title) {
        if (checkin_title == null) {
            contents.putNull("`checkin_title`");
        } else {
            contents.put("`checkin_title`", checkin_title);
        }
        return this;
    }

    public TemplateTbl_Updater checkin_mic(@Nullable String checkin_mic) {
        if (checkin_mic == null) {
            contents.putNull("`checkin_mic`");
        } else {
            contents.put("`checkin_mic`", checkin_mic);
        }
        return this;
    }

    public TemplateTbl_Updater checkin_felica(@Nullable String checkin_felica) {
        if (checkin_felica == null) {
            contents.putNull("`checkin_felica`");
        } else {
            contents.put("`checkin_felica`", checkin_felica);
        }
        return this;
    }

    public TemplateTbl_Updater checkin_qr(@Nullable String checkin_qr) {
        if (checkin_qr == null) {
            contents.putNull("`checkin_qr`");
        } else {
            contents.put("`checkin_qr`", checkin_qr);
        }
        return this;
    }

    public TemplateTbl_Updater checkin_bg_color(@Nullable String checkin_bg_color) {
        if (checkin_bg_color == null) {
            contents.putNull("`checkin_bg_color`");
        } else {
            contents.put("`checkin_bg_color`", checkin_bg_color);
        }
        return this;
    }

    /**
     * Takes an int, not a boolean, so any integer is stored, not only 0 or 1.
     */
    public TemplateTbl_Updater is_introduction(int is_introduction) {
        contents.put("`is_introduction`", is_introduction);
        return this;
    }

    public TemplateTbl_Updater enetown_kick_scheme(@Nullable String enetown_kick_scheme) {
        if (enetown_kick_scheme == null) {
            contents.putNull("`enetown_kick_scheme`");
        } else {
            contents.put("`enetown_kick_scheme`", enetown_kick_scheme);
        }
        return this;
    }

    /**
     * Narrows the update to rows whose id equals the argument.
     */
    public TemplateTbl_Updater idEq(long id) {
        return where(schema.id, "=", id);
    }

    /**
     * "<>" is SQL not-equal, so every row except those with this id is updated.
     */
    public TemplateTbl_Updater idNotEq(long id) {
        return where(schema.id, "<>", id);
    }

    /**
     * The boolean first argument to in selects IN (false) or NOT IN (true).
     */
    public TemplateTbl_Updater idIn(@NonNull Collection<Long> list) {
        return in(false, schema.id, list);
    }

    public TemplateTbl_Updater idNotIn(@NonNull Collection<Long> list) {
        return in(true, schema.id, list);
    }

    /**
     * Varargs overloads wrap the arguments with Arrays.asList and delegate, so idIn(1L, 2L) builds
     * the same condition as the collection form.
     */
    public final TemplateTbl_Updater idIn(@NonNull Long... arg) {
        return idIn(Arrays.asList(arg));
    }

    public final TemplateTbl_Updater idNotIn(@NonNull Long... arg) {
        return idNotIn(Arrays.asList(arg));
    }

    /**
     * Strict versus non-strict bounds: idLt(10) matches ids up to 9, while idLe(10) also matches
     * 10; idGt and idGe below differ the same way.
     */
    public TemplateTbl_Updater idLt(long id) {
        return where(schema.id, "<", id);
    }

    public TemplateTbl_Updater idLe(long id) {
        return where(schema.id, "<=", id);
    }

    public TemplateTbl_Updater idGt(long id) {
        return where(schema.id, ">", id);
    }

    public TemplateTbl_Updater idGe(long id) {
        return where(schema.id, ">=", id);
    }

    /**
     * Range condition on id, with begin passed before end to whereBetween.
     */
    public TemplateTbl_Updater idBetween(long begin, long end) {
        return whereBetween(schema.id, begin, end);
    }

}
