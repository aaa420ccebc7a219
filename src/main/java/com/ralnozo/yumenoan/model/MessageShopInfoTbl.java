/*
 * Table model for shop contact details. shop_id is the primary key with autoincrement off, so
 * callers set it themselves, and the other four fields are plain string columns.
 */
package com.ralnozo.yumenoan.model;

import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.PrimaryKey;
import com.github.gfx.android.orma.annotation.Table;

@Table
public class MessageShopInfoTbl {
    @PrimaryKey(autoincrement = false)
    public String shop_id;

    @Column
    public String shop_name;

    @Column
    public String shps_domain_name;

    @Column
    public String shop_email;

    @Column
    public String shop_phoneno;
}
