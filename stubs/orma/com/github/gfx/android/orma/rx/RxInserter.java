// Part of a replacement of the Orma runtime (com.github.gfx.android.orma): own code written from what this app's model classes call.
package com.github.gfx.android.orma.rx;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;

/**
 * Inserts models of one table with a fixed conflict clause. Each insert compiles and closes its own statement,
 * so nothing stays open between calls.
 */
public class RxInserter<Model> {
    private final OrmaConnection conn;
    private final Schema<Model> schema;
    private final int onConflictAlgorithm;
    private final boolean withoutAutoId;

    public RxInserter(OrmaConnection conn, Schema<Model> schema, int onConflictAlgorithm, boolean withoutAutoId) {
        this.conn = conn;
        this.schema = schema;
        this.onConflictAlgorithm = onConflictAlgorithm;
        this.withoutAutoId = withoutAutoId;
    }

    /**
     * Returns the new row's rowid.
     */
    public long execute(Model model) {
        return conn.insert(schema, model, onConflictAlgorithm, withoutAutoId);
    }

    public long executeAndClose(Model model) {
        return execute(model);
    }

    /**
     * All in one transaction: when one model fails, none is inserted.
     */
    public void executeAll(final Iterable<Model> models) {
        conn.transactionSync(new Runnable() {
            @Override
            public void run() {
                for (Model model : models) {
                    execute(model);
                }
            }
        });
    }
}
