/*
 * Sends a member-replacement request for the selected shop, built from values in a URI, and saves
 * the initial registration URL that comes back. execute() collects the request values and starts
 * GetReplaceMember with an inner observer that shares the constructor's activity. That observer
 * saves the URL in onNext and moves on to the init process in onComplete.
 */
package com.ralnozo.yumenoan.util

import android.app.Activity
import android.net.Uri

import androidx.fragment.app.FragmentActivity

import com.ralnozo.yumenoan.api.GetReplaceMember
import com.ralnozo.yumenoan.entity.GetReplaceMemberResult

import io.reactivex.observers.DisposableObserver

class ExecuteReplaceMember(activity: Activity, replace_uri: Uri) {
    private val TAG = "ExecuteReplaceMember : Launch"
    private var mActivity: Activity = activity
    private val mReplaceUri: Uri = replace_uri
    private var mDisposableObserver: DisposableObserver<GetReplaceMemberResult>? = null

    fun execute() {
        // The shop id falls back to 0 when none has been saved, and it is sent as a string.
        val shop_id = WrapperShared(mActivity).getInt("KEY_SELECTED_SHOP_ID", 0).toString()
        val shopInfoList = OrmaSingleton.getOrmaDB().selectFromShopInfoTbl()
        // The device id comes from the first shop row, so an empty table makes get(0) throw before
        // any request is sent.
        val tbl = shopInfoList.get(0)
        mDisposableObserver = GetReplaceMemberDisposableObserver()
        val urlParam = Parameter.getQuery(mReplaceUri.toString(), "url")
        val reParam = Parameter.getQuery(mReplaceUri.toString(), "re")
        GetReplaceMember(mActivity, mDisposableObserver, tbl.device_id, shop_id,
                urlParam, reParam).connect()
    }

    private inner class GetReplaceMemberDisposableObserver internal constructor() : DisposableObserver<GetReplaceMemberResult>() {
        override fun onNext(result: GetReplaceMemberResult) {
            try {
                LogUtil.d(TAG, "getReplaceMember() - onNext() result : $result")
                // When the status is false, the stored registration URL stays as it was.
                if (!result.status) return
                LogUtil.d(TAG, "member_id : " + result.data.member_id + " ,init_regist_url : " + result.data.init_regist_url)
                val manager = ReplaceMemberManager(mActivity)
                val newUrl = result.data.init_regist_url
                manager.updateInitRegistUrl(newUrl)

            } catch (t: Throwable) {
                // This disposes the observer, which cancels the upstream subscription, and then
                // hands the failure to onError.
                dispose()
                onError(t)
            }

        }

        override fun onError(e: Throwable) {
            LogUtil.d(TAG, "getReplaceMember() - onError() msg : " + e.message)
            e.printStackTrace()
            //TODO エラーハンドリング
        }

        override fun onComplete() {
            LogUtil.d(TAG, "getReplaceMember() - onComplete() ")
            // The constructor's activity must be a FragmentActivity, or this cast throws.
            LaunchModeSelector.goToInitProcess(mActivity as FragmentActivity)
        }
    }
}
