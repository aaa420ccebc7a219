// Part of a replacement of the Orma runtime (com.github.gfx.android.orma): own code written from what this app's model classes call.
package com.github.gfx.android.orma.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The conflict clause of an INSERT (NONE: plain INSERT, so a broken constraint fails). The values are the ones
 * each _Schema.getInsertStatement switches on.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface OnConflict {
    int NONE = 0;
    int ROLLBACK = 1;
    int ABORT = 2;
    int FAIL = 3;
    int IGNORE = 4;
    int REPLACE = 5;
}
