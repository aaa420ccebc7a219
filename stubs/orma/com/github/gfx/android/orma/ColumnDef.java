// Part of a replacement of the Orma runtime (com.github.gfx.android.orma): own code written from what this app's model classes call.
package com.github.gfx.android.orma;

import android.database.Cursor;

/**
 * One column of a schema. Conditions and orderings name it by getQualifiedName; the way a value is read and
 * written is given by each _Schema (the constructor's type, storage type and flags describe the column as
 * declared, and its CREATE statement already says the same).
 */
public abstract class ColumnDef<Model, Type> {
    public static final int PRIMARY_KEY = 1;
    public static final int AUTO_VALUE = 2;
    public static final int INDEXED = 4;

    public final Schema<Model> schema;
    public final String name;

    public ColumnDef(Schema<Model> schema, String name, Class<?> type, String storageType, int flags) {
        this.schema = schema;
        this.name = name;
    }

    /**
     * `table`.`column`, or `alias`.`column` when the schema has an alias. Asked each time, because the schema
     * makes its columns before it has set its alias.
     */
    public String getQualifiedName() {
        String table = schema.getEscapedTableAlias();
        return (table != null ? table : schema.getEscapedTableName()) + ".`" + name + "`";
    }

    public String orderInAscending() {
        return getQualifiedName() + " ASC";
    }

    public String orderInDescending() {
        return getQualifiedName() + " DESC";
    }

    public abstract Type get(Model model);

    public abstract Type getSerialized(Model model);

    public abstract Type getFromCursor(OrmaConnection conn, Cursor cursor, int index);
}
