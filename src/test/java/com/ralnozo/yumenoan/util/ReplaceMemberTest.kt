package com.ralnozo.yumenoan.util

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper

import com.ralnozo.yumenoan.activity.MainActivity
import com.ralnozo.yumenoan.model.ShopInfoTbl
import com.ralnozo.yumenoan.model.TemplateTbl

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import stubserver.StubServer

/** A replace-member link opens MainActivity, which asks the StubServer; the partner app launch. */
@RunWith(RobolectricTestRunner::class)
class ReplaceMemberTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        OrmaSingleton.init(context)
        OrmaSingleton.getOrmaDB().insertIntoShopInfoTbl(ShopInfoTbl().apply { device_id = "dev1" })
        WrapperShared(context).putInt("KEY_SELECTED_SHOP_ID", 12)
    }

    private fun template(kickScheme: String) {
        OrmaSingleton.getOrmaDB().insertIntoTemplateTbl(TemplateTbl().apply {
            txt_version = ""; img_version = ""; h_logo_type = ""; h_logo_text = ""; h_logo_text_color_code = ""
            h_bg_type = ""; h_bg_code = ""; hbg_bg_code = ""; hbg_txt_code = ""; t_bg_type = ""; t_bg_code = ""
            download_url = ""; setting_url = ""; send_interval = ""; message_detail_color = ""
            init_regist_url = "http://old/regist"
            enetown_kick_scheme = kickScheme
        })
    }

    /**
     * A plain Activity is enough as the manager's context; the started intent is read from the
     * application's shadow.
     */
    private fun activity() = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** Opens MainActivity with the link and returns the init_regist_url of every row once the tutorial shows. */
    private fun openLink(re: String): List<String> {
        template("")
        template("")
        val port = StubServer.start(0)
        try {
            // The server URL is encoded so its own "?" and "&" do not split the outer link's
            // query.
            val url = Uri.encode("http://127.0.0.1:$port/replace_member")
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("yumenoan://replace?url=$url&re=$re"))
            val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            // The replace request runs against the server on another thread, so the main looper is
            // drained up to 200 times with 25 ms sleeps until the tutorial appears; 620 fails if
            // it never does.
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (activity.supportFragmentManager.findFragmentByTag(LaunchModeSelector.TAG_INIT_PROCESS) != null) break
                Thread.sleep(25)
            }
            assertNotNull(activity.supportFragmentManager.findFragmentByTag(LaunchModeSelector.TAG_INIT_PROCESS))
        } finally {
            // The server is stopped even when the wait fails, so a later test can start its own.
            StubServer.stop()
        }
        return OrmaSingleton.getOrmaDB().selectFromTemplateTbl().toList().map { it.init_regist_url }
    }

    @Test
    fun link_updatesEveryInitRegistUrl_thenShowsTutorial() {
        // Both rows get the same new URL; its device_id and shop_id match the values setUp stored.
        val expected = "http://127.0.0.1:8089/regist?member_id=M2001&device_id=dev1&shop_id=12"
        assertEquals(listOf(expected, expected), openLink("RE1001"))
    }

    @Test
    fun unknownRe_leavesRowsAsTheyWere() {
        // For an re code the server does not know, both rows keep their old URL, though the
        // tutorial still appears.
        assertEquals(listOf("http://old/regist", "http://old/regist"), openLink("RE9999"))
    }

    @Test
    fun shouldLaunchEnetownApp_opensEnetownUrl() {
        val component = ComponentName("jp.enetown", "jp.enetown.MainActivity")
        // A fake activity that handles VIEW with the enetown scheme is registered;
        // checkActivities(true) makes a start fail when nothing can handle the intent.
        shadowOf(context.packageManager).addActivityIfNotPresent(component)
        shadowOf(context.packageManager).addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("enetown")
        })
        shadowOf(context).checkActivities(true)
        // The kick scheme carries the enetown URL encoded in its enetown_url parameter; the
        // manager is expected to start VIEW with that URL decoded.
        template("yumenoan-kick://launch?enetown_url=" + Uri.encode("enetown://home?from=yumenoan"))

        assertTrue(ReplaceMemberManager(activity()).shouldLaunchEnetownApp())
        val started = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("enetown://home?from=yumenoan", started.dataString)
    }

    @Test
    fun shouldLaunchEnetownApp_falseForEmptySchemeOrNoApp() {
        shadowOf(context).checkActivities(true)
        template("")
        // An empty kick scheme gives false.
        assertFalse(ReplaceMemberManager(activity()).shouldLaunchEnetownApp())

        OrmaSingleton.getOrmaDB().updateTemplateTbl()
                .enetown_kick_scheme("yumenoan-kick://launch?enetown_url=" + Uri.encode("enetown://home")).execute()
        // With a kick scheme but no enetown handler registered in this test, the result is also
        // false.
        assertFalse(ReplaceMemberManager(activity()).shouldLaunchEnetownApp())
    }
}
