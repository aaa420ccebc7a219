// Part of a replacement of the Orma runtime (com.github.gfx.android.orma): own code written from what this app's model classes call.
package com.github.gfx.android.orma;

/**
 * Makes the model that OrmaConnection.createModel inserts.
 */
public interface ModelFactory<Model> {
    Model call();
}
