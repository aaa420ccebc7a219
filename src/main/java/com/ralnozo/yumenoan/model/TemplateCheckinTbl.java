package com.ralnozo.yumenoan.model;

import com.github.gfx.android.orma.annotation.PrimaryKey;
import com.github.gfx.android.orma.annotation.Table;

/**
 * No code reads this table; it keeps the plainest form, a key of its own.
 */
@Table
public class TemplateCheckinTbl {
    @PrimaryKey
    public long id;
}
