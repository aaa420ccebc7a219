/*
 * Drives MainActivity's first-launch permission tutorial under Robolectric and checks each page's
 * texts, colours, buttons and what they start. setUp stores one TutorialResource row per
 * AuthorityType, with texts that end in the function code, so an assertion can tell which page is
 * showing from a suffix such as "title AUTH_05". It also turns notifications, Bluetooth and Wi-Fi
 * off, so those pages start unpermitted. The helpers find the tutorial by its tag and the current
 * page as the child fragment in initial_setting_content. Each click is followed by draining the
 * main looper, so that fragment transactions and posted work land before the next assertion.
 */
package com.ralnozo.yumenoan.initialsetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.wifi.WifiManager;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Tasks;
import com.ralnozo.yumenoan.R;
import com.ralnozo.yumenoan.activity.MainActivity;
import com.ralnozo.yumenoan.fragments.CheckInFragment;
import com.ralnozo.yumenoan.model.TutorialResource;
import com.ralnozo.yumenoan.util.LaunchModeSelector;
import com.ralnozo.yumenoan.util.OrmaSingleton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The permission tutorial from MainActivity's start. */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The field is static, so it outlives each activity and test; resetting it keeps one
        // test's location result (4 or 0 below) from reaching the next.
        MainActivity.CURRENT_PERMISSION_ACCESS_FINE_LOCATION = 0;
        OrmaSingleton.init(app);
        for (AuthorityType type : AuthorityType.values()) {
            String code = type.getFunctionCode();
            OrmaSingleton.getOrmaDB().insertIntoTutorialResource(new TutorialResource(code, "title " + code,
                    "body " + code, "permit " + code, "permitted " + code, "skip " + code, "next " + code,
                    "#102030", "#405060", "#708090"));
        }
        // Notifications, Bluetooth and Wi-Fi are turned off here so that their pages show the
        // "permit" state rather than "permitted".
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        BluetoothAdapter.getDefaultAdapter().disable();
        app.getSystemService(WifiManager.class).setWifiEnabled(false);
    }

    private MainActivity launch() {
        // setup() runs the activity through create, start and resume; the idle that follows lets
        // the tutorial fragment's commit run.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // This runs the tasks queued on the main looper, which Robolectric otherwise leaves
        // waiting.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment tutorial(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentByTag(LaunchModeSelector.TAG_INIT_PROCESS);
    }

    private static View page(MainActivity activity) {
        // The page is a child fragment of the tutorial, and requireView throws if that page has no
        // view yet.
        return tutorial(activity).getChildFragmentManager().findFragmentById(R.id.initial_setting_content).requireView();
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static void skip(MainActivity activity) {
        page(activity).findViewById(R.id.buttonSkip).performClick();
        idle();
    }

    private static void permit(MainActivity activity) {
        page(activity).findViewById(R.id.buttonPermit).performClick();
        idle();
    }

    @Test
    public void firstLaunchWalksThePagesToTheMainScreenAndNextLaunchSkipsThem() {
        MainActivity activity = launch();
        View page = page(activity);
        // The first page reads "1" of "4"; the fifth, NFC page only appears when the device has
        // NFC.
        assertEquals("1", text(page, R.id.textViewNumerator));
        assertEquals("4", text(page, R.id.textViewDenominator));
        assertEquals("title AUTH_05", text(page, R.id.title));
        assertEquals("body AUTH_05", text(page, R.id.description));
        assertEquals("permit AUTH_05", text(page, R.id.textViewOnPermitButton));
        assertEquals("skip AUTH_05", text(page, R.id.textViewSkip));
        assertEquals(Color.parseColor("#102030"), ((TextView) page.findViewById(R.id.textViewOnPermitButton)).getCurrentTextColor());
        assertEquals(Color.parseColor("#405060"), ((TextView) page.findViewById(R.id.textViewSkip)).getCurrentTextColor());
        assertEquals(Color.parseColor("#708090"), ((TextView) page.findViewById(R.id.textViewNumerator)).getCurrentTextColor());
        assertNotNull(((ImageView) page.findViewById(R.id.imageViewBanner)).getDrawable());
        assertNotNull(((ImageView) page.findViewById(R.id.buttonPermit)).getDrawable());
        assertNotNull(tutorial(activity).requireView().findViewById(R.id.backgroundImageView).getBackground());

        // These are the pages after AUTH_05, in order: skip number i shows numerator i + 2, so the
        // first skip gives "2" with AUTH_03 and the third gives "4" with AUTH_07.
        String[] codes = {"AUTH_03", "AUTH_01", "AUTH_07"};
        for (int i = 0; i < codes.length; i++) {
            skip(activity);
            assertEquals(String.valueOf(i + 2), text(page(activity), R.id.textViewNumerator));
            assertEquals("title " + codes[i], text(page(activity), R.id.title));
        }
        // Skipping the last page removes the tutorial and leaves the tab row and CheckInFragment
        // showing.
        skip(activity);
        assertNull(tutorial(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tab_row).getVisibility());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof CheckInFragment);

        // The second launch shares the same database and preferences within this test, so the
        // finished tutorial stays finished.
        MainActivity second = launch();
        assertNull(tutorial(second));
        assertEquals(View.VISIBLE, second.findViewById(R.id.tab_row).getVisibility());
    }

    @Test
    public void permitButtonsDoTheirPagesActions() {
        MainActivity activity = launch();
        // notification: the app's details settings
        permit(activity);
        // getNextStartedActivity removes the intent it returns, so each later call sees only what
        // was started after it.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        assertEquals("package:com.ralnozo.yumenoan", intent.getDataString());

        // location: the permission is requested; after "don't ask again" the settings dialog shows
        skip(activity);
        permit(activity);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // The denial is delivered straight to the tutorial fragment with request code 6, and
        // afterwards the static field reads 4. A second permit then shows the "dialog" fragment
        // and resets the field to 0.
        tutorial(activity).onRequestPermissionsResult(6, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(4, MainActivity.CURRENT_PERMISSION_ACCESS_FINE_LOCATION);
        permit(activity);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("dialog"));
        assertEquals(0, MainActivity.CURRENT_PERMISSION_ACCESS_FINE_LOCATION);

        // Bluetooth: the adapter is enabled
        skip(activity);
        permit(activity);
        assertTrue(BluetoothAdapter.getDefaultAdapter().isEnabled());
        assertEquals(app.getString(R.string.enabled_bluetooth), ShadowToast.getTextOfLatestToast());

        // Wi-Fi: the system panel; the page follows the Wi-Fi broadcasts
        skip(activity);
        permit(activity);
        assertEquals(Settings.Panel.ACTION_WIFI, shadowOf(activity).getNextStartedActivity().getAction());
        // The page updates from WIFI_STATE_CHANGED broadcasts. When Wi-Fi is enabled the button
        // shows the "permitted" text, skip becomes "next" and permit stops being clickable; when
        // it is disabled the button goes back to "permit".
        app.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_ENABLED));
        idle();
        assertEquals("permitted AUTH_07", text(page(activity), R.id.textViewOnPermitButton));
        assertEquals("next AUTH_07", text(page(activity), R.id.textViewSkip));
        assertFalse(page(activity).findViewById(R.id.buttonPermit).isClickable());
        app.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLED));
        idle();
        assertEquals("permit AUTH_07", text(page(activity), R.id.textViewOnPermitButton));
    }

    @Test
    public void locationSettingsFailureThatCanBeResolvedShowsTheSystemDialog() {
        MainActivity activity = launch();
        PendingIntent resolution = PendingIntent.getActivity(app, 0,
                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
        // The activity is handed a failed task whose ResolvableApiException carries the
        // resolution; it must start that PendingIntent's IntentSender.
        activity.onCompleteLocationSettingsResponse(Tasks.forException(new ResolvableApiException(
                new Status(CommonStatusCodes.RESOLUTION_REQUIRED, "location off", resolution))));
        assertEquals(resolution.getIntentSender(), shadowOf(activity).getLastIntentSenderRequest().intentSender);
    }

    @Test
    public void felicaPageLinksEveryMarkedWordToNfcSettingsAndIsPermittedOnceNfcIsOn() {
        // Declaring NFC present adds the AUTH_11 page, and turning the adapter off makes that page
        // start unpermitted.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(false);
        // Each word between %% markers should become a link: "Turn %%NFC%% on in %%settings%% now"
        // displays as "Turn NFC on in settings now", with one ClickableSpan over "NFC" and one
        // over "settings".
        OrmaSingleton.getOrmaDB().updateTutorialResource().app_func_codeEq("AUTH_11")
                .body("Turn %%NFC%% on in %%settings%% now").execute();
        // The controller is kept so the test can pause and resume the activity later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        MainActivity activity = controller.get();
        // Four skips pass AUTH_05, AUTH_03, AUTH_01 and AUTH_07.
        for (int i = 0; i < 4; i++) {
            skip(activity);
        }
        assertEquals("title AUTH_11", text(page(activity), R.id.title));
        assertEquals("permit AUTH_11", text(page(activity), R.id.textViewOnPermitButton));
        TextView description = page(activity).findViewById(R.id.description);
        Spanned body = (Spanned) description.getText();
        assertEquals("Turn NFC on in settings now", body.toString());
        ClickableSpan[] links = body.getSpans(0, body.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        assertEquals("NFC", body.subSequence(body.getSpanStart(links[0]), body.getSpanEnd(links[0])).toString());
        assertEquals("settings", body.subSequence(body.getSpanStart(links[1]), body.getSpanEnd(links[1])).toString());
        links[1].onClick(description);
        assertEquals(Settings.ACTION_NFC_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        permit(activity);
        assertEquals(Settings.ACTION_NFC_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
        // Pausing and resuming makes the page check NFC again, and it now shows the "permitted"
        // text.
        controller.pause().resume();
        idle();
        assertEquals("permitted AUTH_11", text(page(activity), R.id.textViewOnPermitButton));
    }
}
