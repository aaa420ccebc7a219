/*
 * Starts MainActivity past the tutorial and device-setting screens, then clicks check-in buttons
 * and checks which fragment main_container shows after each click. The main looper is idled each
 * time so the fragment transactions complete.
 */
package com.ralnozo.yumenoan.fragments

import android.os.Looper
import android.view.View

import androidx.fragment.app.Fragment

import com.ralnozo.yumenoan.R
import com.ralnozo.yumenoan.activity.MainActivity
import com.ralnozo.yumenoan.util.WrapperShared

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main screen's check-in opens QR (whose close returns) and mic/FeliCa. */
@RunWith(RobolectricTestRunner::class)
class CheckInFragmentTest {

    @Test
    fun checkInButtonsOpenTheirScreens() {
        WrapperShared(RuntimeEnvironment.getApplication()).apply {
            putBoolean(MainActivity.KEY_TUTORIAL_FINISHED, true)
            putBoolean(DeviceSettingFragment.KEY_NEVER_SHOW_DEVICE_SETTING, true)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val current = { activity.supportFragmentManager.findFragmentById(R.id.main_container) }
        // Looks the button up inside the fragment's own view; a missing fragment or view fails
        // with a NullPointerException.
        val click = { f: Fragment?, id: Int -> f!!.requireView().findViewById<View>(id)!!.performClick(); shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(current() is CheckInFragment)

        click(current(), R.id.buttonGoToQr)
        assertTrue(current() is QRFragment)
        // The QR screen's header right button goes back to check-in.
        click(current(), R.id.header_rightbtn)
        assertTrue(current() is CheckInFragment)

        click(current(), R.id.buttonGoToMicOrFelica)
        // The mic or FeliCa button opens SDScanFragment in the same container.
        assertTrue(current() is SDScanFragment)
    }
}
