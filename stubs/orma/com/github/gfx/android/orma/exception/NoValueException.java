// Part of a replacement of the Orma runtime (com.github.gfx.android.orma): own code written from what this app's model classes call.
package com.github.gfx.android.orma.exception;

/**
 * Thrown when a value is asked for that does not exist: no row at a position, or a key the model has no field for.
 */
public class NoValueException extends RuntimeException {
    public NoValueException(String message) {
        super(message);
    }
}
