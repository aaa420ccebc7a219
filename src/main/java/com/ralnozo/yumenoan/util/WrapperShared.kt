/*
 * Reads and writes Int and Boolean settings in one private SharedPreferences file, so each
 * instance sees the same stored values.
 */
package com.ralnozo.yumenoan.util

import android.content.Context
import android.content.SharedPreferences

/**
 * アプリ設定(SharedPreferences)の読み書き
 */
class WrapperShared(context: Context) {
	private val preferences: SharedPreferences =
			context.getSharedPreferences("yumenoan_preferences", Context.MODE_PRIVATE)

	fun getInt(key: String, defValue: Int): Int = preferences.getInt(key, defValue)

	/**
	 * apply() writes to disk in the background, but a read made right after it already returns the
	 * new value.
	 */
	fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

	fun getBoolean(key: String, defValue: Boolean): Boolean = preferences.getBoolean(key, defValue)

	fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()
}
