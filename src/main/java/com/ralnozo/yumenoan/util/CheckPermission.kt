/*
 * Reports whether a runtime permission is currently granted to the app.
 */
package com.ralnozo.yumenoan.util

import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

/**
 * 権限の許可状態を確認する
 */
object CheckPermission {
	@JvmStatic
	fun isPermissionGranted(context: Context?, permission: String): Boolean {
		// A null context gives false instead of reaching checkSelfPermission.
		return context != null && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
	}
}
