package com.ralnozo.yumenoan.util

import android.net.Uri

object Parameter {

    /**
     * uri のクエリパラメータ key の値 (decoded); "" when the uri has none.
     */
    fun getQuery(uri: String, key: String): String {
        return Uri.parse(uri).getQueryParameter(key) ?: ""
    }
}
