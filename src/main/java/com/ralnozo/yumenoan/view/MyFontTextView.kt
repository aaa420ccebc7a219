/*
 * Text view that swaps in a Japanese font when the app language is ja-JP, choosing a normal or
 * bold face to match the view's current style. Each constructor runs the setup unless the view is
 * being drawn in the layout editor. A font file already downloaded through FontManager wins over a
 * bundled asset of the same weight. If neither exists, the inherited typeface stays.
 */
package com.ralnozo.yumenoan.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.ralnozo.yumenoan.util.FontManager
import com.ralnozo.yumenoan.util.Localize

import java.io.File

/**
 * フォントのみ差し替えたTextViewクラス
 */
open class MyFontTextView : AppCompatTextView {

    /**
     * コンストラクタ、ひな形
     * @param context
     */
    constructor(context: Context) : super(context){
        if(!this.isInEditMode) {
            this.init()
        }
    }

    /**
     * コンストラクタ、ひな形
     * @param context
     * @param attrs
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        if(!this.isInEditMode) {
            this.init()
        }
    }

    /**
     * コンストラクタ、ひな形
     * @param context
     * @param attrs
     * @param defStyle
     */
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle){
        if(!this.isInEditMode) {
            this.init()
        }
    }
    /**
     * 初期化処理 Downloadされたフォントがあれば、TypeFaceに適応する
     */
    private fun init() {
        try {
            if (Localize.language == "ja-JP") {
                // Only NORMAL and BOLD are mapped, so ITALIC and BOLD_ITALIC keep the default
                // face. A null typeface throws here and is swallowed below.
                when (this.typeface.style) {
                    Typeface.NORMAL -> applyDownloadedFont(FontManager.FontWeight.NORMAL)
                    Typeface.BOLD -> applyDownloadedFont(FontManager.FontWeight.BOLD)
                }
            }
        } catch (_: RuntimeException) {}
    }

    /**
     * 既にダウンロードされたフォントを読み込む
     */
    private fun applyDownloadedFont(weight: FontManager.FontWeight) {

        // Downloadしたフォントが既に有れば読み込む
        val fontManager = FontManager(this.context)
        val filePath: String = fontManager.inquireFilePath(weight)
        val file = File(filePath)

        // Falls back to the asset root, looking for FontManager's asset name for this weight.
        if (!file.exists()) {
            // Downloadしたフォントが無く、asset内に有る場合は読み込む
            val fileList = this.resources.assets.list("") ?: arrayOf()
            if (fileList.contains(fontManager.inquireAssetName(weight))) {
                this.typeface = Typeface.createFromAsset(this.resources.assets, fontManager.inquireAssetName(weight))
                // Font padding is turned off whenever a custom face is applied, removing the extra
                // space reserved above and below the glyphs.
                this.includeFontPadding = false
            }
        } else {
            this.typeface = Typeface.createFromFile(file)
            this.includeFontPadding = false
        }
    }
}
