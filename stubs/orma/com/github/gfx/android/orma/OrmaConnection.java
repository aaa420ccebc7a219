// Part of a replacement of the Orma runtime (com.github.gfx.android.orma): own code written from what this app's model classes call.
package com.github.gfx.android.orma;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.os.Looper;
import android.util.Log;

import com.github.gfx.android.orma.annotation.OnConflict;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.exception.NoValueException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The SQLite database behind an OrmaDatabase. Opening it the first time creates every schema's table and indexes.
 * Values always go in as bound parameters.
 */
public class OrmaConnection {
    private static final String TAG = "Orma";

    private final SQLiteOpenHelper helper;
    private final List<Schema<?>> schemas;
    private final AccessThreadConstraint readOnMainThread;
    private final AccessThreadConstraint writeOnMainThread;

    public OrmaConnection(OrmaDatabaseBuilderBase<?> builder, final List<Schema<?>> schemas) {
        this.schemas = schemas;
        readOnMainThread = builder.readOnMainThread;
        writeOnMainThread = builder.writeOnMainThread;
        // The helper's version is fixed at 1, so an existing database file is opened with its
        // tables as they were first created, even if the schemas have changed since. Orma instead
        // runs its migration engine when the schema changes.
        helper = new SQLiteOpenHelper(builder.context, builder.name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (Schema<?> schema : schemas) {
                    db.execSQL(schema.getCreateTableStatement());
                    for (String statement : schema.getCreateIndexStatements()) {
                        db.execSQL(statement);
                    }
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // There is one version only, so this is never called.
            }
        };
    }

    public SQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    private SQLiteDatabase open(AccessThreadConstraint constraint, String access) {
        if (constraint != AccessThreadConstraint.NONE && Looper.myLooper() == Looper.getMainLooper()) {
            if (constraint == AccessThreadConstraint.FATAL) {
                throw new IllegalStateException(access + " on the main thread");
            }
            Log.w(TAG, access + " on the main thread");
        }
        return helper.getWritableDatabase();
    }

    private SQLiteDatabase read() {
        return open(readOnMainThread, "reading the database");
    }

    private SQLiteDatabase write() {
        return open(writeOnMainThread, "writing the database");
    }

    /**
     * where and orderBy come without their keywords; with a position only the row there (from 0) is read.
     * Each is left out when null.
     */
    public <Model> List<Model> select(Schema<Model> schema, String where, String[] args, String orderBy, Integer position) {
        StringBuilder sql = new StringBuilder("SELECT ").append(String.join(", ", schema.getDefaultResultColumns()))
                .append(" FROM ").append(schema.getSelectFromTableClause());
        if (where != null) {
            sql.append(" WHERE ").append(where);
        }
        if (orderBy != null) {
            sql.append(" ORDER BY ").append(orderBy);
        }
        if (position != null) {
            sql.append(" LIMIT 1 OFFSET ?");
            args = Arrays.copyOf(args != null ? args : new String[0], args != null ? args.length + 1 : 1);
            args[args.length - 1] = String.valueOf(position);
        }
        List<Model> models = new ArrayList<>();
        try (Cursor cursor = read().rawQuery(sql.toString(), args)) {
            while (cursor.moveToNext()) {
                models.add(schema.newModelFromCursor(this, cursor, 0));
            }
        }
        return models;
    }

    public int count(Schema<?> schema, String where, String[] args) {
        String sql = "SELECT COUNT(*) FROM " + schema.getSelectFromTableClause() + (where != null ? " WHERE " + where : "");
        try (Cursor cursor = read().rawQuery(sql, args)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    public <Model> Model findByRowId(Schema<Model> schema, long rowId) {
        List<Model> models = select(schema, "_rowid_ = ?", new String[]{String.valueOf(rowId)}, null, null);
        if (models.isEmpty()) {
            throw new NoValueException("No " + schema.getTableName() + " row has rowid " + rowId);
        }
        return models.get(0);
    }

    /**
     * Inserts through the schema's INSERT statement and bindArgs; returns the new rowid.
     */
    public <Model> long insert(Schema<Model> schema, Model model, int onConflictAlgorithm, boolean withoutAutoId) {
        try (SQLiteStatement statement = write().compileStatement(schema.getInsertStatement(onConflictAlgorithm, withoutAutoId))) {
            schema.bindArgs(this, new DatabaseStatement(statement), model, withoutAutoId);
            return statement.executeInsert();
        }
    }

    /**
     * conflictAlgorithm is one of SQLiteDatabase.CONFLICT_*. A broken constraint throws.
     */
    public long insert(Schema<?> schema, ContentValues values, int conflictAlgorithm) {
        return write().insertWithOnConflict(schema.getEscapedTableName(), null, values, conflictAlgorithm);
    }

    public <Model> Model createModel(Schema<Model> schema, ModelFactory<Model> factory) {
        return findByRowId(schema, insert(schema, factory.call(), OnConflict.NONE, true));
    }

    /**
     * Returns the number of rows changed.
     */
    public int update(Schema<?> schema, ContentValues values, String where, String[] args) {
        return write().update(schema.getEscapedTableName(), values, where, args);
    }

    /**
     * Returns the number of rows deleted.
     */
    public int delete(Schema<?> schema, String where, String[] args) {
        return write().delete(schema.getEscapedTableName(), where, args);
    }

    public void deleteAll() {
        transactionSync(new Runnable() {
            @Override
            public void run() {
                for (Schema<?> schema : schemas) {
                    delete(schema, null, null);
                }
            }
        });
    }

    /**
     * Runs the task in an exclusive transaction, committed when the task returns and rolled back when it throws.
     */
    public void transactionSync(Runnable task) {
        transaction(task, true);
    }

    public void transactionNonExclusiveSync(Runnable task) {
        transaction(task, false);
    }

    private void transaction(Runnable task, boolean exclusive) {
        SQLiteDatabase db = write();
        if (exclusive) {
            db.beginTransaction();
        } else {
            db.beginTransactionNonExclusive();
        }
        try {
            task.run();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
