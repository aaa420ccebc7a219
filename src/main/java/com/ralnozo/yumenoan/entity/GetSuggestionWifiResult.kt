/*
 * Response holder: a status flag and display data (visibility flag, texts, button label, image
 * URL), each defaulting to false or an empty string.
 */
package com.ralnozo.yumenoan.entity

/**
 * 未接続WiFi提案API 結果
 */
data class GetSuggestionWifiResult(
        val status: Boolean = false,
        val data: Data = Data()
) {
    data class Data(
            val is_show: Boolean = false,
            val title: String = "",
            val notice: String = "",
            val body: String = "",
            val description: String = "",
            val button_text: String = "",
            val image_url: String = ""
    )
}
