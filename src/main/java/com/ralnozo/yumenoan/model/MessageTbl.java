package com.ralnozo.yumenoan.model;

import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.PrimaryKey;
import com.github.gfx.android.orma.annotation.Table;

/**
 * A message from a shop, as the message list and detail screens show it.
 */
@Table
public class MessageTbl {
    @PrimaryKey
    public long id;

    @Column
    public String shop_id;

    @Column
    public String title;

    @Column
    public String date;

    @Column
    public String body;
}
