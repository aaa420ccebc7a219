/*
 * Builds a main-screen tab by inflating custom_tab_widget into itself. Label and icon come from
 * resources, a count badge shows only above zero, and the background is light blue when selected
 * and grey otherwise.
 */
package com.ralnozo.yumenoan.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.ralnozo.yumenoan.databinding.CustomTabWidgetBinding

/**
 * メイン画面のタブ. custom_tab_widget を表示する
 */
class CustomTabContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

	private val binding: CustomTabWidgetBinding = CustomTabWidgetBinding.inflate(LayoutInflater.from(context), this, true)

	init {
		// Hands this view to the layout's customTabView variable so its binding expressions can
		// reach it.
		binding.customTabView = this
	}

	/**
	 * タブの文言とアイコンを設定する
	 */
	fun setContent(textResId: Int, imageResId: Int) {
		binding.tabText.setText(textResId)
		binding.tabImg.setImageResource(imageResId)
	}

	/**
	 * 件数を表示する. 0件の場合は表示しない
	 */
	fun setCount(count: Int) {
		// The text is set even for zero or negative counts; the badge is then just hidden.
		binding.txtMsgnumTab.text = count.toString()
		binding.txtMsgnumTab.visibility = if (count > 0) View.VISIBLE else View.GONE
	}

	override fun setSelected(selected: Boolean) {
		super.setSelected(selected)
		binding.tabBg.setBackgroundColor(if (selected) Color.parseColor("#BBDEFB") else Color.parseColor("#F5F5F5"))
	}
}
