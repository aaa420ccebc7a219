// Part of a replacement of the Orma runtime (com.github.gfx.android.orma): own code written from what this app's model classes call.
package com.github.gfx.android.orma;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The WHERE conditions (joined with AND, values bound as parameters) and the ORDER BY terms shared by relations,
 * selectors, updaters, deleters and association conditions. Each condition method adds to this object and returns
 * it; a copy made from another one starts with the other's conditions and ordering.
 */
public abstract class OrmaConditionBase<Model, C extends OrmaConditionBase<Model, ?>> {
    protected final OrmaConnection conn;
    private final List<String> conditions;
    private final List<String> args;
    private final List<String> orderingTerms;

    protected OrmaConditionBase(OrmaConnection conn) {
        this.conn = conn;
        conditions = new ArrayList<>();
        args = new ArrayList<>();
        orderingTerms = new ArrayList<>();
    }

    protected OrmaConditionBase(OrmaConditionBase<Model, ?> other) {
        conn = other.conn;
        conditions = new ArrayList<>(other.conditions);
        args = new ArrayList<>(other.args);
        orderingTerms = new ArrayList<>(other.orderingTerms);
    }

    public abstract Schema<Model> getSchema();

    protected C where(ColumnDef<Model, ?> column, String operator, Object value) {
        conditions.add(column.getQualifiedName() + " " + operator + " ?");
        args.add(toArg(value));
        return self();
    }

    protected C in(boolean not, ColumnDef<Model, ?> column, Collection<?> values) {
        StringBuilder sb = new StringBuilder(column.getQualifiedName()).append(not ? " NOT IN (" : " IN (");
        String separator = "";
        for (Object value : values) {
            sb.append(separator).append('?');
            separator = ",";
            args.add(toArg(value));
        }
        conditions.add(sb.append(")").toString());
        return self();
    }

    protected C whereBetween(ColumnDef<Model, ?> column, Object begin, Object end) {
        conditions.add(column.getQualifiedName() + " BETWEEN ? AND ?");
        args.add(toArg(begin));
        args.add(toArg(end));
        return self();
    }

    protected C orderBy(String orderingTerm) {
        orderingTerms.add(orderingTerm);
        return self();
    }

    /**
     * The conditions without the WHERE keyword, or null when there are none.
     */
    protected String getWhereClause() {
        return conditions.isEmpty() ? null : String.join(" AND ", conditions);
    }

    protected String[] getBindArgs() {
        return args.toArray(new String[0]);
    }

    /**
     * The ORDER BY terms without the keywords, or null when there are none.
     */
    protected String getOrderBy() {
        return orderingTerms.isEmpty() ? null : String.join(", ", orderingTerms);
    }

    /**
     * Parameters are bound as text. A boolean is stored as 1 or 0, so it is bound as "1" or "0"; SQLite turns a
     * bound number text into a number when the column has numeric affinity.
     */
    private static String toArg(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value ? "1" : "0";
        }
        return String.valueOf(value);
    }

    @SuppressWarnings("unchecked")
    private C self() {
        return (C) this;
    }
}
