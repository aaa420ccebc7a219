// Part of a replacement of the Orma runtime (com.github.gfx.android.orma): own code written from what this app's model classes call.
package com.github.gfx.android.orma.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks the constructor that a _Schema class calls to build a model from a row.
 */
@Target(ElementType.CONSTRUCTOR)
public @interface Setter {
}
