/*
 * Launch screen that, on a fresh start, takes one of three paths. A view intent with non-empty url
 * and re queries runs ExecuteReplaceMember, a stored tutorial-finished flag shows the main screen,
 * and anything else starts the initial process. InitialSettingFragment reports back through
 * onShownAllContent, which stores the flag and shows the main screen. showMainScreen builds the
 * check-in and message tabs, which swap fragments in main_container and refresh the message count.
 * It then re-downloads pending fonts and may overlay the Wi-Fi suggestion and device-setting
 * screens.
 */
package com.ralnozo.yumenoan.activity

import android.app.ProgressDialog
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.Task
import com.ralnozo.yumenoan.R
import com.ralnozo.yumenoan.fragments.CheckInFragment
import com.ralnozo.yumenoan.fragments.ContentsDownloadFragment
import com.ralnozo.yumenoan.fragments.DeviceSettingFragment
import com.ralnozo.yumenoan.fragments.MessageListFragment
import com.ralnozo.yumenoan.initialsetting.InitialSettingFragment
import com.ralnozo.yumenoan.suggestionwifi.ExecuteGetSuggestionWifi
import com.ralnozo.yumenoan.util.ExecuteReplaceMember
import com.ralnozo.yumenoan.util.FontManager
import com.ralnozo.yumenoan.util.LaunchModeSelector
import com.ralnozo.yumenoan.util.LogUtil
import com.ralnozo.yumenoan.util.OrmaSingleton
import com.ralnozo.yumenoan.util.Parameter
import com.ralnozo.yumenoan.util.WrapperShared
import com.ralnozo.yumenoan.view.CustomTabContentView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver

/**
 * 起動画面. 初回はチュートリアル、チュートリアル完了後はメイン画面(チェックイン/メッセージのタブ)を表示する
 */
