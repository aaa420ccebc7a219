/*
 * Stores the introduction texts and starts MainActivity past the setup screens; before each test
 * it puts PostFaceBookFragment.newInstance on the back stack in main_container. The tests check
 * the shown texts, and that copy fills the clipboard, shows a dialog and recolors the post button.
 * Post shares the URL to Facebook when the app is installed, opens its store page when it is not,
 * and shows a toast when nothing was copied; close pops back to check-in.
 */
package com.ralnozo.yumenoan.fragments

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView

import com.ralnozo.yumenoan.R
import com.ralnozo.yumenoan.activity.MainActivity
import com.ralnozo.yumenoan.model.IntroductionFacebookInfo
import com.ralnozo.yumenoan.util.OrmaSingleton
import com.ralnozo.yumenoan.util.WrapperShared

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** PostFaceBookFragment.newInstance(body, url) over the main screen: copy, then post to Facebook or its store page. */
@RunWith(RobolectricTestRunner::class)
class PostFaceBookFragmentTest {
    private lateinit var activity: MainActivity

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun current() = activity.supportFragmentManager.findFragmentById(R.id.main_container)!!
    private fun view(id: Int): View = current().requireView().findViewById<View>(id)!!
    private fun click(id: Int) { view(id).performClick(); idle() }
    /**
     * The post button's background is a GradientDrawable whose color changes once the text has
     * been copied.
     */
    private fun postButtonColor() = (view(R.id.ibPostbtn).background as GradientDrawable).color!!.defaultColor

    @Before
    fun openScreen() {
        val app = RuntimeEnvironment.getApplication()
        WrapperShared(app).putBoolean(MainActivity.KEY_TUTORIAL_FINISHED, true)
        WrapperShared(app).putBoolean(DeviceSettingFragment.KEY_NEVER_SHOW_DEVICE_SETTING, true)
        OrmaSingleton.init(app)
        OrmaSingleton.getOrmaDB().insertIntoIntroductionFacebookInfo(IntroductionFacebookInfo().apply {
            // The balloon text is stored HTML-escaped and is shown as "Tell your friends", so both
            // the escaping and the b tags are gone from the displayed text.
            modal_top = "&lt;b&gt;Tell&lt;/b&gt; your friends"; modal_header = "Introduce the shop"
            modal_text = "Copy the text, then paste it in Facebook"; modal_button_top = "Copy"; modal_button_buttom = "Post"
        })
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // addToBackStack lets the close button pop back to the check-in screen underneath.
        activity.supportFragmentManager.beginTransaction()
                .replace(R.id.main_container, PostFaceBookFragment.newInstance("Great cakes!", "https://yume.example/"))
                .addToBackStack(null)
                .commit()
        idle()
    }

    @Test
    fun copyThenPostSharesTheUrlToFacebook() {
        // Installing a package under Facebook's app name makes post target that app with a send
        // intent.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.facebook.katana" })
        assertEquals("Great cakes!", (view(R.id.tvIntroduceText) as TextView).text.toString())
        assertEquals("Tell your friends", (view(R.id.textViewBaloon) as TextView).text.toString())
        assertEquals("Introduce the shop", (view(R.id.dialogueTitle) as TextView).text.toString())
        assertEquals("Copy the text, then paste it in Facebook", (view(R.id.dialogueText) as TextView).text.toString())
        assertEquals("Copy", (view(R.id.ibCopybtn) as TextView).text.toString())
        assertEquals("Post", (view(R.id.ibPostbtn) as TextView).text.toString())
        val disabledColor = postButtonColor()

        click(R.id.ibCopybtn)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Great cakes!", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Copy also shows a dialog fragment tagged "dialog".
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("dialog"))
        assertNotEquals(disabledColor, postButtonColor())

        click(R.id.ibPostbtn)
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        // The share intent is pinned to the Facebook package and carries the URL, not the copied
        // body.
        assertEquals("com.facebook.katana", share.`package`)
        assertEquals("https://yume.example/", share.getStringExtra(Intent.EXTRA_TEXT))

        click(R.id.ibClosebtn)
        assertTrue(current() is CheckInFragment)
    }

    @Test
    fun postBeforeCopyShowsTheToast() {
        click(R.id.ibPostbtn)
        assertEquals(activity.getString(R.string.toast_msg_no_copied), ShadowToast.getTextOfLatestToast())
        // With nothing copied, post starts no activity.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun postWithoutFacebookOpensItsStorePage() {
        click(R.id.ibCopybtn)
        click(R.id.ibPostbtn)
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // Without the app installed, post opens a market details URI for it.
        assertEquals("market://details?id=com.facebook.katana", store.dataString)
    }
}
