/*
 * Declares an Orma table of five String columns; it has no @PrimaryKey, so the Relation's upsert
 * throws UnsupportedOperationException.
 */
package com.ralnozo.yumenoan.model;

import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Table;

@Table
public class IntroductionFacebookInfo {
    @Column
    public String modal_top;
    @Column
    public String modal_header;
    @Column
    public String modal_text;
    @Column
    public String modal_button_buttom;
    @Column
    public String modal_button_top;
}
