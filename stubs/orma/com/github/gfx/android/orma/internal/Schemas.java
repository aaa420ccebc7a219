// Part of a replacement of the Orma runtime (com.github.gfx.android.orma): own code written from what this app's model classes call.
package com.github.gfx.android.orma.internal;

import com.github.gfx.android.orma.Schema;

/**
 * Where each _Schema.INSTANCE is made. The tables are looked up through OrmaDatabase.SCHEMAS, so nothing more is
 * kept here and the schema is handed back as it is.
 */
public final class Schemas {
    private Schemas() {
    }

    public static <T extends Schema<?>> T register(T schema) {
        return schema;
    }
}
