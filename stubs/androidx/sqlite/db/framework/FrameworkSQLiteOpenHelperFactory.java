// Stands in for the persistence library's framework open-helper factory (the code only casts to it).
package androidx.sqlite.db.framework;

public class FrameworkSQLiteOpenHelperFactory {
}
