// Part of a replacement of the Orma runtime (com.github.gfx.android.orma): own code written from what this app's model classes call.
package com.github.gfx.android.orma;

import java.util.List;

/**
 * What a database class (OrmaDatabase) offers: its tables and its connection.
 */
public interface DatabaseHandle {
    List<Schema<?>> getSchemas();

    OrmaConnection getConnection();
}
