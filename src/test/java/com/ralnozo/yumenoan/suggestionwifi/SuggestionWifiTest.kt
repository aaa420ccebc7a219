/*
 * Launches MainActivity for a selected shop against a StubServer and checks whether the Wi-Fi
 * suggestion fragment appears, what it shows, and what its button starts. setUp marks the tutorial
 * as finished so the main screen opens straight away. openMainScreen stores a shop row with its
 * device id and the selected shop id, builds the activity, then polls until the progress dialog
 * closes. Shop 12 expects the server's suggestion texts; shop 13, and a request with an empty
 * device id, expect no fragment.
 */
package com.ralnozo.yumenoan.suggestionwifi

import android.app.ProgressDialog
import android.os.Looper
import android.provider.Settings
import android.widget.TextView

import com.ralnozo.yumenoan.R
import com.ralnozo.yumenoan.activity.MainActivity
import com.ralnozo.yumenoan.model.ShopInfoTbl
import com.ralnozo.yumenoan.util.OrmaSingleton
import com.ralnozo.yumenoan.util.WrapperShared

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import stubserver.StubServer

/** The main screen asks the StubServer (BASE_URL, port 8089) for the selected shop's Wi-Fi suggestion. */
@RunWith(RobolectricTestRunner::class)
class SuggestionWifiTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The port is fixed at 8089 because the app's base URL points there; tearDown stops the
        // server so the next test can bind the same port.
        StubServer.start(8089)
        OrmaSingleton.init(context)
        // Without this flag the tutorial would be shown instead of the main screen.
        WrapperShared(context).putBoolean(MainActivity.KEY_TUTORIAL_FINISHED, true)
    }

    @After
    fun tearDown() {
        StubServer.stop()
    }

    /** Opens the main screen for the shop and waits until the progress dialog is gone. */
    private fun openMainScreen(shopId: Int, deviceId: String): MainActivity {
        // The device id stored with the shop row is what the request to the server carries.
        OrmaSingleton.getOrmaDB().insertIntoShopInfoTbl(ShopInfoTbl().apply { device_id = deviceId })
        WrapperShared(context).putInt("KEY_SELECTED_SHOP_ID", shopId)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The latest dialog just after setup is taken to be the progress dialog; the cast fails if
        // another kind of dialog was shown.
        val dialog = ShadowDialog.getLatestDialog() as ProgressDialog
        // The server answers on another thread, so the main looper is drained up to 200 times with
        // 25 ms sleeps, about 5 seconds, stopping once the dialog closes; 402 fails if it is still
        // showing.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!dialog.isShowing) break
            Thread.sleep(25)
        }
        assertFalse(dialog.isShowing)
        return activity
    }

    private fun suggestion(activity: MainActivity) =
            activity.supportFragmentManager.findFragmentByTag(SuggestionWifiFragment::class.java.toString())

    @Test
    fun shopWithSuggestion_showsServerTexts_andButtonOpensWifiSettings() {
        val activity = openMainScreen(12, "dev1")
        val view = suggestion(activity)!!.requireView()
        val text = { id: Int -> view.findViewById<TextView>(id).text.toString() }
        assertEquals("無料Wi-Fiのご案内", text(R.id.suggestion_wifi_title))
        assertEquals("Wi-Fiに接続されていません", text(R.id.suggestion_wifi_notice))
        assertEquals("店内で無料Wi-Fiをご利用いただけます", text(R.id.suggestion_wifi_text))
        assertEquals("SSID: yumenoan-free", text(R.id.suggestion_wifi_description))
        assertEquals("Wi-Fi設定を開く", text(R.id.suggestion_wifi_button))

        view.findViewById<TextView>(R.id.suggestion_wifi_button).performClick()
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun shopWithoutSuggestion_showsNothing() {
        assertNull(suggestion(openMainScreen(13, "dev1")))
    }

    @Test
    fun falseStatus_showsNothing() {
        // the server answers status false to a request without a device id
        assertNull(suggestion(openMainScreen(12, "")))
    }
}
