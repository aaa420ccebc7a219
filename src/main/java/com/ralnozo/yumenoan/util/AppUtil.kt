/*
 * Static helpers about other apps: one checks whether a package is installed, and the other opens
 * that package's store page. @JvmStatic lets Java call them without going through the companion
 * object.
 */
package com.ralnozo.yumenoan.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import androidx.fragment.app.Fragment

class AppUtil {
    companion object {
        /**
         * 指定したパッケージのアプリが端末に入っているかを返す
         */
        @JvmStatic
        fun isAppInstalled(context: Context, packageName: String): Boolean {
            return try {
                // getPackageInfo throws NameNotFoundException for an unknown package, so reaching
                // the next line means the package is installed. Flags 0 asks for no extra details.
                context.packageManager.getPackageInfo(packageName, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }

        /**
         * ストアの該当アプリのページを開く. ストアアプリが無い場合はWebのページを開く
         */
        @JvmStatic
        fun gotoPlayStore(fragment: Fragment, packageName: String) {
            try {
                // The market: scheme needs an installed store app to handle it. Without one,
                // startActivity throws ActivityNotFoundException, and the https page is opened
                // instead.
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (e: ActivityNotFoundException) {
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
            }
        }
    }
}
