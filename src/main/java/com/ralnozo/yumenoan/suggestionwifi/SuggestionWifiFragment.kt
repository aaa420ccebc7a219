/*
 * Shows five texts from the server and a button that opens the system Wi-Fi settings. newInstance
 * packs the texts into the arguments Bundle under the private keys below. onCreateView reads them
 * back by the same keys into the layout's views. A key that is absent from the Bundle makes
 * getString return null, which leaves that view empty.
 */
package com.ralnozo.yumenoan.suggestionwifi

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.ralnozo.yumenoan.R
import com.ralnozo.yumenoan.util.LogUtil

/**
 * Bundle keys shared by newInstance and onCreateView; a key must stay the same in both places or
 * its text is lost.
 */
private const val TITLE = "title"
private const val NOTICE = "notice"
private const val TEXT = "text"
private const val DESCRIPTION = "description"
private const val BUTTON_TEXT = "button_text"
private const val TAG = "SuggestionWifiFragment"

/**
 * 未接続WiFi提案画面: the server's texts and a button to the Wi-Fi settings. It is added over the
 * main screen with addToBackStack, so back closes it.
 */
class SuggestionWifiFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtil.d(TAG, "onCreateView()")
        val view = inflater.inflate(R.layout.fragment_suggestion_wifi, container, false)
        // requireArguments throws IllegalStateException when no arguments Bundle was set, for
        // example when the fragment is constructed without newInstance.
        val arguments: Bundle = requireArguments()
        view.findViewById<TextView>(R.id.suggestion_wifi_title).text = arguments.getString(TITLE)
        view.findViewById<TextView>(R.id.suggestion_wifi_notice).text = arguments.getString(NOTICE)
        view.findViewById<TextView>(R.id.suggestion_wifi_text).text = arguments.getString(TEXT)
        view.findViewById<TextView>(R.id.suggestion_wifi_description).text = arguments.getString(DESCRIPTION)
        val button = view.findViewById<Button>(R.id.suggestion_wifi_button)
        button.text = arguments.getString(BUTTON_TEXT)
        // WiFi設定画面を開く
        button.setOnClickListener { startActivity(Intent(Settings.ACTION_WIFI_SETTINGS)) }
        return view
    }

    companion object {
        /**
         * isShow is the caller's request to show the suggestion; it does not change this screen.
         */
        @JvmStatic
        fun newInstance(isShow: Boolean, title: String, notice: String, text: String, description: String, buttonText: String) =
                SuggestionWifiFragment().apply {
                    // All five parameters are non-null Kotlin Strings, so each key is put into the
                    // Bundle with a real value.
                    arguments = Bundle().apply {
                        putString(TITLE, title)
                        putString(NOTICE, notice)
                        putString(TEXT, text)
                        putString(DESCRIPTION, description)
                        putString(BUTTON_TEXT, buttonText)
                    }
                }
    }
}
