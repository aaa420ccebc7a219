// Part of a replacement of the Orma runtime (com.github.gfx.android.orma): own code written from what this app's model classes call.
package com.github.gfx.android.orma.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a model class as a table. Only a marker here: each table's SQL is written out in its _Schema class.
 */
@Target(ElementType.TYPE)
public @interface Table {
}
