// Part of a replacement of the Orma runtime (com.github.gfx.android.orma): own code written from what this app's model classes call.
package com.github.gfx.android.orma.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks the key field. auto: the database assigns the value; autoincrement: the key is declared AUTOINCREMENT.
 */
@Target(ElementType.FIELD)
public @interface PrimaryKey {
    boolean auto() default true;

    boolean autoincrement() default false;
}
