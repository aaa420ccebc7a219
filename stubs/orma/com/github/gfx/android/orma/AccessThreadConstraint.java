// Part of a replacement of the Orma runtime (com.github.gfx.android.orma): own code written from what this app's model classes call.
package com.github.gfx.android.orma;

/**
 * What a database access on the main thread does: NONE lets it run, WARNING logs it, FATAL throws.
 */
public enum AccessThreadConstraint {
    NONE,
    WARNING,
    FATAL
}
