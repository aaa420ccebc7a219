package com.ralnozo.yumenoan.api

import android.content.Context

import okhttp3.OkHttpClient

/**
 * The HTTP client used by the API calls.
 */
object OkHttpClientHelper {

    fun create(context: Context?): OkHttpClient {
        return OkHttpClient.Builder().build()
    }
}
