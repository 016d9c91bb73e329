// Stands in for the persistence library's database base class: open helper, transactions, tracker.
package b.r;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.CancellationSignal;
import android.os.Looper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class g_2 {
    /** Runs queries off the main thread. */
    public Executor b_4;
    /** Callbacks told on open; none are registered by the builder. */
    public List<b_2> h;
    /** The open database, set when the file opens. */
    public SupportSQLiteDatabase a;
    final f_2 tracker = e();
    SupportSQLiteOpenHelper helper;
    boolean mainThreadAllowed;
    boolean committed;

    /** A callback told when the database opens. */
    public interface b_2 {
        void a(SupportSQLiteDatabase db);
    }

    public abstract SupportSQLiteOpenHelper f(b.r.a_2 config);

    public abstract f_2 e();

    /** Fails on the main thread unless the builder allowed it. */
    public void b() {
        if (!mainThreadAllowed && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    SQLiteDatabase writable() {
        return ((FrameworkSQLiteDatabase) helper.getWritableDatabase()).mDelegate;
    }

    SQLiteStatement compile(String sql) {
        b();
        return writable().compileStatement(sql);
    }

    /** Runs a query. */
    public Cursor k(i query, CancellationSignal signal) {
        b();
        return writable().rawQuery(query.sql, null, signal);
    }

    /** Begins a transaction. */
    public void c() {
        b();
        writable().beginTransaction();
    }

    /** Marks the transaction successful. */
    public void l() {
        writable().setTransactionSuccessful();
        committed = true;
    }

    /** Ends the transaction; once a successful one is committed the tracker is told. */
    public void g() {
        boolean wrote = committed;
        committed = false;
        SQLiteDatabase db = writable();
        db.endTransaction();
        if (wrote && !db.inTransaction()) {
            tracker.changed();
        }
    }

    /** Starts the tracker once the file is open. */
    public void i(SupportSQLiteDatabase db) {
        tracker.started = true;
    }

    /** Stands in for the database builder. */
    public static class a_2 {
        /** h: queries on the main thread allowed; i: a version change needs a migration; j: a downgrade may drop. */
        public boolean h;
        public boolean i;
        public boolean j;
        private final Context context;
        private final Class<?> klass;
        private final String name;

        public a_2(Context context, Class<?> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /** Builds the generated class named like klass plus "_Impl" and gives it its open helper. */
        public g_2 b() {
            g_2 db;
            try {
                db = (g_2) Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader())
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("cannot find implementation for " + klass.getCanonicalName(), e);
            }
            db.mainThreadAllowed = h;
            db.b_4 = command -> Schedulers.io().scheduleDirect(command);
            db.helper = db.f(new b.r.a_2(new FrameworkSQLiteOpenHelperFactory(), context, name, i, j));
            return db;
        }
    }
}
