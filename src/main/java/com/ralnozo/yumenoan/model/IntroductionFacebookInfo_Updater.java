/*
 * Builds UPDATE statements for IntroductionFacebookInfo on top of RxUpdater. Each setter records a
 * value for one column in the inherited contents under the backquoted column name and returns the
 * same updater, so setters chain. Constructors mirror the selector's, taking the schema from a
 * copied updater or a relation.
 */
package com.ralnozo.yumenoan.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

public class IntroductionFacebookInfo_Updater 
        extends RxUpdater<IntroductionFacebookInfo, IntroductionFacebookInfo_Updater> {

    final IntroductionFacebookInfo_Schema schema;

    public IntroductionFacebookInfo_Updater(RxOrmaConnection conn, IntroductionFacebookInfo_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public IntroductionFacebookInfo_Updater(IntroductionFacebookInfo_Updater updater) {
        super(updater);
        this.schema = updater.getSchema();
    }

    public IntroductionFacebookInfo_Updater(IntroductionFacebookInfo_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Goes through the copy constructor so the clone takes its schema from this updater.
     */
    @Override
    public IntroductionFacebookInfo_Updater clone() {
        return new IntroductionFacebookInfo_Updater(this);
    }

    @Override
    @NonNull
    public IntroductionFacebookInfo_Schema getSchema() {
        return schema;
    }

            
        /**
         * Values are annotated non-null, in line with the table's NOT NULL columns. Chaining
         * modal_top(a).modal_text(b) records both columns on one updater.
         */
        public IntroductionFacebookInfo_Updater modal_top(@NonNull String value) {
            contents.put("`modal_top`", value);
            return this;
        }
            
        public IntroductionFacebookInfo_Updater modal_header(@NonNull String value) {
            contents.put("`modal_header`", value);
            return this;
        }
            
        public IntroductionFacebookInfo_Updater modal_text(@NonNull String value) {
            contents.put("`modal_text`", value);
            return this;
        }
            
        public IntroductionFacebookInfo_Updater modal_button_top(@NonNull String value) {
            contents.put("`modal_button_top`", value);
            return this;
        }
            
        public IntroductionFacebookInfo_Updater modal_button_buttom(@NonNull String value) {
            contents.put("`modal_button_buttom`", value);
            return this;
        }
    }
