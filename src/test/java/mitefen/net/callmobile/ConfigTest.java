/*
 * Robolectric tests for the launcher's settings screen, which drive it through its views and check
 * what ends up in the SSCConfig preferences. Each test opens the screen with launch(), fills
 * fields with type(), clicks a button, and then checks fields with text(), the stored preferences,
 * the latest toast, or whether the activity is finishing. The two licence lookup tests need a
 * reachable PostgreSQL database and config gateway. They seed rows first, then use awaitAnswer()
 * to run the reply that the gateway posts back to the main looper.
 */
package mitefen.net.callmobile;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The screen reads and writes this same preferences file. Robolectric gives each test a fresh
     * application, so the file starts empty, and the empty-host test relies on that when it
     * asserts nothing was saved.
     */
    private final SharedPreferences config = app.getSharedPreferences("SSCConfig", Context.MODE_PRIVATE);

    /** Starts the launcher activity as the host does: resolved from the manifest. */
    private Activity launch() throws Exception {
        // The screen is found through the manifest's MAIN/LAUNCHER entry instead of by class name,
        // so these tests follow whichever activity the app actually launches with.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
        main.setClassName(app, launcher.activityInfo.name);
        // setup() takes the activity through create, start and resume, so its fields are filled
        // and its buttons can be clicked.
        return Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((EditText) a.findViewById(id)).getText().toString();
    }

    /** Waits until the gateway's thread posts its answer to the UI thread, and runs it there. */
    private static void awaitAnswer() throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // Polls for at most 200 × 50 ms, about ten seconds, and stops early once something is
        // queued on the main looper. If nothing arrives in time, the assertions that follow fail.
        for (int i = 0; i < 200 && main.isIdle(); i++) Thread.sleep(50);
        // Runs the queued reply on the main looper, which is where it writes to the views.
        main.idle();
    }

    private static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    @Test
    public void opensShowingWhatSSCConfigHolds() throws Exception {
        Activity a = launch();
        // With no saved preferences, the Bluetooth field opens with this built-in default and the
        // save-file box is unchecked.
        assertEquals("20:16:03:30:83:66", text(a, R.id.bluetoothno));
        assertFalse(((CheckBox) a.findViewById(R.id.Savefile)).isChecked());

        // commit() writes synchronously, so the relaunch below reads these values as it is
        // created.
        config.edit().putString("dbhostName", "db.local").putString("dbSavefile", "Y").commit();
        a = launch();
        assertEquals("db.local", text(a, R.id.hostName));
        assertTrue(((CheckBox) a.findViewById(R.id.Savefile)).isChecked());
    }

    @Test
    public void okSavesEveryFieldAndCloses() throws Exception {
        Activity a = launch();
        int[] ids = {R.id.hostName, R.id.dbName, R.id.dbusername, R.id.dbPassword, R.id.dbSource,
                R.id.dbLicenseno, R.id.from_mobileno, R.id.bluetoothno, R.id.dbuploadfile};
        String[] keys = {"dbhostName", "dbName", "dbusername", "dbPassword", "dbSource",
                "dbLicenseno", "from_mobileno", "dbBluetoothno", "dbuploadfile"};
        // Field i gets "v" + i. For example, the host field gets "v0", which must then appear
        // under dbhostName.
        for (int i = 0; i < ids.length; i++) type(a, ids[i], "v" + i);
        ((CheckBox) a.findViewById(R.id.Savefile)).setChecked(true);
        a.findViewById(R.id.cmd_ok).performClick();

        // The arrays line up index by index. Note that the Bluetooth field is stored under
        // dbBluetoothno.
        for (int i = 0; i < keys.length; i++) assertEquals(keys[i], "v" + i, config.getString(keys[i], null));
        // The host value is also written under a second key, hostName.
        assertEquals("v0", config.getString("hostName", null));
        assertEquals("Y", config.getString("dbSavefile", null));
        assertEquals("จัดเก็บเป็นที่เรียบร้อย", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void okWithEmptyHostSavesNothingAndStays() throws Exception {
        Activity a = launch();
        type(a, R.id.dbName, "MotorDemo");
        a.findViewById(R.id.cmd_ok).performClick();

        // An empty host stops the whole save, even though another field holds a value.
        assertTrue(config.getAll().isEmpty());
        assertEquals("ทุกรายการเป็นค่าว่างไม่ได้ ..", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }

    @Test
    public void clearEmptiesFieldsAndExitCloses() throws Exception {
        // Every field is seeded except Bluetooth, which is also left out of the cleared-field
        // check below.
        config.edit().putString("dbhostName", "h").putString("dbName", "d").putString("dbusername", "u")
                .putString("dbPassword", "p").putString("dbSource", "s").putString("dbLicenseno", "l")
                .putString("from_mobileno", "m").putString("dbuploadfile", "f").putString("dbSavefile", "Y").commit();
        Activity a = launch();
        a.findViewById(R.id.cmd_download).performClick();

        for (int id : new int[] {R.id.hostName, R.id.dbName, R.id.dbusername, R.id.dbPassword, R.id.dbSource,
                R.id.dbLicenseno, R.id.from_mobileno, R.id.dbuploadfile}) assertEquals("", text(a, id));
        assertFalse(((CheckBox) a.findViewById(R.id.Savefile)).isChecked());
        assertFalse(a.isFinishing());

        // Clearing did not close the screen, but the exit button does.
        a.findViewById(R.id.cmd_exit).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void loadConfigFillsFieldsFromTheLicenceRow() throws Exception {
        try (Connection db = DriverManager.getConnection("jdbc:postgresql://127.0.0.1/MotorDemo", "sa", "YOUR_DB_PASSWORD")) {
            // The table is emptied so that only the two rows below can match.
            db.prepareStatement("delete from tblloadconfig").executeUpdate();
            PreparedStatement insert = db.prepareStatement("insert into tblloadconfig values (?, ?, ?, ?, ?, ?, ?)");
            // The second licence contains an apostrophe, so the lookup has to handle a quote
            // inside the key.
            for (String licence : new String[] {"L1", "L'2"}) {
                insert.setString(1, licence);
                // Columns 2 to 7 get licence + "-" + column, so row L1 holds L1-2 through L1-7.
                for (int column = 2; column <= 7; column++) insert.setString(column, licence + "-" + column);
                insert.executeUpdate();
            }
        }
        // confighost tells the screen where the config gateway is.
        config.edit().putString("confighost", "http://127.0.0.1:8088").commit();
        Activity a = launch();
        int[] ids = {R.id.hostName, R.id.dbName, R.id.dbusername, R.id.dbPassword, R.id.dbSource, R.id.dbuploadfile};

        for (String licence : new String[] {"L1", "L'2"}) {
            type(a, R.id.dbLicenseno, licence);
            a.findViewById(R.id.cmd_loadconfig).performClick();
            // The host field must still be empty straight after the click. It would not be if the
            // lookup ran synchronously on the UI thread.
            assertEquals("the gateway is not called on the UI thread", "", text(a, R.id.hostName));
            awaitAnswer();
            // Field i receives column i + 2. For example, the host field gets L1-2 and the
            // upload-file field gets L1-7.
            for (int i = 0; i < ids.length; i++) assertEquals(licence + "-" + (i + 2), text(a, ids[i]));
        }

        type(a, R.id.dbLicenseno, "none");
        a.findViewById(R.id.cmd_loadconfig).performClick();
        awaitAnswer();
        // An unknown licence leaves the first five fields empty and shows no toast.
        for (int i = 0; i < 5; i++) assertEquals("", text(a, ids[i]));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loadConfigFromAHostThatDoesNotAnswerShowsSystemError() throws Exception {
        // No service answers at this address, so the lookup fails.
        config.edit().putString("confighost", "http://127.0.0.1:9").commit();
        Activity a = launch();
        type(a, R.id.dbLicenseno, "L1");
        a.findViewById(R.id.cmd_loadconfig).performClick();
        awaitAnswer();

        // The failure surfaces as a toast with the "System Error : " prefix, and the screen stays
        // open.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("System Error : "));
        assertFalse(a.isFinishing());
    }
}
