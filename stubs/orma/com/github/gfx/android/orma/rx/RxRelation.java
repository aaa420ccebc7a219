// Part of a replacement of the Orma runtime (com.github.gfx.android.orma): own code written from what this app's model classes call.
package com.github.gfx.android.orma.rx;

import com.github.gfx.android.orma.OrmaConditionBase;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.annotation.OnConflict;

/**
 * A table with conditions and ordering, from which selectors, updaters and deleters start with the same
 * conditions.
 */
public abstract class RxRelation<Model, Rel extends RxRelation<Model, ?>> extends OrmaConditionBase<Model, Rel> {
    public RxRelation(OrmaConnection conn) {
        super(conn);
    }

    public RxRelation(OrmaConditionBase<Model, ?> other) {
        super(other);
    }

    public abstract RxSelector<Model, ?> selector();

    public abstract RxUpdater<Model, ?> updater();

    public abstract RxDeleter<Model, ?> deleter();

    /**
     * Tables with a key give their own; for the others there is nothing to match a row on.
     */
    public Model upsertWithoutTransaction(Model model) {
        throw new UnsupportedOperationException("upsert is not supported by " + getSchema().getTableName());
    }

    /**
     * A plain INSERT (a broken constraint fails) that leaves out keys the database assigns.
     */
    public RxInserter<Model> inserter() {
        return new RxInserter<>(conn, getSchema(), OnConflict.NONE, true);
    }
}
