/*
 * Drives MainActivity with the tutorial and device-setting screens turned off, two stored
 * messages, and one font row pointing at a local stub server. It checks that check-in shows first
 * and the message badge reads 2. A ContentsDownloadFragment stays among the fragments while the
 * font downloads; after it leaves, the row is marked downloaded and the file exists. The tabs then
 * switch main_container between MessageListFragment and CheckInFragment. tearDown stops the server
 * and resets the Rx hooks, so later tests get the normal main-thread scheduler.
 */
package com.ralnozo.yumenoan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralnozo.yumenoan.R;
import com.ralnozo.yumenoan.fragments.CheckInFragment;
import com.ralnozo.yumenoan.fragments.ContentsDownloadFragment;
import com.ralnozo.yumenoan.fragments.DeviceSettingFragment;
import com.ralnozo.yumenoan.fragments.MessageListFragment;
import com.ralnozo.yumenoan.model.FontFile;
import com.ralnozo.yumenoan.model.MessageTbl;
import com.ralnozo.yumenoan.util.OrmaSingleton;
import com.ralnozo.yumenoan.util.WrapperShared;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The main screen's tabs, the message count, and the contents download screen while fonts are fetched again. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @After
    public void tearDown() {
        StubServer.stop();
        RxAndroidPlugins.reset();
    }

    /**
     * True while any fragment held by the activity's fragment manager is a
     * ContentsDownloadFragment, wherever it is shown.
     */
    private static boolean downloading(MainActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ContentsDownloadFragment) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void tabsSwitchScreensAndFontsAreFetchedAgainBehindTheDownloadScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new WrapperShared(app).putBoolean(MainActivity.KEY_TUTORIAL_FINISHED, true);
        new WrapperShared(app).putBoolean(DeviceSettingFragment.KEY_NEVER_SHOW_DEVICE_SETTING, true);
        OrmaSingleton.init(app);
        for (String title : new String[]{"a", "b"}) {
            MessageTbl message = new MessageTbl();
            message.shop_id = "1";
            message.title = title;
            message.date = "2024/01/01";
            message.body = title;
            OrmaSingleton.getOrmaDB().insertIntoMessageTbl(message);
        }
        // start returns the port in use, which goes into the font URL so the download reaches the
        // stub server.
        int port = StubServer.start(0);
        OrmaSingleton.getOrmaDB().insertIntoFontFile(new FontFile("bold", "http://127.0.0.1:" + port + "/fonts/v1/bold.ttf"));

        // holds the download's result until the test has seen the download screen
        TestScheduler mainThread = new TestScheduler();
        // Every request for the main-thread scheduler gets the TestScheduler, so anything observed
        // on the main thread waits for triggerActions.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> mainThread);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof CheckInFragment);
        View messageTab = activity.findViewById(R.id.tab_message);
        assertEquals("2", ((TextView) messageTab.findViewById(R.id.txt_msgnum_tab)).getText().toString());

        // The download screen has to be up before any queued main-thread action has run.
        assertTrue(downloading(activity));
        // Polls at most 100 times, 50 ms apart (about 5 s). Each round gives the background
        // download time, then releases its queued main-thread result and runs the looper work that
        // result posts.
        for (int i = 0; i < 100 && downloading(activity); i++) {
            Thread.sleep(50);
            mainThread.triggerActions();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(downloading(activity));
        // get(0) relies on the single font row inserted above.
        assertTrue(OrmaSingleton.getOrmaDB().selectFromFontFile().get(0).downloaded);
        assertTrue(new File(app.getFilesDir(), "font/bold").exists());

        messageTab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof MessageListFragment);
        activity.findViewById(R.id.tab_checkin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof CheckInFragment);
    }
}
