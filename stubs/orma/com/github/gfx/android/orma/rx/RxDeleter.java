// Part of a replacement of the Orma runtime (com.github.gfx.android.orma): own code written from what this app's model classes call.
package com.github.gfx.android.orma.rx;

import com.github.gfx.android.orma.OrmaConditionBase;
import com.github.gfx.android.orma.OrmaConnection;

/**
 * DELETE of the rows matching the conditions (every row when there are none).
 */
public abstract class RxDeleter<Model, D extends RxDeleter<Model, ?>> extends OrmaConditionBase<Model, D> {
    public RxDeleter(OrmaConnection conn) {
        super(conn);
    }

    public RxDeleter(OrmaConditionBase<Model, ?> other) {
        super(other);
    }

    /**
     * Returns the number of rows deleted.
     */
    public int execute() {
        return conn.delete(getSchema(), getWhereClause(), getBindArgs());
    }
}
