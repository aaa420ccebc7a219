/*
 * Builds DELETE statements for IntroductionFacebookInfo over an Rx connection. The schema is
 * passed in directly, copied from another deleter, or taken from a relation, which is how the
 * relation's deleter() creates one.
 */
package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

public class IntroductionFacebookInfo_Deleter extends RxDeleter<IntroductionFacebookInfo, IntroductionFacebookInfo_Deleter> {
    final IntroductionFacebookInfo_Schema schema;

    public IntroductionFacebookInfo_Deleter(RxOrmaConnection conn, IntroductionFacebookInfo_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public IntroductionFacebookInfo_Deleter(IntroductionFacebookInfo_Deleter another) {
        super(another);
        this.schema = another.getSchema();
    }

    /**
     * Called from IntroductionFacebookInfo_Relation.deleter() with that relation, so the new
     * deleter uses the relation's schema.
     */
    public IntroductionFacebookInfo_Deleter(IntroductionFacebookInfo_Relation another) {
        super(another);
        this.schema = another.getSchema();
    }

    @Override
    public IntroductionFacebookInfo_Deleter clone() {
        return new IntroductionFacebookInfo_Deleter(this);
    }

    @Override
    @NonNull
    public IntroductionFacebookInfo_Schema getSchema() {
        return schema;
    }

}
