/*
 * Robolectric tests of how the character database is filled from the bundled characters JSON. They
 * cover the first load, renames kept across restarts, reloads after an old file or a lower stored
 * db version, and refusal of a wrongly shaped table. Before the app opens the database, tests
 * plant old files at its path with SQLiteDatabase directly. They then start the main screen
 * through Screens and compare its items with the JSON. assertJson checks count, order, ids, names
 * and sound lists.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.Parcel;
import android.preference.PreferenceManager;
import android.widget.EditText;

import app.cache.dao.CharacterDaoImpl;
import app.model.CharacterPack;

import com.example.cattranslater.App;
import com.example.cattranslater.ui.MainActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.meow.animal.translator.R;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The database rules: first load, no reload on restart, reload rules, shape check.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Job 1/8: a first start stores characters.json and version 4; a rename through the dialog survives a restart and a parcel. */
    @Test
    public void firstStartStoresTheJsonAndARenameSurvivesARestart() throws Exception {
        Screens.reset();
        MainActivity main = Screens.startMain();
        assertJson(main.items);
        // The db version is read straight from the default shared preferences under DB_VERSION.
        // The fallback 0 means it was never stored.
        assertEquals(4, PreferenceManager.getDefaultSharedPreferences(context).getInt("DB_VERSION", 0));

        ShadowDialog.getLatestDialog().dismiss();
        // Renaming needs pro, so a buy flag is set before the rename button is tapped.
        App.getCurrentUser().setBasicBuy(true);
        main.binding.renameButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.etNewName)).setText("Tom");
        rename.findViewById(R.id.buttonSave).performClick();
        // The save finishes later, so the test waits until the shown name changes.
        Screens.idleUntil(() -> "Tom".equals(main.binding.nameText.getText().toString()));
        Screens.settle();

        // The second start changes no version, so it must read the stored rows rather than reload
        // the JSON, and the rename survives.
        Screens.reset();
        MainActivity again = Screens.startMain();
        assertEquals("the restart did not reload", "Tom", again.items.get(0).name);
        assertTrue(again.items.get(0).renamed);
        assertEquals("Tom", again.binding.nameText.getText().toString());
        assertEquals(main.items.size(), again.items.size());

        // Round-trips the renamed pack through a Parcel. setDataPosition(0) rewinds before
        // reading; without it, createFromParcel would start reading after the written data.
        Parcel parcel = Parcel.obtain();
        again.items.get(0).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        CharacterPack copy = CharacterPack.CREATOR.createFromParcel(parcel);
        assertEquals("Tom", copy.name);
        assertEquals(again.items.get(0).availableSounds, copy.availableSounds);
    }

    /** Reload rules: a version-1 file is dropped and refilled; stored rows under db version 4 are reloaded. */
    @Test
    public void anOldFileOrAnOldDbVersionReloadsTheJson() throws Exception {
        Screens.reset();
        // Plants a version-1 file with a two-column Character table while the stored db version is
        // already 4. Only the file's own version can then cause the reload.
        SQLiteDatabase old = create("CREATE TABLE Character (id INTEGER PRIMARY KEY, name TEXT)", 1);
        old.execSQL("INSERT INTO Character (id, name) VALUES (?, ?)", new Object[] {1, "Old"});
        old.close();
        App.getCurrentUser().setDbVersion(4);
        App.getCurrentUser().save();
        assertJson(Screens.startMain().items);

        // Reopens the current file, overwrites row 1, then lowers the stored db version to 3. The
        // next start must restore the row from the JSON and store 4 again.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file().getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        db.execSQL("UPDATE Character SET name = ? WHERE id = ?", new Object[] {"Old", 1});
        db.close();
        App.getCurrentUser().setDbVersion(3);
        App.getCurrentUser().save();
        Screens.reset();
        assertJson(Screens.startMain().items);
        assertEquals(4, App.getCurrentUser().getDbVersion());
    }

    /** A version-2 file whose Character table has another shape is refused with the validation message. */
    @Test
    public void aCharacterTableOfAnotherShapeIsRefused() {
        Screens.reset();
        // This version-2 file's Character table differs from what the entity expects. Room's
        // schema check throws IllegalStateException on the first query, naming the entity and
        // listing Expected and Found.
        create("CREATE TABLE Character (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT,"
                + " drawableResource TEXT, donate INTEGER NOT NULL, renamed INTEGER NOT NULL)", 2).close();
        CharacterDaoImpl dao = (CharacterDaoImpl) App.getDatabase().characterDao();
        String message = assertThrows(IllegalStateException.class, () -> dao.getAll().blockingFirst()).getMessage();
        assertTrue(message, message.contains("Character(com.example.cattranslater.database.entity.Character)")
                && message.contains("Expected") && message.contains("Found"));
    }

    /**
     * Path of the app's database file ct-db. The parent directories are created so a file can be
     * planted before the app has ever opened it.
     */
    private File file() {
        File file = context.getDatabasePath("ct-db");
        file.getParentFile().mkdirs();
        return file;
    }

    private SQLiteDatabase create(String table, int version) {
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file(), null);
        db.execSQL(table);
        // setVersion writes the schema version that the app's database opening compares against
        // its own.
        db.setVersion(version);
        return db;
    }

    private void assertJson(List<CharacterPack> items) {
        JsonArray json = Screens.characters();
        assertEquals(json.size(), items.size());
        for (int i = 0; i < json.size(); i++) {
            JsonObject expected = json.get(i).getAsJsonObject();
            CharacterPack pack = items.get(i);
            assertEquals(expected.get("id").getAsInt(), pack.id);
            assertEquals(expected.get("name").getAsString(), pack.name);
            // Sound lists are compared as JSON text, so their order and values must match exactly.
            assertEquals(expected.get("availableSounds").toString(), new Gson().toJson(pack.availableSounds));
        }
    }
}
