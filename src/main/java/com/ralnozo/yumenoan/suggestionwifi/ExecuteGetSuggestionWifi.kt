/*
 * 未接続WiFi提案を選択中店舗向けに取得し、サーバーが表示を指示した場合は SuggestionWifiFragment
 * をアクティビティのコンテンツ上に追加する。showSuggestionWifi は店舗IDを共有設定から、device_id を ShopInfoTbl
 * の先頭行から読み、プログレスダイアログを出してから新しい内部オブザーバーを GetSuggestionWifi に渡して接続する。オブザーバーは完了時、エラー時、status
 * が偽のとき、onNext 内で例外が出たときにダイアログを閉じる。activity はダイアログとフラグメント操作のため MainActivity
 * にキャストされるので、他のアクティビティを渡すとキャストで失敗する。
 */
package com.ralnozo.yumenoan.suggestionwifi

import android.app.Activity

import com.ralnozo.yumenoan.R
import com.ralnozo.yumenoan.activity.MainActivity
import com.ralnozo.yumenoan.api.GetSuggestionWifi
import com.ralnozo.yumenoan.entity.GetSuggestionWifiResult
import com.ralnozo.yumenoan.model.ShopInfoTbl
import com.ralnozo.yumenoan.model.ShopInfoTbl_Selector
import com.ralnozo.yumenoan.util.LogUtil
import com.ralnozo.yumenoan.util.OrmaSingleton
import com.ralnozo.yumenoan.util.WrapperShared

import io.reactivex.observers.DisposableObserver

/**
 * 未接続WiFi提案機能
 */
class ExecuteGetSuggestionWifi {
    private val TAG: String = "ExecuteGetSuggestionWifi"
    private var mActivity: Activity
    /**
     * showSuggestionWifi で保存され、後で onNext からフラグメントに渡されるため、最後の呼び出しの値が使われる。
     */
    private var isShow: Boolean = false
    /**
     * showSuggestionWifi を呼ぶたびに新しいオブザーバーで置き換えられる。
     */
    private lateinit var mDisposableObserver : DisposableObserver<GetSuggestionWifiResult>

    constructor(activity: Activity) {
        this.mActivity = activity
    }

    fun showSuggestionWifi(isShow: Boolean) {
        this.isShow = isShow
        // キーが無い場合は既定値0が使われ、店舗IDは "0" になる。
        val shopId: String = WrapperShared(mActivity).getInt("KEY_SELECTED_SHOP_ID", 0).toString()
        val selectShopInfo: ShopInfoTbl_Selector = OrmaSingleton.ormaDB.selectFromShopInfoTbl()
        // 条件なしで ShopInfoTbl の先頭行を使う。
        val shopInfo : ShopInfoTbl = selectShopInfo.get(0)
        // 未接続WiFi提案機能呼び出し
        mDisposableObserver = GetSuggestionWifiDisposableObserver()
        // 接続前にダイアログを表示し、結果側のコールバックで閉じられるようにする。
        onStartDownload()
        val getSuggestionWifi: GetSuggestionWifi = GetSuggestionWifi(mActivity, mDisposableObserver, shopInfo.device_id, shopId)
        getSuggestionWifi.connect()
    }

    /**
     * ダウンロード開始 イベント通知受信
     */
    fun onStartDownload() {
        (mActivity as MainActivity).showProgressDialog("", "Loading...", false)
    }

    /**
     *  ダウンロード完了 イベント通知受信
     */
    fun onFinishDownload() {
        (mActivity as MainActivity).dismissProgressDialog()
    }

    /**
     * ダウンロードイベント通知RxJava observer
     */
    private inner class GetSuggestionWifiDisposableObserver : DisposableObserver<GetSuggestionWifiResult>() {
        /**
         * is_show の成功経路では onNext 自身はダイアログを閉じず、この onComplete が閉じる。
         */
        override fun onComplete() {
            onFinishDownload()
            LogUtil.d(TAG, "getSuggestionWifi() - onComplete() ")
        }

        override fun onError(e: Throwable) {
            onFinishDownload()
            LogUtil.d(TAG, "getSuggestionWifi() - onError() msg : " + e.message)
            e.printStackTrace()
        }

        override fun onNext(getSuggestionWifiResult: GetSuggestionWifiResult) {
            try {
            LogUtil.d(TAG, "getSuggestionWifi() - onNext() result : " + getSuggestionWifiResult)

            if (!getSuggestionWifiResult.status) {
                // API通信 収集結果 エラーの場合
                onFinishDownload()
                return
            }
            // API通信 処理結果 成功の場合
            LogUtil.d(TAG, "is_show : " + getSuggestionWifiResult.data.is_show
                    + " ,title : " + getSuggestionWifiResult.data.title
                    + " ,notice : " + getSuggestionWifiResult.data.notice
                    + " ,text : " + getSuggestionWifiResult.data.body
                    + " ,description : " + getSuggestionWifiResult.data.description
                    + " ,button_text : " + getSuggestionWifiResult.data.button_text
                    + " ,image_url : " + getSuggestionWifiResult.data.image_url)

            // is_show が偽なら何も表示しない。image_url はログに出すだけでフラグメントには渡さない。
            if (getSuggestionWifiResult.data.is_show) {
                // 未接続WiFi提案情報あり
                val title = getSuggestionWifiResult.data.title
                val notice = getSuggestionWifiResult.data.notice
                val text = getSuggestionWifiResult.data.body
                val description = getSuggestionWifiResult.data.description
                val buttonText = getSuggestionWifiResult.data.button_text
                val fragment = SuggestionWifiFragment.newInstance(isShow, title, notice, text, description, buttonText)
                // クラス名の文字列をバックスタック名とフラグメントタグの両方に使い、commitAllowingStateLoss で状態保存後でもコミットする。
                val tag = fragment::class.java.toString()
                (mActivity as MainActivity).supportFragmentManager.beginTransaction()
                        .addToBackStack(tag)
                        .setCustomAnimations(
                                R.anim.topin, R.anim.topout,
                                R.anim.topin, R.anim.topout)
                        .add(android.R.id.content, fragment, tag).commitAllowingStateLoss()
            }
            } catch (e: Throwable) {
                // ダイアログを閉じ、オブザーバーを dispose して以降のイベントを止めてから自身の onError に渡す。onError でも閉じるため、dismiss
                // は2回呼ばれる。
                onFinishDownload()
                dispose()
                onError(e)
            }
        }
    }

}
