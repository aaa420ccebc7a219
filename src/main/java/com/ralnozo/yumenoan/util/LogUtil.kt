/*
 * Forwards debug messages to Android's Log.d under the given tag.
 */
package com.ralnozo.yumenoan.util

import android.util.Log

/**
 * ログ出力
 */
object LogUtil {
	@JvmStatic
	fun d(tag: String, msg: String) {
		Log.d(tag, msg)
	}
}
