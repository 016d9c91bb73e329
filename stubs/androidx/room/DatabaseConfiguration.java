// Stands in for the persistence library's database configuration.
package androidx.room;

import android.content.Context;

public class DatabaseConfiguration {
    public final Context context;
    public final String name;
    final boolean requireMigration;
    final boolean dropOnDowngrade;

    /**
     * Keeps only four of the library's many settings.
     */
    DatabaseConfiguration(Context context, String name, boolean requireMigration, boolean dropOnDowngrade) {
        this.context = context;
        this.name = name;
        this.requireMigration = requireMigration;
        this.dropOnDowngrade = dropOnDowngrade;
    }
}
