// Part of a replacement of the Orma runtime (com.github.gfx.android.orma): own code written from what this app's model classes call.
package com.github.gfx.android.orma.rx;

import android.content.ContentValues;

import com.github.gfx.android.orma.OrmaConditionBase;
import com.github.gfx.android.orma.OrmaConnection;

/**
 * UPDATE of the rows matching the conditions. The generated setters put the new values into contents, keyed by
 * the column's quoted name.
 */
public abstract class RxUpdater<Model, U extends RxUpdater<Model, ?>> extends OrmaConditionBase<Model, U> {
    protected final ContentValues contents = new ContentValues();

    public RxUpdater(OrmaConnection conn) {
        super(conn);
    }

    public RxUpdater(OrmaConditionBase<Model, ?> other) {
        super(other);
        if (other instanceof RxUpdater) {
            contents.putAll(((RxUpdater<?, ?>) other).contents);
        }
    }

    @SuppressWarnings("unchecked")
    public U putAll(ContentValues values) {
        contents.putAll(values);
        return (U) this;
    }

    /**
     * Returns the number of rows changed.
     */
    public int execute() {
        return conn.update(getSchema(), contents, getWhereClause(), getBindArgs());
    }
}
