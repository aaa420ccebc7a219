package com.ralnozo.yumenoan.model;

import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.PrimaryKey;
import com.github.gfx.android.orma.annotation.Table;

/**
 * The device as registered with the shop; device_id is sent with the replace-member and Wi-Fi suggestion calls.
 */
@Table
public class ShopInfoTbl {
    @PrimaryKey
    public long id;

    @Column
    public String device_id;
}
