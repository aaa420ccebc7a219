/*
 * Asks the server for replace-member data and hands the result to the observer given in the
 * constructor. connect() builds a Retrofit client from the BASE_URL string resource, with Gson
 * conversion, an OkHttp client from OkHttpClientHelper and an RxJava2 call adapter. It then
 * subscribes the observer to ApiInterface.getReplaceMember, passing the URL, device id, shop id
 * and replace id. The context must be non-null when connect() runs, and no request is made unless
 * a shop id and an observer are both present.
 */
package com.ralnozo.yumenoan.api

import android.content.Context
import android.text.TextUtils

import com.ralnozo.yumenoan.R
import com.ralnozo.yumenoan.entity.GetReplaceMemberResult
import com.ralnozo.yumenoan.util.LogUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class GetReplaceMember(ctx: Context?,
                   private var subscriber: DisposableObserver<GetReplaceMemberResult>?,
                   device_id: String?,
                   shop_id: String?,
                   replace_member_url:String,
                   replace_id:String) {
    private val TAG = "GetReplaceMember : Launch"

    private var mCtx: Context?
    private var mDeviceId: String? = null
    private var mSelectedShopId: String?
    private var mReplaceMemberUrl:String
    private var mReplaceId:String

    init {
        mCtx = ctx
        mDeviceId = device_id
        mSelectedShopId = shop_id
        mReplaceMemberUrl = replace_member_url
        mReplaceId = replace_id
    }

    fun connect() {
        // The non-null assertion throws a NullPointerException when a null context was passed in.
        val baseUrl: String = mCtx!!.resources.getString(R.string.BASE_URL)
        val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(OkHttpClientHelper.create(mCtx))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()

        val api: ApiInterface = retrofit.create<ApiInterface>(ApiInterface::class.java)
        // The mutable property is copied into a local val so the null check below smart-casts it.
        val observer = subscriber
        // TextUtils.isEmpty treats null and "" alike, so either one skips the request and the
        // observer gets no callbacks at all.
        if (!TextUtils.isEmpty(mSelectedShopId) && observer != null) {
            val observable = getReplaceMemberData(api)
            observable.subscribe(observer)
        }
    }


    /**
     * Returns a cold Observable: nothing is sent until connect() subscribes to it.
     */
    private fun getReplaceMemberData(api: ApiInterface): Observable<GetReplaceMemberResult> {
        LogUtil.d(TAG,"getReplaceMemberData() shop_id : $mSelectedShopId ,device id : $mDeviceId")

        // subscribeOn runs the network call on the IO pool, and observeOn delivers onNext and
        // onError on the Android main thread, so the observer may update views.
        return api
                .getReplaceMember(mReplaceMemberUrl,mDeviceId,mSelectedShopId,mReplaceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

}
