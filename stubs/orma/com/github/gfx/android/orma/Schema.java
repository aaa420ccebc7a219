// Part of a replacement of the Orma runtime (com.github.gfx.android.orma): own code written from what this app's model classes call.
package com.github.gfx.android.orma;

import android.content.ContentValues;
import android.database.Cursor;

import com.github.gfx.android.orma.core.DatabaseStatement;

import java.util.List;

/**
 * One table as its _Schema class describes it. OrmaConnection creates the table from the CREATE statements,
 * inserts through getInsertStatement and bindArgs, and reads rows of getDefaultResultColumns through
 * newModelFromCursor.
 */
public interface Schema<Model> {
    Class<Model> getModelClass();

    String getTableName();

    String getEscapedTableName();

    String getTableAlias();

    String getEscapedTableAlias();

    String getSelectFromTableClause();

    ColumnDef<Model, ?> getPrimaryKey();

    List<ColumnDef<Model, ?>> getColumns();

    String[] getDefaultResultColumns();

    String getCreateTableStatement();

    List<String> getCreateIndexStatements();

    String getDropTableStatement();

    /**
     * withoutAutoId: leave out a key the database assigns.
     */
    String getInsertStatement(int onConflictAlgorithm, boolean withoutAutoId);

    ContentValues convertToContentValues(OrmaConnection conn, Model model, boolean withoutAutoId);

    Object[] convertToArgs(OrmaConnection conn, Model model, boolean withoutAutoId);

    void bindArgs(OrmaConnection conn, DatabaseStatement statement, Model model, boolean withoutAutoId);

    /**
     * Reads the columns of getDefaultResultColumns, in their order, starting at offset.
     */
    Model newModelFromCursor(OrmaConnection conn, Cursor cursor, int offset);
}
