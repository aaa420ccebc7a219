// Part of a replacement of the Orma runtime (com.github.gfx.android.orma): own code written from what this app's model classes call.
package com.github.gfx.android.orma.core;

import android.database.sqlite.SQLiteStatement;

/**
 * A compiled statement that a _Schema.bindArgs fills, placeholders counted from 1.
 */
public class DatabaseStatement {
    private final SQLiteStatement statement;

    public DatabaseStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    /**
     * A null value is refused by SQLiteStatement with an IllegalArgumentException: NOT NULL columns bind with this.
     */
    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }
}
