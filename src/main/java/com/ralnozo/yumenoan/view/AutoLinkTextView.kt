/*
 * Turns web URLs, phone numbers and email addresses in its text into tappable links, built on
 * MyFontTextView.
 */
package com.ralnozo.yumenoan.view

import android.content.Context
import android.text.util.Linkify
import android.util.AttributeSet

/**
 * 本文中のURL・電話番号・メールアドレスをリンクにするTextView
 */
class AutoLinkTextView(context: Context, attrs: AttributeSet) : MyFontTextView(context, attrs) {

    init {
        // setText のたびに TextView がリンクを付ける
        autoLinkMask = Linkify.WEB_URLS or Linkify.PHONE_NUMBERS or Linkify.EMAIL_ADDRESSES
    }
}
