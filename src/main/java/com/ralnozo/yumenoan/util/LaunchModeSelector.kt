/*
 * Opens the initial permission tutorial by replacing the activity's whole content area.
 */
package com.ralnozo.yumenoan.util

import androidx.fragment.app.FragmentActivity

import com.ralnozo.yumenoan.initialsetting.InitialSettingFragment

/**
 * 起動時の画面遷移を決める
 */
object LaunchModeSelector {
	/**
	 * The tag under which the tutorial fragment is added, so it can be found later with
	 * findFragmentByTag.
	 */
	const val TAG_INIT_PROCESS = "InitialSettingFragment"

	/**
	 * 権限設定のチュートリアルを表示する
	 */
	@JvmStatic
	fun goToInitProcess(activity: FragmentActivity) {
		// commitAllowingStateLoss lets the replacement go through even after the activity has
		// saved its state.
		activity.supportFragmentManager.beginTransaction()
				.replace(android.R.id.content, InitialSettingFragment.newInstance(), TAG_INIT_PROCESS)
				.commitAllowingStateLoss()
	}
}