class MainActivity : FragmentActivity(), InitialSettingFragment.OnShownAllContentListener,
	InitialSettingFragment.OnCompleteLocationSettingsResponseListener {

	companion object {
		/**
		 * 位置情報の権限の状態. 0: 未確認, 2: 許可, 3: 拒否(再表示可), 4: 「今後は表示しない」
		 */
		@JvmField
		var CURRENT_PERMISSION_ACCESS_FINE_LOCATION = 0

		const val KEY_TUTORIAL_FINISHED = "KEY_TUTORIAL_FINISHED"
		private const val REQUEST_CHECK_SETTINGS = 7
		private const val TAG = "MainActivity"
	}

	private var progressDialog: ProgressDialog? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Initialised before the saved-state return, so a recreated activity also has the database
		// ready for later getOrmaDB() calls.
		OrmaSingleton.init(this)
		setContentView(R.layout.activity_main)
		// On recreation the fragment manager restores its fragments, so the launch choice below
		// runs only on a fresh start; repeating it would add a second copy.
		if (savedInstanceState != null) {
			return
		}
		val uri = intent.data
		// Both queries must be non-empty. A view intent missing either, say one without re, falls
		// through to the tutorial check.
		if (Intent.ACTION_VIEW == intent.action && uri != null
				&& !Parameter.getQuery(uri.toString(), "url").isNullOrEmpty()
				&& !Parameter.getQuery(uri.toString(), "re").isNullOrEmpty()) {
			// 会員差し替えリンクから起動された
			ExecuteReplaceMember(this, uri).execute()
		} else if (WrapperShared(this).getBoolean(KEY_TUTORIAL_FINISHED, false)) {
			showMainScreen()
		} else {
			LaunchModeSelector.goToInitProcess(this)
		}
	}

	override fun onShownAllContent() {
		WrapperShared(this).putBoolean(KEY_TUTORIAL_FINISHED, true)
		showMainScreen()
	}

	/**
	 * A null exception means the settings are met and is logged as satisfied. Only a
	 * ResolvableApiException opens the system dialog; any other failure is just logged.
	 */
	override fun onCompleteLocationSettingsResponse(task: Task<LocationSettingsResponse>) {
		val exception = task.exception
		LogUtil.d(TAG, "location settings : " + (exception?.message ?: "satisfied"))
		// 端末の位置情報設定が不足している場合、解決できるならシステムのダイアログを表示する
		if (exception is ResolvableApiException) {
			try {
				exception.startResolutionForResult(this, REQUEST_CHECK_SETTINGS)
			} catch (e: IntentSender.SendIntentException) {
				LogUtil.d(TAG, "startResolutionForResult : " + e.message)
			}
		}
	}

	fun showProgressDialog(title: String, message: String, cancelable: Boolean) {
		// Dismissing first keeps at most one dialog referenced, so a second call never leaves an
		// earlier dialog on screen without a handle.
		dismissProgressDialog()
		progressDialog = ProgressDialog.show(this, title, message, true, cancelable)
	}

	fun dismissProgressDialog() {
		progressDialog?.dismiss()
		progressDialog = null
	}

	/**
	 * メイン画面(タブ)を表示する
	 */
	private fun showMainScreen() {
		// The initial-process fragment is removed if present. commitAllowingStateLoss avoids the
		// exception a plain commit throws once state has been saved.
		supportFragmentManager.findFragmentByTag(LaunchModeSelector.TAG_INIT_PROCESS)?.let {
			supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
		}
		findViewById<View>(R.id.tab_row).visibility = View.VISIBLE
		val checkInTab = findViewById<CustomTabContentView>(R.id.tab_checkin)
		val messageTab = findViewById<CustomTabContentView>(R.id.tab_message)
		checkInTab.setContent(R.string.tab_checkin, R.drawable.tab_checkin)
		messageTab.setContent(R.string.tab_message, R.drawable.tab_message)
		checkInTab.setOnClickListener { showTab(checkInTab, messageTab, CheckInFragment.newInstance()) }
		messageTab.setOnClickListener { showTab(messageTab, checkInTab, MessageListFragment.newInstance()) }
		// Check-in is the first tab shown. Each click builds a fresh fragment, even on the tab
		// already selected.
		showTab(checkInTab, messageTab, CheckInFragment.newInstance())
		// メッセージの削除などで画面が戻ったら件数を更新する
		supportFragmentManager.addOnBackStackChangedListener { updateMessageCount() }

		reDownloadFontFile()
		val shared = WrapperShared(this)
		// The Wi-Fi suggestion needs both a non-zero stored shop id and at least one row in the
		// shop table.
		if (shared.getInt("KEY_SELECTED_SHOP_ID", 0) != 0 && OrmaSingleton.getOrmaDB().selectFromShopInfoTbl().count() > 0) {
			ExecuteGetSuggestionWifi(this).showSuggestionWifi(true)
		}
		// The overlay goes on the back stack, so Back removes it. Because showTab pops the whole
		// back stack, switching tabs removes it too.
		if (!shared.getBoolean(DeviceSettingFragment.KEY_NEVER_SHOW_DEVICE_SETTING, false)) {
			supportFragmentManager.beginTransaction()
					.add(android.R.id.content, DeviceSettingFragment.newInstance())
					.addToBackStack(null)
					.commitAllowingStateLoss()
		}
	}

	private fun showTab(selected: CustomTabContentView, other: CustomTabContentView, fragment: Fragment) {
		selected.isSelected = true
		other.isSelected = false
		updateMessageCount()
		// Clears every back-stack entry before replacing the tab content. The back-stack listener
		// added in showMainScreen then refreshes the count again.
		supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
		supportFragmentManager.beginTransaction().replace(R.id.main_container, fragment).commitAllowingStateLoss()
	}

	private fun updateMessageCount() {
		findViewById<CustomTabContentView>(R.id.tab_message).setCount(OrmaSingleton.getOrmaDB().selectFromMessageTbl().count())
	}

	/**
	 * ダウンロードに失敗したフォントを再取得する. 取得中はコンテンツダウンロード画面を表示する
	 */
	private fun reDownloadFontFile() {
		if (OrmaSingleton.getOrmaDB().selectFromFontFile().downloadedEq(false).count() == 0) {
			return
		}
		val downloadFragment = ContentsDownloadFragment.newInstance()
		// The download screen covers the content until the stream ends. onError and onComplete
		// both remove it, while onNext only logs.
		supportFragmentManager.beginTransaction().add(android.R.id.content, downloadFragment).commitAllowingStateLoss()
		FontManager(this).reDownloadFontFile()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(object : DisposableObserver<Boolean>() {
					override fun onNext(result: Boolean) {
						LogUtil.d(TAG, "reDownloadFontFile() - onNext() result : $result")
					}

					override fun onError(e: Throwable) {
						LogUtil.d(TAG, "reDownloadFontFile() - onError() msg : " + e.message)
						supportFragmentManager.beginTransaction().remove(downloadFragment).commitAllowingStateLoss()
					}

					override fun onComplete() {
						supportFragmentManager.beginTransaction().remove(downloadFragment).commitAllowingStateLoss()
					}
				})
	}
}
