// Part of a replacement of the Orma runtime (com.github.gfx.android.orma): own code written from what this app's model classes call.
package com.github.gfx.android.orma.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a model field as a column. The _Schema class carries what the values mean in SQL (an index, a DEFAULT).
 */
@Target(ElementType.FIELD)
public @interface Column {
    boolean indexed() default false;

    String defaultExpr() default "";
}
