package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

/**
 * Relation over IntroductionFacebookInfo rows. It hands out selector, updater and deleter builders
 * that are all tied to this relation's schema.
 */
public class IntroductionFacebookInfo_Relation extends RxRelation<IntroductionFacebookInfo, IntroductionFacebookInfo_Relation> {
    final IntroductionFacebookInfo_Schema schema;

    public IntroductionFacebookInfo_Relation(RxOrmaConnection conn, IntroductionFacebookInfo_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public IntroductionFacebookInfo_Relation(IntroductionFacebookInfo_Relation another) {
        super(another);
        this.schema = another.getSchema();
    }

    @Override
    public IntroductionFacebookInfo_Relation clone() {
        return new IntroductionFacebookInfo_Relation(this);
    }

    @Override
    @NonNull
    public IntroductionFacebookInfo_Schema getSchema() {
        return schema;
    }

    @Override
    @NonNull
    public IntroductionFacebookInfo upsertWithoutTransaction(@NonNull IntroductionFacebookInfo item) {
        // With no primary key there is no way to tell whether an item already exists, so this
        // always throws instead of inserting or updating.
        throw new java.lang.UnsupportedOperationException("upsert is not supported because of missing @PrimaryKey");
    }

    /**
     * Get an instance of SELECT statement builder.
     *
     * @return A new instance of {@link com.ralnozo.yumenoan.model.IntroductionFacebookInfo_Selector}
     */
    @Override
    @NonNull
    public IntroductionFacebookInfo_Selector selector() {
        // Each call returns a new builder, so conditions added to one never leak into another.
        return new IntroductionFacebookInfo_Selector(this);
    }

    /**
     * Get an instance of UPDATE statement builder.
     *
     * @return A new instance of {@link com.ralnozo.yumenoan.model.IntroductionFacebookInfo_Updater}
     */
    @Override
    @NonNull
    public IntroductionFacebookInfo_Updater updater() {
        // Each call returns a new builder. The updater mutates itself in place, so a separate
        // instance per call keeps updates independent.
        return new IntroductionFacebookInfo_Updater(this);
    }

    /**
     * Get an instance of DELETE statement builder.
     *
     * @return A new instance of {@link com.ralnozo.yumenoan.model.IntroductionFacebookInfo_Deleter}
     */
    @Override
    @NonNull
    public IntroductionFacebookInfo_Deleter deleter() {
        // Each call returns a new builder built from this relation.
        return new IntroductionFacebookInfo_Deleter(this);
    }

}
