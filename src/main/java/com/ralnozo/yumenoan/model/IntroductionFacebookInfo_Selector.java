/*
 * Query builder for IntroductionFacebookInfo rows on top of RxSelector, carrying the schema it
 * queries. It can be made from a connection and schema, from another selector, or from a relation.
 * The last two take the schema from their source, so copies share one schema object.
 */
package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

public class IntroductionFacebookInfo_Selector 
        extends RxSelector<IntroductionFacebookInfo, IntroductionFacebookInfo_Selector> {

    final IntroductionFacebookInfo_Schema schema;

    public IntroductionFacebookInfo_Selector(RxOrmaConnection conn, IntroductionFacebookInfo_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * clone relies on this copy constructor, which takes the source's schema.
     */
    public IntroductionFacebookInfo_Selector(IntroductionFacebookInfo_Selector selector) {
        super(selector);
        this.schema = selector.getSchema();
    }
    
    public IntroductionFacebookInfo_Selector(IntroductionFacebookInfo_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public IntroductionFacebookInfo_Selector clone() {
        return new IntroductionFacebookInfo_Selector(this);
    }

    @NonNull 
    @Override
    public IntroductionFacebookInfo_Schema getSchema() {
        return schema;
    }

}
