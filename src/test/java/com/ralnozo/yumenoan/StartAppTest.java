/*
 * Robolectric smoke test that stores one tutorial row for each AuthorityType and starts
 * MainActivity. It then runs the main looper dry, draws the window's root view into a bitmap with
 * native graphics, and writes it as a PNG under target/screenshots.
 */
package com.ralnozo.yumenoan;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.ralnozo.yumenoan.activity.MainActivity;
import com.ralnozo.yumenoan.initialsetting.AuthorityType;
import com.ralnozo.yumenoan.model.TutorialResource;
import com.ralnozo.yumenoan.util.OrmaSingleton;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app from its launcher activity and saves the first screen to target/screenshots/start.png. */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startSavesFirstScreen() throws Exception {
        // The database has to be set up before rows go in and before the activity reads them.
        OrmaSingleton.init(RuntimeEnvironment.getApplication());
        for (AuthorityType type : AuthorityType.values()) {
            OrmaSingleton.getOrmaDB().insertIntoTutorialResource(new TutorialResource(type.getFunctionCode(),
                    "Allow " + type.name().toLowerCase(), "This app uses " + type.name().toLowerCase() + " for check-in.",
                    "Allow", "Allowed", "Skip", "Next", "#FFFFFF", "#1565C0", "#37474F"));
        }
        // setup() takes the activity through create, start, resume and visible; the idle after it
        // runs posted work such as fragment transactions, so the drawn screen has settled.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView().getRootView();
        // Width and height come from the layout done during setup; if either were zero,
        // createBitmap would throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/start.png");
        // mkdirs returns false when the folder already exists, and that result is ignored; a real
        // failure surfaces as an exception from the stream.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // compress returns false when the PNG could not be written; the quality of 100 has no
            // effect for lossless PNG.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream));
        }
    }
}
