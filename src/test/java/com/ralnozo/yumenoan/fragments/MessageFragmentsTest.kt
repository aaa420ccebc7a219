/*
 * Stores a shop, two of its messages and the Facebook introduction texts, then opens the messages
 * tab. It walks the list, detail, dial, mail, introduce and delete paths. At each step it checks
 * the intents started, the fragment in main_container, and the database after delete.
 */
package com.ralnozo.yumenoan.fragments

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView

import com.ralnozo.yumenoan.R
import com.ralnozo.yumenoan.activity.MainActivity
import com.ralnozo.yumenoan.model.IntroductionFacebookInfo
import com.ralnozo.yumenoan.model.MessageShopInfoTbl
import com.ralnozo.yumenoan.model.MessageTbl
import com.ralnozo.yumenoan.util.OrmaSingleton
import com.ralnozo.yumenoan.util.WrapperShared

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The messages tab lists MessageTbl; a message's buttons reach its shop, introduce it, delete it. */
@RunWith(RobolectricTestRunner::class)
class MessageFragmentsTest {

    /**
     * Every message uses shop 7, matching the shop row, so the detail screen can take the phone
     * number and email from that shop.
     */
    private fun message(title: String, body: String) = MessageTbl().apply {
        shop_id = "7"; this.title = title; date = "2024/05/01"; this.body = body
    }

    @Test
    fun messagesListDetailAndShopActions() {
        val app = RuntimeEnvironment.getApplication()
        WrapperShared(app).putBoolean(MainActivity.KEY_TUTORIAL_FINISHED, true)
        WrapperShared(app).putBoolean(DeviceSettingFragment.KEY_NEVER_SHOW_DEVICE_SETTING, true)
        OrmaSingleton.init(app)
        val db = OrmaSingleton.getOrmaDB()
        db.insertIntoMessageShopInfoTbl(MessageShopInfoTbl().apply {
            shop_id = "7"; shop_name = "Yume"; shps_domain_name = "https://yume.example/"
            shop_email = "shop@yume.example"; shop_phoneno = "0312345678"
        })
        db.insertIntoMessageTbl(message("Spring sale", "All cakes 10% off"))
        db.insertIntoMessageTbl(message("New menu", "Matcha roll from today"))
        db.insertIntoIntroductionFacebookInfo(IntroductionFacebookInfo().apply {
            modal_top = "Tell friends"; modal_header = "Introduce"; modal_text = "Copy, then post"
            modal_button_top = "Copy"; modal_button_buttom = "Post"
        })

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val idle = { shadowOf(Looper.getMainLooper()).idle() }
        val current = { activity.supportFragmentManager.findFragmentById(R.id.main_container)!! }
        val click = { id: Int -> current().requireView().findViewById<View>(id)!!.performClick(); idle() }
        idle()
        activity.findViewById<View>(R.id.tab_message).performClick()
        idle()
        var list = activity.findViewById<ListView>(R.id.listview)
        // The adapter's items are the titles, in insertion order.
        assertEquals(listOf("Spring sale", "New menu"), (0 until list.adapter.count).map { list.adapter.getItem(it) })

        // Position 1 opens the second message, New menu.
        list.performItemClick(null, 1, 1)
        idle()
        val detail = current().requireView()
        assertEquals("New menu", detail.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("2024/05/01", detail.findViewById<TextView>(R.id.date).text.toString())
        assertEquals("Matcha roll from today", detail.findViewById<TextView>(R.id.body).text.toString())

        click(R.id.tel)
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial intent carries the shop's number as a tel URI, so it opens the dialer without
        // placing a call.
        assertEquals("tel:0312345678", dial.dataString)
        click(R.id.mail)
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The mail intent addresses the shop's email as a mailto URI.
        assertEquals("mailto:shop@yume.example", mail.dataString)

        click(R.id.introduce)
        assertTrue(current() is PostFaceBookFragment)
        // The introduce screen gets the message body as the text to copy.
        assertEquals("Matcha roll from today", current().requireView().findViewById<TextView>(R.id.tvIntroduceText).text.toString())
        // Closing the introduce screen returns to the message detail.
        click(R.id.ibClosebtn)

        assertTrue(current() is MessageDetailFragment)
        // Delete removes the shown message from the table, returns to a list of one, and lowers
        // the tab badge to 1.
        click(R.id.delete)
        assertEquals(listOf("Spring sale"), db.selectFromMessageTbl().toList().map { it.title })
        list = current().requireView().findViewById(R.id.listview)
        assertEquals(1, list.adapter.count)
        assertEquals("1", activity.findViewById<View>(R.id.tab_message).findViewById<TextView>(R.id.txt_msgnum_tab).text.toString())
    }
}
