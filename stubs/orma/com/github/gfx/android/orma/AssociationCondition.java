// Part of a replacement of the Orma runtime (com.github.gfx.android.orma): own code written from what this app's model classes call.
package com.github.gfx.android.orma;

/**
 * Conditions on a table's columns, made from a connection or taken over from a relation.
 */
public abstract class AssociationCondition<Model, C extends AssociationCondition<Model, ?>> extends OrmaConditionBase<Model, C> {
    public AssociationCondition(OrmaConnection conn) {
        super(conn);
    }

    public AssociationCondition(OrmaConditionBase<Model, ?> other) {
        super(other);
    }
}
