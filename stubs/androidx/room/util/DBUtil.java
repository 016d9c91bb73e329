// Stands in for the persistence library's database utilities.
package androidx.room.util;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public final class DBUtil {
    /** Drops the full-text-search sync triggers. */
    public static void dropFtsSyncTriggers(SupportSQLiteDatabase db) {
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
    public static Cursor query(RoomDatabase db, RoomSQLiteQuery query, boolean copy, CancellationSignal signal) {
        // The copy flag is ignored in this stub, unlike the persistence library, which may copy a
        // small windowed cursor into memory and close the original.
        return db.query(query, signal);
    }
}
