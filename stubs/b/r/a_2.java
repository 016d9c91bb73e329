// Stands in for the persistence library's database configuration.
package b.r;

import android.content.Context;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class a_2 {
    public final FrameworkSQLiteOpenHelperFactory a;
    public final Context b;
    public final String c;
    final boolean requireMigration;
    final boolean dropOnDowngrade;

    a_2(FrameworkSQLiteOpenHelperFactory factory, Context context, String name, boolean requireMigration, boolean dropOnDowngrade) {
        this.a = factory;
        this.b = context;
        this.c = name;
        this.requireMigration = requireMigration;
        this.dropOnDowngrade = dropOnDowngrade;
    }
}
