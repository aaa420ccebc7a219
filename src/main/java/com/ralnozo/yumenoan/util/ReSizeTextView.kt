/*
 * Shrinks its text evenly so it fits the view's bounds, by turning on uniform auto-size with
 * default limits when constructed.
 */
package com.ralnozo.yumenoan.util

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat

/**
 * 文字が枠に収まるよう文字サイズを縮めるTextView (タブの件数表示)
 */
class ReSizeTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {

    init {
        TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
    }
}
