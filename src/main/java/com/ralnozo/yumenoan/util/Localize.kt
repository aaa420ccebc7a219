/*
 * Gives the current default locale as a BCP 47 language tag, read again on each access.
 */
package com.ralnozo.yumenoan.util

import java.util.Locale

object Localize {

    /**
     * 端末の言語タグ (e.g. "ja-JP")
     */
    val language: String
        get() = Locale.getDefault().toLanguageTag()
}
