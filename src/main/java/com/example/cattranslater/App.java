/*
 * Sets up process-wide state when the application starts and hands out shared objects through
 * static fields. onCreate stores the application context and a Handler, runs the analytics
 * start-up block once, and writes a key string into private shared preferences. getDatabase and
 * getCurrentUser build their object on the first call and return that same instance afterwards.
 * getDatabase reads appContext, so it relies on onCreate having run first.
 */
package com.example.cattranslater;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;

import androidx.room.RoomDatabase;

import b.i.b.e_2;

import c.c.b.a_2;
import c.c.b.a_2$b;
import c.c.b.a_2$c;
import c.c.b.a_2$d;
import c.c.b.e0;
import c.c.b.f2;
import c.c.b.g1;
import c.c.b.k4;
import c.c.b.n0;
import c.c.b.r6;
import c.c.b.z1;

import com.example.cattranslater.database.AppDatabase;
import com.example.cattranslater.model.User;

import java.util.ArrayList;

public class App extends Application {

    /**
     * Made with the no-argument constructor inside onCreate, so it is bound to the looper of the
     * thread running onCreate.
     */
    public static Handler mainHandler;

    public static AppDatabase database;
    public static Context appContext;
    /**
     * Stays null until the first call to getCurrentUser.
     */
    public static User currentUser;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        mainHandler = new Handler();
        ArrayList<c.c.a.e_2> analyticsCustomListeners = new ArrayList<>();
        // Reading z1.a makes sure z1 is initialised before the analytics SDK starts
        int ignored = z1.a;
        if (TextUtils.isEmpty("YOUR_FLURRY_API_KEY")) {
            throw new IllegalArgumentException("API key not specified");
        }
        e0.a = getApplicationContext();
        n0.a().b = "YOUR_FLURRY_API_KEY";
        a_2 flurryAgent = a_2.l();
        // a_2.k is read before any setup and set to true only as the last step, so a repeated
        // onCreate skips the whole block.
        if (a_2.k.get()) {
            g1.b(2, "FlurryAgentImpl", "Invalid call to Init. Flurry is already initialized");
        } else {
            g1.b(2, "FlurryAgentImpl", "Initializing Flurry SDK");
            if (a_2.k.get()) {
                g1.b(2, "FlurryAgentImpl", "Invalid call to register. Flurry is already initialized");
            } else {
                flurryAgent.j = analyticsCustomListeners;
            }
            f2.a();
            flurryAgent.e(new a_2$c(flurryAgent, this, analyticsCustomListeners));
            k4 defaults;
            // Locking on k4.class makes the null check and the creation one step, so concurrent
            // callers share a single k4 instance.
            synchronized (k4.class) {
                if (k4.p == null) {
                    k4.p = new k4();
                }
                defaults = k4.p;
            }
            r6 settings = r6.a();
            // When r6.a() returns null the copying is skipped; otherwise each settings field
            // receives one field of defaults through k(...).
            if (settings != null) {
                settings.a.k(defaults.g);
                settings.b.k(defaults.h);
                settings.c.k(defaults.e);
                settings.d.k(defaults.f);
                settings.e.k(defaults.k);
                settings.f.k(defaults.c);
                settings.g.k(defaults.d);
                settings.h.k(defaults.j);
                settings.i.k(defaults.a);
                settings.j.k(defaults.i);
                settings.k.k(defaults.b);
                settings.l.k(defaults.l);
                settings.n.k(defaults.m);
                settings.o.k(defaults.n);
                settings.p.k(defaults.o);
            }
            n0 keyHolder = n0.a();
            // An empty a falls back to b, which was given the key string above; a non-empty a is
            // kept.
            if (TextUtils.isEmpty(keyHolder.a)) {
                keyHolder.a = keyHolder.b;
            }
            r6.a().f.l = true;
            g1.a = false;
            g1.b = 5;
            flurryAgent.e(new a_2$b(flurryAgent, 10000L, null));
            flurryAgent.e(new a_2$d(flurryAgent, true, false));
            a_2.k.set(true);
        }

        // MODE_PRIVATE limits the file to this app; apply() updates memory at once and writes to
        // disk in the background.
        SharedPreferences sharedPreferences = getSharedPreferences("MLIB_SHARED_PREFERENCES", MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("APPODEAL_KEY", "YOUR_APPODEAL_APP_KEY");
        edit.apply();
    }

    public static AppDatabase getDatabase() {
        if (database == null) {
            RoomDatabase.Builder builder = e_2.databaseBuilder(appContext, AppDatabase.class, "ct-db");
            // Without required migrations, a version change with no migration path recreates the
            // database and loses its rows. Main-thread queries are allowed, so callers may block
            // the UI thread.
            builder.mRequireMigration = false;
            builder.mAllowDestructiveMigrationOnDowngrade = true;
            builder.mAllowMainThreadQueries = true;
            database = (AppDatabase) builder.build();
        }
        return database;
    }

    public static User getCurrentUser() {
        // The user is built and loaded once; later calls return the cached object without
        // reloading.
        if (currentUser == null) {
            currentUser = new User();
            currentUser.load();
        }
        return currentUser;
    }

}
