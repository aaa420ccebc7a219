package com.ralnozo.yumenoan.entity

/**
 * テンプレート情報API 結果 (only the font part is read, by FontManager)
 */
class GetTemplateResult {

    data class FontData(
            val bold: MyFont,
            val normal: MyFont,
            val light: MyFont
    )

    data class MyFont(
            val url: String?
    )
}
