// Stands in for the persistence library's database utilities.
package b.r.q;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import b.r.g_2;
import b.r.i;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    /** Drops the full-text-search sync triggers. */
    public static void a(SupportSQLiteDatabase db) {
        SQLiteDatabase sql = ((FrameworkSQLiteDatabase) db).mDelegate;
        List<String> names = new ArrayList<>();
        try (Cursor row = sql.rawQuery("SELECT name FROM sqlite_master WHERE type = ?", new String[] {"trigger"})) {
            while (row.moveToNext()) {
                names.add(row.getString(0));
            }
        }
        for (String name : names) {
            if (name.startsWith("room_fts_content_sync_")) {
                sql.execSQL("DROP TRIGGER IF EXISTS `" + name + "`");
            }
        }
    }

    /** Runs the query; the cursor is not copied. */
    public static Cursor c(g_2 db, i query, boolean copy, CancellationSignal signal) {
        return db.k(query, signal);
    }
}
