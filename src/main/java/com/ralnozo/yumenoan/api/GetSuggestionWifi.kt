/*
 * Requests the Wi-Fi suggestion of one shop and hands the result to the observer given at
 * construction. The constructor only stores its arguments. Each connect call builds a new Retrofit
 * client from the BASE_URL string with Gson and RxJava2 adapters, then subscribes the observer to
 * getSuggestionWifi.
 */
package com.ralnozo.yumenoan.api

import android.content.Context
import android.text.TextUtils

import com.ralnozo.yumenoan.R
import com.ralnozo.yumenoan.entity.GetSuggestionWifiResult
import com.ralnozo.yumenoan.util.LogUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Fetches the unconnected Wi-Fi suggestion of a shop from the server. The result reaches the
 * injected observer on the main thread.
 */
class GetSuggestionWifi(ctx: Context?,
                        private var subscriber: DisposableObserver<GetSuggestionWifiResult>?,
                        device_id: String?,
                        shop_id: String?) {
    private val TAG = "GetSuggestionWifi"

    private var mCtx: Context?
    private var mDeviceId: String? = null
    private var mSelectedShopId: String?

    init {
        mCtx = ctx
        mDeviceId = device_id
        mSelectedShopId = shop_id
    }

    fun connect() {
        // A null context throws NullPointerException here, before any request.
        val baseUrl: String = mCtx!!.resources.getString(R.string.BASE_URL)
        val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(OkHttpClientHelper.create(mCtx))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()

        val api: ApiInterface = retrofit.create<ApiInterface>(ApiInterface::class.java)
        val observer = subscriber
        // With an empty or null shop id, or no observer, no request is made.
        if (!TextUtils.isEmpty(mSelectedShopId) && observer != null) {
            // The observer is subscribed directly, so it also receives onError if the request
            // fails.
            getSuggestionWifiData(api).subscribe(observer)
        }
    }

    private fun getSuggestionWifiData(api: ApiInterface): Observable<GetSuggestionWifiResult> {
        LogUtil.d(TAG, "getSuggestionWifi() shop_id : $mSelectedShopId ,device id : $mDeviceId")

        // The call runs on the io scheduler and its result is delivered on the main thread, so the
        // observer may touch views.
        return api
                .getSuggestionWifi(mDeviceId, mSelectedShopId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
