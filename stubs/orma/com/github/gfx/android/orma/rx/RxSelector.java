// Part of a replacement of the Orma runtime (com.github.gfx.android.orma): own code written from what this app's model classes call.
package com.github.gfx.android.orma.rx;

import com.github.gfx.android.orma.OrmaConditionBase;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.exception.NoValueException;

import java.util.List;

import io.reactivex.Observable;

/**
 * SELECT over one table with the conditions and ordering given, reading each row into a model.
 */
public abstract class RxSelector<Model, S extends RxSelector<Model, ?>> extends OrmaConditionBase<Model, S> {
    public RxSelector(OrmaConnection conn) {
        super(conn);
    }

    public RxSelector(OrmaConditionBase<Model, ?> other) {
        super(other);
    }

    public List<Model> toList() {
        return conn.select(getSchema(), getWhereClause(), getBindArgs(), getOrderBy(), null);
    }

    /**
     * The row at position (from 0) in the selection; throws NoValueException when there is none.
     */
    public Model get(int position) {
        List<Model> models = conn.select(getSchema(), getWhereClause(), getBindArgs(), getOrderBy(), position);
        if (models.isEmpty()) {
            throw new NoValueException("No " + getSchema().getTableName() + " row at position " + position);
        }
        return models.get(0);
    }

    public Model value() {
        return get(0);
    }

    public int count() {
        return conn.count(getSchema(), getWhereClause(), getBindArgs());
    }

    /**
     * Queries when subscribed, on the subscribing thread, and emits each row.
     */
    public Observable<Model> executeAsObservable() {
        return Observable.defer(() -> Observable.fromIterable(toList()));
    }
}
