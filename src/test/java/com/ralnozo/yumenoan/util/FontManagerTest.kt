/*
 * Tests how FontManager stores, downloads and re-downloads three font weights from a StubServer on
 * a free port, which serves the files under stubs/server/data/fonts. It also tests which typeface
 * MyFontTextView picks. The Japanese locale is the one under which downloaded fonts are used, and
 * LEGACY graphics let the shadow typeface report its font family. fontData builds bold, normal and
 * light URLs under the server's base, and downloaded() reads each FontFile row's downloaded flag
 * by weight.
 */
package com.ralnozo.yumenoan.util

import android.content.Context
import android.widget.TextView

import com.ralnozo.yumenoan.entity.GetTemplateResult
import com.ralnozo.yumenoan.view.MyFontTextView

import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

import stubserver.StubServer

import java.io.File

/** FontManager against the StubServer's font files; MyFontTextView picks what it finds. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "ja-rJP")
class FontManagerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * This relative path is the directory the stub serves; tests read it to compare bytes and
     * create files in it.
     */
    private val serverFonts = File("stubs/server/data/fonts")
    private lateinit var base: String
    private lateinit var fontManager: FontManager

    @Before
    fun setUp() {
        OrmaSingleton.init(context)
        // start(0) binds any free port and returns it, and the base URL is built from that.
        base = "http://127.0.0.1:${StubServer.start(0)}/fonts/"
        fontManager = FontManager(context)
    }

    @After
    fun tearDown() {
        StubServer.stop()
    }

    private fun fontData(bold: String, normal: String, light: String) = GetTemplateResult.FontData(
            GetTemplateResult.MyFont(base + bold), GetTemplateResult.MyFont(base + normal), GetTemplateResult.MyFont(base + light))

    private fun downloaded() = OrmaSingleton.getOrmaDB().selectFromFontFile().toList().associate { it.weight to it.downloaded }

    private fun fontOf(view: TextView) = shadowOf(view.typeface).fontDescription.familyName

    @Test
    fun saveFontFileToDatabase_replacesRows_andShouldDownloadComparesBoldUrl() {
        val v1 = fontData("v1/bold.ttf", "v1/normal.ttf", "v1/light.ttf")
        // With no rows stored, shouldDownload returns false.
        assertFalse(fontManager.shouldDownload(v1)) // empty table

        // Saving a second FontData replaces the first rows, so only the v1 URLs remain and none is
        // marked downloaded.
        fontManager.saveFontFileToDatabase(fontData("old/b", "old/n", "old/l"))
        fontManager.saveFontFileToDatabase(v1)

        val rows = OrmaSingleton.getOrmaDB().selectFromFontFile().toList()
        assertEquals(mapOf("bold" to v1.bold.url, "normal" to v1.normal.url, "light" to v1.light.url),
                rows.associate { it.weight to it.url })
        assertTrue(rows.none { it.downloaded })
        // shouldDownload is true when the stored bold URL equals the given one and false when only
        // the bold URL differs.
        assertTrue(fontManager.shouldDownload(v1))
        assertFalse(fontManager.shouldDownload(fontData("v2/bold.ttf", "v1/normal.ttf", "v1/light.ttf")))
    }

    @Test
    fun downloadFontFile_writesFilesAndMarksRows_andMyFontTextViewTakesThem() {
        val view = MyFontTextView(context)
        // Until fonts are downloaded, the view uses the bundled NotoSansJP-Regular.otf.
        assertEquals("NotoSansJP-Regular.otf", File(fontOf(view)).name) // bundled until downloaded

        val v1 = fontData("v1/bold.ttf", "v1/normal.ttf", "v1/light.ttf")
        fontManager.saveFontFileToDatabase(v1)
        // downloadFontFile emits the same FontData it was given once the downloads finish.
        assertEquals(v1, fontManager.downloadFontFile(v1).blockingFirst())

        // Each weight is saved as files/font/<fileName> with the same bytes the server holds at
        // v1/<fileName>.ttf.
        for (weight in FontManager.FontWeight.values()) {
            assertArrayEquals(File(serverFonts, "v1/${weight.fileName}.ttf").readBytes(),
                    File(context.filesDir, "font/${weight.fileName}").readBytes())
        }
        assertEquals(mapOf("bold" to true, "normal" to true, "light" to true), downloaded())
        // A view created after the download takes the family "normal", from the file under
        // files/font.
        assertEquals("normal", fontOf(MyFontTextView(context))) // the file under files/font
    }

    @Test
    fun failedDownload_staysUnmarked_andReDownloadFontFileFetchesIt() {
        // This directory does not exist yet, so the light URL fails; finally removes it so later
        // runs find it missing again.
        val late = File(serverFonts, "late")
        try {
            val data = fontData("v1/bold.ttf", "v1/normal.ttf", "late/light.ttf")
            fontManager.saveFontFileToDatabase(data)
            // The stream still emits even though light failed; that row stays false and its file
            // is not created.
            fontManager.downloadFontFile(data).blockingFirst()
            assertEquals(mapOf("bold" to true, "normal" to true, "light" to false), downloaded())
            assertFalse(File(fontManager.inquireFilePath(FontManager.FontWeight.LIGHT)).exists())

            // the server has the file now
            File(serverFonts, "v1/light.ttf").copyTo(File(late, "light.ttf"))
            // The re-download fetches the light row that was left unmarked, emits true, and marks
            // the row and writes the file.
            assertTrue(fontManager.reDownloadFontFile().blockingFirst())
            assertEquals(mapOf("bold" to true, "normal" to true, "light" to true), downloaded())
            assertTrue(File(fontManager.inquireFilePath(FontManager.FontWeight.LIGHT)).exists())
        } finally {
            late.deleteRecursively()
        }
    }

    @Test
    @Config(qualifiers = "en-rUS")
    fun myFontTextView_otherLanguage_keepsDefaultTypeface() {
        // A normal font is placed where FontManager looks, yet under en-US MyFontTextView keeps
        // the same typeface as a plain TextView.
        val file = File(fontManager.inquireFilePath(FontManager.FontWeight.NORMAL))
        file.parentFile!!.mkdirs()
        File(serverFonts, "v1/normal.ttf").copyTo(file)

        assertEquals(TextView(context).typeface, MyFontTextView(context).typeface)
    }
}
