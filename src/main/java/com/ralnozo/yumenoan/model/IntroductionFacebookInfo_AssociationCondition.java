/*
 * Holds the condition state for IntroductionFacebookInfo queries along with its schema. Each
 * constructor binds the schema, so copies and conditions built from a relation stay tied to the
 * same table.
 */
package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

public class IntroductionFacebookInfo_AssociationCondition extends AssociationCondition<IntroductionFacebookInfo, IntroductionFacebookInfo_AssociationCondition> {
    /**
     * Set once at construction and returned by getSchema. Copy constructors read it from the
     * source object instead of receiving it separately.
     */
    final IntroductionFacebookInfo_Schema schema;

    public IntroductionFacebookInfo_AssociationCondition(OrmaConnection conn, IntroductionFacebookInfo_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public IntroductionFacebookInfo_AssociationCondition(IntroductionFacebookInfo_AssociationCondition another) {
        super(another);
        this.schema = another.getSchema();
    }

    public IntroductionFacebookInfo_AssociationCondition(IntroductionFacebookInfo_Relation another) {
        super(another);
        this.schema = another.getSchema();
    }

    @Override
    public IntroductionFacebookInfo_AssociationCondition clone() {
        return new IntroductionFacebookInfo_AssociationCondition(this);
    }

    @Override
    @NonNull
    public IntroductionFacebookInfo_Schema getSchema() {
        return schema;
    }

}
