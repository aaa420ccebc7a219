/*
 * Launches an external app through a URL stored in the template table, and updates that table's
 * registration URL. shouldLaunchEnetownApp reads the stored wrapper URL and unwraps its target. It
 * then opens the target with an ACTION_VIEW intent and reports whether an activity started.
 * updateInitRegistUrl writes through its own database instance that allows main-thread access.
 */
package com.ralnozo.yumenoan.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.content.ContextCompat

import com.github.gfx.android.orma.AccessThreadConstraint
import com.ralnozo.yumenoan.model.OrmaDatabase

/**
 * ReplaceMemberManager.kt
 */
class ReplaceMemberManager(private var context: Context) {

    private val TAG = "ReplaceMemberManager : Launch"

    /**
     * Enetownアプリを起動する
     *
     */
    fun shouldLaunchEnetownApp(): Boolean {
        val enetown_kick_scheme = loadEnetownKickScheme()

        // Null or empty means no launch target is stored, so nothing is attempted and the caller
        // gets false.
        if (enetown_kick_scheme.isNullOrEmpty()) {
            return false
        }

        return launchEnetownApp(enetown_kick_scheme)
    }

    /**
     * テンプレート情報(Enetownアプリ起動のためのFULL URLを保存してある)を読み込み、その情報を返却する
     */
    private fun loadEnetownKickScheme() : String? {
        // 取得成功が前提・・・が、、、
        val selectTemplate = OrmaSingleton.getOrmaDB().selectFromTemplateTbl()
        // Only the first row of the template table is read.
        var enetown_kick_scheme = selectTemplate.get(0).enetown_kick_scheme
        val init_regist_url = selectTemplate.get(0).init_regist_url
        LogUtil.d(TAG, "SelectTemplate init_regist_url : " + init_regist_url + " enetown_kick_scheme : " + enetown_kick_scheme)

        return enetown_kick_scheme
    }

    /**
     * Enetownアプリを起動を試みる
     *
     */
    @Suppress("DEPRECATION")
    private fun launchEnetownApp(enetown_kick_scheme: String?) : Boolean {
        val uriparam = Uri.parse(enetown_kick_scheme)
        val enetownScheme = uriparam.getQueryParameter("enetown_url")

        val uri = Uri.parse(enetownScheme)
        LogUtil.d(TAG, "enetown_url : $enetownScheme")

        try {
            val intent = Intent(Intent.ACTION_VIEW,  uri)
            ContextCompat.startActivity(context, intent, null)
            LogUtil.d(TAG, "startActivity : success")
            return true
        } catch (e: ActivityNotFoundException) {
            LogUtil.d(TAG, "startActivity : error")
            e.printStackTrace()
            return false
        }
    }

    fun updateInitRegistUrl(init_regist_url: String) {
        // DB アクセス
        val db = OrmaDatabase.builder(context)
                .readOnMainThread(AccessThreadConstraint.NONE)
                .writeOnMainThread(AccessThreadConstraint.NONE)
                .build()

        // UPDATE 結果を保持
        val updatedRowNum = db.updateTemplateTbl().init_regist_url(init_regist_url).execute()

        LogUtil.d(TAG, "update template init_regist_url : $init_regist_url")
        LogUtil.d(TAG, "update template init_regist_url updateId : $updatedRowNum")
    }

}
