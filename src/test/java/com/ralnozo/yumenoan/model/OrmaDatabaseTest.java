/*
 * Checks the app's Orma database through OrmaSingleton and the generated relation, selector,
 * updater and deleter classes. It confirms that every schema's table and the two FontFile indexes
 * exist in sqlite_master. It then runs inserts, selects, updates and deletes on FontFile,
 * TutorialResource and TemplateTbl, including the constraint failures the database raises. Each
 * test opens the database with the Robolectric application, and the helpers build rows in which
 * only the fields under test vary.
 */
package com.ralnozo.yumenoan.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.exception.NoValueException;
import com.ralnozo.yumenoan.util.OrmaSingleton;
import com.ralnozo.yumenoan.util.ReplaceMemberManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** The app's database through OrmaSingleton and the generated classes. */
@RunWith(RobolectricTestRunner.class)
public class OrmaDatabaseTest {
    private OrmaDatabase db;

    @Before
    public void setUp() {
        OrmaSingleton.init(RuntimeEnvironment.getApplication());
        db = OrmaSingleton.getOrmaDB();
    }

    @Test
    public void everySchemaHasItsTableAndIndexes() {
        // The two index names are written out by hand; every other name expected is a table name
        // from SCHEMAS.
        Set<String> expected = new HashSet<>(Arrays.asList("index_weight_on_FontFile", "index_downloaded_on_FontFile"));
        for (Schema<?> schema : OrmaDatabase.SCHEMAS) {
            expected.add(schema.getTableName());
        }
        Set<String> found = new HashSet<>();
        // Names starting with sqlite_ and android_metadata are tables that SQLite and Android
        // create themselves, so they are left out of the comparison.
        try (Cursor c = db.getConnection().getWritableDatabase().rawQuery(
                "SELECT name FROM sqlite_master WHERE type IN ('table', 'index') AND name NOT LIKE 'sqlite_%' AND name <> 'android_metadata'", null)) {
            while (c.moveToNext()) {
                found.add(c.getString(0));
            }
        }
        // A size of 14 is the 2 indexes plus 12 distinct table names, so adding or removing a
        // schema makes this fail until the count is changed.
        assertEquals(14, expected.size());
        assertEquals(expected, found);
    }

    @Test
    public void fontFile_insertSelectUpdateDelete_andAFailedRowInsertsNothing() {
        FontFile broken = new FontFile(null, "http://host/light.ttf");
        // The second row has a null weight and the batch throws IllegalArgumentException; a count
        // of 0 shows the valid bold row before it was not kept either.
        assertThrows(IllegalArgumentException.class, () -> db.relationOfFontFile().inserter()
                .executeAll(Arrays.asList(new FontFile("bold", "http://host/bold.ttf"), broken)));
        assertEquals(0, db.selectFromFontFile().count());

        db.relationOfFontFile().inserter().executeAll(Arrays.asList(
                new FontFile("bold", "http://host/bold.ttf"), new FontFile("normal", "http://host/normal.ttf")));
        // The updater returns the number of rows changed, which is 1 for "bold", and "normal"
        // keeps downloaded at false.
        assertEquals(1, db.relationOfFontFile().updater().downloaded(true).weightEq("bold").execute());
        assertEquals("normal", db.selectFromFontFile().downloadedEq(false).get(0).weight);
        assertEquals("http://host/bold.ttf", db.selectFromFontFile().downloadedEq(true).toList().get(0).url);

        // weightIn matches only "normal", because no "light" row exists, so 1 row is deleted.
        assertEquals(1, db.deleteFromFontFile().weightIn("normal", "light").execute());
        assertEquals(1, db.selectFromFontFile().count());
        db.deleteFromFontFile().execute();
        // get(0) on an empty selector throws NoValueException rather than returning null.
        assertThrows(NoValueException.class, () -> db.selectFromFontFile().get(0));
    }

    @Test
    public void tutorialResource_byFunctionCode_andItsKeyIsUnique() {
        db.insertIntoTutorialResource(tutorial("AUTH_01", "Bluetooth"));
        db.insertIntoTutorialResource(tutorial("AUTH_03", "GPS"));
        // app_func_code is unique, so inserting a second AUTH_03 row fails in SQLite itself.
        assertThrows(SQLiteConstraintException.class, () -> db.insertIntoTutorialResource(tutorial("AUTH_03", "again")));

        assertEquals("GPS", db.selectFromTutorialResource().app_func_codeEq("AUTH_03").executeAsObservable().blockingFirst().title);
        // Only the AUTH_03 row is changed, as the unchanged AUTH_01 title shows.
        assertEquals(1, db.updateTutorialResource().app_func_codeEq("AUTH_03").title("位置情報").execute());
        assertEquals("位置情報", db.selectFromTutorialResource().app_func_codeEq("AUTH_03").value().title);
        assertEquals("Bluetooth", db.selectFromTutorialResource().app_func_codeEq("AUTH_01").value().title);

        assertEquals(1, db.deleteFromTutorialResource().app_func_codeEq("AUTH_01").execute());
        assertEquals("AUTH_03", db.selectFromTutorialResource().get(0).app_func_code);
        assertEquals(1, db.selectFromTutorialResource().count());
    }

    @Test
    public void templateTbl_replaceMemberUpdatesEveryRowThroughItsOwnDatabase() {
        db.insertIntoTemplateTbl(template("http://host/regist/1"));
        // The insert returns the row id, which is used at 321 to update just this row.
        long second = db.insertIntoTemplateTbl(template("http://host/regist/2"));

        // The manager is built from the application, not from db, yet every row read back through
        // db has the new URL, so both write to the same database.
        new ReplaceMemberManager(RuntimeEnvironment.getApplication()).updateInitRegistUrl("http://host/regist/new");
        for (TemplateTbl row : db.selectFromTemplateTbl().toList()) {
            assertEquals("http://host/regist/new", row.init_regist_url);
        }

        assertEquals(1, db.updateTemplateTbl().idEq(second).enetown_kick_scheme(null).execute());
        // get(1) is expected to be the row updated by id, while the first row keeps the kick
        // scheme its template set.
        assertNull(db.selectFromTemplateTbl().get(1).enetown_kick_scheme);
        assertEquals("app://kick", db.selectFromTemplateTbl().get(0).enetown_kick_scheme);
        // init_regist_url is NOT NULL: the database refuses the update
        assertThrows(SQLiteConstraintException.class, () -> db.updateTemplateTbl().init_regist_url(null).execute());

        // A deleter with no condition removes both rows and returns 2.
        assertEquals(2, db.deleteFromTemplateTbl().execute());
        assertTrue(db.selectFromTemplateTbl().toList().isEmpty());
    }

    private static TutorialResource tutorial(String code, String title) {
        // All columns except the code and title are fixed, so a test changes only the fields it
        // checks.
        return new TutorialResource(code, title, "body", "許可", "許可済み", "link", "link on", "#FFFFFF", "#000000", "#333333");
    }

    private static TemplateTbl template(String initRegistUrl) {
        TemplateTbl t = new TemplateTbl();
        // Every other text column gets an empty string, so that only the registration URL and the
        // kick scheme differ between rows.
        t.txt_version = t.img_version = t.h_logo_type = t.h_logo_text = t.h_logo_text_color_code = t.h_bg_type
                = t.h_bg_code = t.hbg_bg_code = t.hbg_txt_code = t.t_bg_type = t.t_bg_code = t.download_url
                = t.setting_url = t.send_interval = t.message_detail_color = "";
        t.init_regist_url = initRegistUrl;
        t.enetown_kick_scheme = "app://kick";
        return t;
    }
}
