// Stands in for the persistence library's framework open helper: an SQLiteOpenHelper handing events to RoomOpenHelper.
package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class FrameworkSQLiteOpenHelper implements SupportSQLiteOpenHelper {
    private final OpenHelper mDelegate;

    public FrameworkSQLiteOpenHelper(Context context, String name, RoomOpenHelper callback) {
        mDelegate = new OpenHelper(context, name, callback);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        // Each call wraps the database in a new FrameworkSQLiteDatabase, unlike the library, which
        // reuses one wrapper for the same SQLiteDatabase.
        return new FrameworkSQLiteDatabase(mDelegate.getWritableDatabase());
    }

    /** The framework helper: opens the file and hands its events to the callback. */
    static class OpenHelper extends SQLiteOpenHelper {
        private final RoomOpenHelper callback;

        OpenHelper(Context context, String name, RoomOpenHelper callback) {
            super(context, name, null, callback.version());
            this.callback = callback;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            callback.onCreate(new FrameworkSQLiteDatabase(db));
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int from, int to) {
            callback.onUpgrade(new FrameworkSQLiteDatabase(db), from, to);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int from, int to) {
            callback.onUpgrade(new FrameworkSQLiteDatabase(db), from, to);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            callback.onOpen(new FrameworkSQLiteDatabase(db));
        }
    }
}
