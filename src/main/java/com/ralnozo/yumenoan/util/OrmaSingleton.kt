package com.ralnozo.yumenoan.util

import android.content.Context

import com.github.gfx.android.orma.AccessThreadConstraint
import com.ralnozo.yumenoan.model.OrmaDatabase

/**
 * アプリで1つのDB
 * init(context) opens it (MainActivity.onCreate); until then ormaDB throws. Screens read it on the main
 * thread, so main-thread access is allowed, as in ReplaceMemberManager.
 */
object OrmaSingleton {
    private const val TAG = "OrmaSingleton"

    private var appContext: Context? = null
    private var db: OrmaDatabase? = null

    /**
     * Built again only for another application (each Robolectric test has its own).
     */
    @JvmStatic
    fun init(context: Context) {
        val app = context.applicationContext
        if (db != null && appContext === app) {
            return
        }
        LogUtil.d(TAG, "init()")
        appContext = app
        db = OrmaDatabase.builder(app)
                .readOnMainThread(AccessThreadConstraint.NONE)
                .writeOnMainThread(AccessThreadConstraint.NONE)
                .build()
    }

    val ormaDB: OrmaDatabase
        @JvmName("ormaDB")
        get() = db ?: throw IllegalStateException("OrmaSingleton.init(context) has not been called")

    @JvmStatic
    fun getOrmaDB(): OrmaDatabase = ormaDB
}
