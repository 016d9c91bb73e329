// Stands in for the persistence library's database base class: open helper, transactions, tracker.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.CancellationSignal;
import android.os.Looper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class RoomDatabase {
    /** Runs queries off the main thread. */
    public Executor mQueryExecutor;
    /** Callbacks told on open; none are registered by the builder. */
    public List<Callback> mCallbacks;
    /** The open database, set when the file opens. */
    public SupportSQLiteDatabase mDatabase;
    final InvalidationTracker tracker = createInvalidationTracker();
    SupportSQLiteOpenHelper helper;
    boolean mainThreadAllowed;
    boolean committed;

    /** A callback told when the database opens. */
    public interface Callback {
        void onOpen(SupportSQLiteDatabase db);
    }

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    public abstract InvalidationTracker createInvalidationTracker();

    /** Fails on the main thread unless the builder allowed it. */
    public void assertNotMainThread() {
        if (!mainThreadAllowed && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    SQLiteDatabase writable() {
        return ((FrameworkSQLiteDatabase) helper.getWritableDatabase()).mDelegate;
    }

    SQLiteStatement compile(String sql) {
        assertNotMainThread();
        return writable().compileStatement(sql);
    }

    /** Runs a query. */
    public Cursor query(RoomSQLiteQuery query, CancellationSignal signal) {
        assertNotMainThread();
        return writable().rawQuery(query.sql, null, signal);
    }

    /** Begins a transaction. */
    public void beginTransaction() {
        assertNotMainThread();
        writable().beginTransaction();
    }

    /** Marks the transaction successful. */
    public void setTransactionSuccessful() {
        writable().setTransactionSuccessful();
        committed = true;
    }

    /** Ends the transaction; once a successful one is committed the tracker is told. */
    public void endTransaction() {
        boolean wrote = committed;
        committed = false;
        SQLiteDatabase db = writable();
        db.endTransaction();
        // Notifies only after a successful outermost end, and synchronously, where the library
        // refreshes asynchronously after any end.
        if (wrote && !db.inTransaction()) {
            tracker.changed();
        }
    }

    /** Starts the tracker once the file is open. */
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        // Creates no temp table or triggers, unlike the library; until this runs, commits notify
        // nobody.
        tracker.started = true;
    }

    /** Stands in for the database builder. */
    public static class Builder {
        /** Queries on the main thread allowed. */
        public boolean mAllowMainThreadQueries;
        /** A version change needs a migration. */
        public boolean mRequireMigration;
        /** A downgrade may drop the tables. */
        public boolean mAllowDestructiveMigrationOnDowngrade;
        private final Context context;
        private final Class<?> klass;
        private final String name;

        public Builder(Context context, Class<?> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /** Builds the generated class named like klass plus "_Impl" and gives it its open helper. */
        public RoomDatabase build() {
            // No null-context check, unlike the library's build, which throws
            // IllegalArgumentException.
            RoomDatabase db;
            try {
                db = (RoomDatabase) Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader())
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("cannot find implementation for " + klass.getCanonicalName(), e);
            }
            db.mainThreadAllowed = mAllowMainThreadQueries;
            // Uses RxJava's io scheduler, not the library's own IO executor.
            db.mQueryExecutor = command -> Schedulers.io().scheduleDirect(command);
            db.helper = db.createOpenHelper(new DatabaseConfiguration(context, name, mRequireMigration,
                    mAllowDestructiveMigrationOnDowngrade));
            return db;
        }
    }
}
