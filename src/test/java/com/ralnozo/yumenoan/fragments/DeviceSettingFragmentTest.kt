/*
 * Tests the recommended-settings screen that MainActivity shows once the tutorial flag is set
 * before each test. It checks which setting buttons appear for the simulated hardware and which
 * settings intent or permission request each button starts. It also checks that ticking
 * never-show-again and closing hides the screen on the next start, and that the Wi-Fi button's
 * text and color follow the Wi-Fi state on resume.
 */
package com.ralnozo.yumenoan.fragments

import android.Manifest
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.wifi.WifiManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import com.ralnozo.yumenoan.R
import com.ralnozo.yumenoan.activity.MainActivity
import com.ralnozo.yumenoan.util.WrapperShared

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowBluetoothAdapter

/** The recommended settings shown over the main screen after start. */
@RunWith(RobolectricTestRunner::class)
class DeviceSettingFragmentTest {
    private lateinit var controller: ActivityController<MainActivity>

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Null when the screen is not among the activity's fragments, which is how the tests tell it
     * has closed.
     */
    private fun screen() = controller.get().supportFragmentManager.fragments.filterIsInstance<DeviceSettingFragment>().firstOrNull()
    /**
     * Fails with a NullPointerException when the screen or the view is missing.
     */
    private fun view(id: Int): View = screen()!!.requireView().findViewById<View>(id)!!
    private fun startApp() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
    }
    /**
     * Button images are GradientDrawables; the default color of their color list is what gets
     * compared.
     */
    private fun colorOf(image: Drawable) = (image as GradientDrawable).color!!.defaultColor

    @Before
    fun tutorialFinished() {
        WrapperShared(RuntimeEnvironment.getApplication()).putBoolean(MainActivity.KEY_TUTORIAL_FINISHED, true)
    }

    @Test
    fun buttonsOpenSettingsAndNeverShowAgainIsRemembered() {
        startApp()
        val activity = controller.get()
        for (id in listOf(R.id.imageNotify, R.id.imageLoc, R.id.imageBt, R.id.imageWifi)) {
            assertEquals(View.VISIBLE, view(id).visibility)
        }
        // no NFC on this device: neither FeliCa button
        assertEquals(View.GONE, view(R.id.imageFelica).visibility)
        assertEquals(View.GONE, view(R.id.imageFelicaForSpecific).visibility)

        // nextStartedActivity removes and returns the oldest started intent, so each click's
        // intent is read before the next click.
        val started = { id: Int -> view(id).performClick(); shadowOf(activity).nextStartedActivity.action }
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started(R.id.imageNotify))
        assertEquals(Settings.Panel.ACTION_WIFI, started(R.id.imageWifi))
        // The FeliCa button is GONE, yet performClick still runs its listener, so its NFC settings
        // intent can be checked too.
        assertEquals(Settings.ACTION_NFC_SETTINGS, started(R.id.imageFelica))
        view(R.id.imageLoc).performClick()
        // Location goes through a permission request that includes fine location.
        assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))

        view(R.id.cbNeverShowAgain).performClick()
        // The check box is a selectable view whose selected state flips on each click.
        assertTrue(view(R.id.cbNeverShowAgain).isSelected)
        view(R.id.topCloseSettings).performClick()
        idle()
        assertNull(screen())
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.main_container) is CheckInFragment)

        // Preferences last for the whole test, so a second start with never-show-again stored
        // shows no settings screen.
        startApp()
        assertNull(screen())
    }

    @Test
    fun withoutBluetoothItsButtonIsGone() {
        ShadowBluetoothAdapter.setIsBluetoothSupported(false)
        startApp()
        // Both the Bluetooth button and its label are hidden.
        assertEquals(View.GONE, view(R.id.imageBt).visibility)
        assertEquals(View.GONE, view(R.id.textBt).visibility)
    }

    @Test
    fun wifiOffAndOnChangesTheWifiButton() {
        startApp()
        val wifiManager = controller.get().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val app = RuntimeEnvironment.getApplication()
        val texts = mutableListOf<String>()
        val colors = mutableListOf<Int>()
        for (enabled in listOf(false, true)) {
            wifiManager.setWifiEnabled(enabled)
            // Pausing and then resuming makes the screen read the Wi-Fi state again.
            controller.pause().resume()
            idle()
            texts.add((view(R.id.textWifi) as TextView).text.toString())
            colors.add(colorOf((view(R.id.imageWifi) as ImageButton).drawable))
        }
        // Off and then on give the off and on strings with Wi-Fi filled in, and the two button
        // colors differ.
        assertEquals(listOf(app.getString(R.string.setting_state_off, "Wi-Fi"), app.getString(R.string.setting_state_on, "Wi-Fi")), texts)
        assertTrue(colors[0] != colors[1])
    }
}
