// Part of a replacement of the Orma runtime (com.github.gfx.android.orma): own code written from what this app's model classes call.
package com.github.gfx.android.orma.internal;

/**
 * Table aliases. This app queries one table at a time, so its schemas are made without one (a null path).
 */
public final class Aliases {
    private Aliases() {
    }

    public static final class ColumnPath {
        private final String alias;

        public ColumnPath(String alias) {
            this.alias = alias;
        }

        public String getAlias() {
            return alias;
        }
    }
}
