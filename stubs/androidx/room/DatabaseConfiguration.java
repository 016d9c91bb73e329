// Stands in for the persistence library's database configuration.
package androidx.room;

import android.content.Context;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class DatabaseConfiguration {
    public final FrameworkSQLiteOpenHelperFactory sqliteOpenHelperFactory;
    public final Context context;
    public final String name;
    final boolean requireMigration;
    final boolean dropOnDowngrade;

    DatabaseConfiguration(FrameworkSQLiteOpenHelperFactory factory, Context context, String name, boolean requireMigration,
            boolean dropOnDowngrade) {
        this.sqliteOpenHelperFactory = factory;
        this.context = context;
        this.name = name;
        this.requireMigration = requireMigration;
        this.dropOnDowngrade = dropOnDowngrade;
    }
}
