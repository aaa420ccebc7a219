/*
 * Downloads three weighted font files over HTTP, stores them under the app's files directory, and
 * records each weight's URL and downloaded flag in an Orma table. A caller checks shouldDownload
 * against the stored bold URL, writes one row per weight with saveFontFileToDatabase, then runs
 * downloadFontFile, which fetches all three on the io scheduler. As each file is written, its row
 * is flagged downloaded. reDownloadFontFile later retries only rows still flagged false.
 * inquireFilePath and inquireAssetName map a weight to its on-disk path or bundled asset name.
 */
package com.ralnozo.yumenoan.util

import android.content.Context
import android.util.Log

import com.ralnozo.yumenoan.entity.GetTemplateResult
import com.ralnozo.yumenoan.model.FontFile

import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.sql.Timestamp

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class FontManager(context: Context) {

    /**
     * Only the last level is created, and only lazily by mkdir in writeFontFile, since filesDir
     * itself already exists.
     */
    private val fontFileDir = context.filesDir.toString() + "/font"

    private val TAG = "FontManager"

    /**
     * fileName serves both as the file name inside fontFileDir and as the weight key stored in the
     * FontFile table, which the downloaded-flag updates and the retry lookup match on.
     */
    enum class FontWeight(val fileName: String) {
        BOLD("bold"),
        NORMAL("normal"),
        LIGHT("light")
    }

    /**
     * DBに保存されているフォントファイルのURLが、取得したboldのURLと一致するかを返す
     */
    fun shouldDownload(fontData: GetTemplateResult.FontData): Boolean {

        // Starts empty so the finally block can still log when the query throws before assignment.
        var fileName = ""

        // An empty table makes get(0) throw; the catch only logs, so the method falls through to
        // return false. Otherwise it returns true only when the first stored row's URL equals the
        // new bold URL.
        try {
            // boldのurlで判定する
            fileName = OrmaSingleton.getOrmaDB().selectFromFontFile().get(0).url
            return fileName == fontData.bold.url
        } catch (e: Exception) {
            LogUtil.d(TAG, "fontFileInfo Exception " + e.message)
        } finally {
            LogUtil.d(TAG, "fontFileInfo.name  " + fileName)
            LogUtil.d(TAG, "fontFileInfo.name  " + fontData.bold.url!!)
        }

        return false
    }

    /**
     * DBにフォントファイルの戻り値を保管する
     */
    fun saveFontFileToDatabase(fontData: GetTemplateResult.FontData) {

        val ormaDB = OrmaSingleton.getOrmaDB()

        // すでにDBにデータがある場合、一旦削除する
        ormaDB.deleteFromFontFile().execute()

        // One row per weight keyed by FontWeight.fileName, so each later weightEq update touches
        // exactly the row for its own file.
        ormaDB.relationOfFontFile().inserter().executeAll(listOf(
            FontFile(FontWeight.BOLD.fileName, fontData.bold.url),
            FontFile(FontWeight.NORMAL.fileName, fontData.normal.url),
            FontFile(FontWeight.LIGHT.fileName, fontData.light.url)
        ))
    }


    /**
     * フォントファイルを Download
     */
    fun downloadFontFile(fontData: GetTemplateResult.FontData): Observable<GetTemplateResult.FontData> {

        // zip emits once, after all three downloads have emitted, and the zipper ignores their
        // values and passes the input fontData through. An exception such as a network error or
        // null body fails the whole zip. A non-successful HTTP status still emits, leaving that
        // row's flag unset for reDownloadFontFile.
        return Observable.zip(
            createDownloadFontObservable(Font.Bold(fontData.bold))
                .subscribeOn(Schedulers.io()),
            createDownloadFontObservable(Font.Normal(fontData.normal))
                .subscribeOn(Schedulers.io()),
            createDownloadFontObservable(Font.Light(fontData.light))
                .subscribeOn(Schedulers.io()),

            Function3 { _: GetTemplateResult.MyFont, _: GetTemplateResult.MyFont, _: GetTemplateResult.MyFont ->
                    fontData
                }
        )
    }


    /**
     * ダウンロードに失敗したフォントファイルのダウンロードをもう一度実行する
     */
    fun reDownloadFontFile(): Observable<Boolean> {
        // The pending rows are read synchronously on the calling thread, before any subscription.
        val fontFileList = OrmaSingleton.getOrmaDB().selectFromFontFile().downloadedEq(false).toList()
        // Emits true once every retry has emitted. With no pending rows the source list is empty,
        // and RxJava's iterable zip then completes without emitting.
        return Observable.zip(
            fontFileList.map {  createDownloadFontObservable(it).subscribeOn(Schedulers.io()) },
            Function { true }
        )
    }

    /**
     * フォントファイルの保存先を取得する
     */
    fun inquireFilePath(fontWeight: FontWeight): String {
        // For example, BOLD resolves to "<filesDir>/font/bold", with no extension.
        return "$fontFileDir/${fontWeight.fileName}"
    }

    /**
     * assets内のフォントファイル名を取得する
     */
    fun inquireAssetName(fontWeight: FontWeight): String {
        return when (fontWeight) {
            FontWeight.BOLD -> "NotoSansJP-Bold.otf"
            FontWeight.LIGHT -> "NotoSansJP-Light.otf"
            FontWeight.NORMAL -> "NotoSansJP-Regular.otf"
        }

    }

    /**
     * A new OkHttpClient is built per call, and execute blocks the io thread. On failure the
     * response is closed but myFont is still emitted, so only the database flag shows whether the
     * file was written.
     */
    private fun createDownloadFontObservable(font: Font): Observable<GetTemplateResult.MyFont> {

        return Observable.just(font).map {

            Log.d(TAG, "start downloading font file.")

            val httpClient = OkHttpClient.Builder().build()

            val request = Request.Builder().url(it.myFont.url).build()
            val response = httpClient.newCall(request).execute()
            if (response.isSuccessful) {
                Log.d(TAG, "succeeded downloading font file.")
                writeFontFile(response, font)
            } else {
                Log.d(TAG, "failed downloading font file.")
                response.close()
            }
            return@map it.myFont
        }
    }

    private fun createDownloadFontObservable(fontFile: FontFile): Observable<Unit> {

        return Observable.just(fontFile).map {
            val httpClient = OkHttpClient.Builder().build()

            val request = Request.Builder().url(it.url).build()
            val response = httpClient.newCall(request).execute()
            if (response.isSuccessful) {
                // The weight is recovered by matching the stored string against
                // FontWeight.fileName; first throws if nothing matches, erroring the retry zip.
                FontWeight.values().first {font -> font.fileName == fontFile.weight }.let { fontWeight ->
                    writeFontFile(response, fontWeight)
                }
            } else {
                response.close()
            }
        }
    }

    /**
     * Because the class is sealed, getWeight's when covers all three subtypes without an else
     * branch.
     */
    private sealed class Font(open val myFont: GetTemplateResult.MyFont) {
        data class Bold(override val myFont: GetTemplateResult.MyFont): Font(myFont)
        data class Normal(override val myFont: GetTemplateResult.MyFont): Font(myFont)
        data class Light(override val myFont: GetTemplateResult.MyFont): Font(myFont)

        fun getWeight(): FontWeight {
            return when(this) {
                is Bold -> FontWeight.BOLD
                is Normal -> FontWeight.NORMAL
                is Light -> FontWeight.LIGHT
            }
        }
    }

    /**
     * ダウンロードしたフォントファイルを書き込む
     */
    private fun writeFontFile(response: Response, font: Font) {
        val curName = Thread.currentThread().name
        // bytes() loads the whole font into memory and closes the body once it is read.
        val body = response.body() ?: throw IllegalStateException("font file response body is null.")
        File(fontFileDir).mkdir()
        Log.d(TAG, "【$curName : ${Timestamp(System.currentTimeMillis())}】 start to write font file.")
        // FileOutputStream truncates any existing file, so a re-download replaces the old font in
        // place.
        BufferedOutputStream(FileOutputStream(inquireFilePath(font.getWeight()))).use {stream ->
            stream.write(body.bytes())
        }
        Log.d(TAG, "【$curName : ${Timestamp(System.currentTimeMillis())}】finished to write font file.")

        // ダウンロード完了のステータスを更新する
        OrmaSingleton.getOrmaDB().relationOfFontFile().updater()
                .downloaded(true)
                .weightEq(font.getWeight().fileName)
                .execute()
    }

    /**
     * The body is wrapped in use so it is closed even if writing throws; the downloaded flag is
     * set only after the write finishes.
     */
    private fun writeFontFile(response: Response, fontWeight: FontWeight) {
        val curName = Thread.currentThread().name
        response.body().use {
            if (it == null) {
                throw IllegalStateException("font file response body is null.")
            }
            File(fontFileDir).mkdir()
            Log.d(TAG, "【$curName : ${Timestamp(System.currentTimeMillis())}】 start to write font file.")
            BufferedOutputStream(FileOutputStream(inquireFilePath(fontWeight))).use {stream ->
                stream.write(it.bytes())
            }
            Log.d(TAG, "【$curName : ${Timestamp(System.currentTimeMillis())}】finished to write font file.")

            // ダウンロード完了のステータスを更新する
            OrmaSingleton.getOrmaDB().relationOfFontFile().updater()
                    .downloaded(true)
                    .weightEq(fontWeight.fileName)
                    .execute()
        }
    }

}
