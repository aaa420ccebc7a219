/*
 * Loads an image from the app's assets as a Drawable scaled to the device's screen density.
 */
package com.ralnozo.yumenoan.util

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics

import java.io.IOException

/**
 * assets内の画像をDrawableとして読み込む
 */
object DrawableUtils {
	/**
	 * assets内の画像(xxhdpi向け)を端末の密度に合わせて読み込む. 名前がnullまたは画像が無い場合はnull.
	 */
	@JvmStatic
	fun getDrawableXxFromImagePath(context: Context?, imagePath: String?): Drawable? {
		if (context == null || imagePath == null) {
			return null
		}
		return try {
			// use closes the asset stream after decoding, and also when decoding throws.
			context.assets.open(imagePath).use {
				val options = BitmapFactory.Options()
				// The asset is treated as xxhdpi (480 dpi) and scaled to the device: on a 240 dpi
				// screen, a 480-pixel-wide image decodes 240 pixels wide.
				options.inDensity = DisplayMetrics.DENSITY_XXHIGH
				options.inTargetDensity = context.resources.displayMetrics.densityDpi
				BitmapDrawable(context.resources, BitmapFactory.decodeStream(it, null, options))
			}
		} catch (e: IOException) {
			// A missing asset makes open throw IOException, which becomes null here.
			null
		}
	}
}
