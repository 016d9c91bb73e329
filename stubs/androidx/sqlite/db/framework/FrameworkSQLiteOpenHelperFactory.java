// Stands in for the persistence library's framework open-helper factory, which the configuration carries.
package androidx.sqlite.db.framework;

public class FrameworkSQLiteOpenHelperFactory {
}
