// Part of a replacement of the Orma runtime (com.github.gfx.android.orma): own code written from what this app's model classes call.
package com.github.gfx.android.orma;

import android.content.Context;

/**
 * Options of a database, read by OrmaConnection when build() makes it. Main-thread access warns unless set
 * otherwise.
 */
public abstract class OrmaDatabaseBuilderBase<T extends OrmaDatabaseBuilderBase<?>> {
    final Context context;
    String name;
    AccessThreadConstraint readOnMainThread = AccessThreadConstraint.WARNING;
    AccessThreadConstraint writeOnMainThread = AccessThreadConstraint.WARNING;

    public OrmaDatabaseBuilderBase(Context context) {
        this.context = context.getApplicationContext();
    }

    public T readOnMainThread(AccessThreadConstraint constraint) {
        readOnMainThread = constraint;
        return self();
    }

    public T writeOnMainThread(AccessThreadConstraint constraint) {
        writeOnMainThread = constraint;
        return self();
    }

    /**
     * Given by the generated database class. This replacement keeps a single schema version and does not
     * migrate, so it does not read the hash.
     */
    protected abstract String getSchemaHash();

    /**
     * The database file: one per app, so every database built in the app opens the same tables.
     */
    protected T fillDefaults() {
        name = context.getPackageName() + ".orma.db";
        return self();
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }
}
