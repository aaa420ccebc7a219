/*
 * Row model for one font file: a weight label, a download URL and a downloaded flag that defaults
 * to 0 in the table; the empty constructor lets cursor reads build an instance before filling its
 * fields.
 */
package com.ralnozo.yumenoan.model;

import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Table;

@Table
public class FontFile {
    public FontFile(){}

    public FontFile(String weight, String url) {
        this.weight = weight;
        this.url = url;
    }

    @Column(indexed = true)
    public String weight;

    @Column
    public String url;

    @Column(
            defaultExpr = "0",
            indexed = true
    )
    public boolean downloaded;
}
