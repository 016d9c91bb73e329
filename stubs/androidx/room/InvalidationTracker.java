// Stands in for the persistence library's invalidation tracker: tells observers of tracked tables.
package androidx.room;

import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class InvalidationTracker {
    private final Set<String> tables = new HashSet<>();
    private final Map<Runnable, String[]> observers = new ConcurrentHashMap<>();
    volatile boolean started;

    /** Tracks the given tables; there are no shadow tables or views to map here. */
    public InvalidationTracker(RoomDatabase db, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... names) {
        for (String name : names) {
            tables.add(name.toLowerCase(Locale.US));
        }
    }

    /**
     * Unknown table names are accepted and never match, unlike the library, which throws
     * IllegalArgumentException.
     */
    void add(Runnable observer, String[] names) {
        observers.put(observer, names);
    }

    void remove(Runnable observer) {
        observers.remove(observer);
    }

    /** A committed write: runs each observer of a tracked table (which table is not recorded). */
    void changed() {
        // Observers run synchronously on the committing thread.
        if (!started) {
            return;
        }
        for (Map.Entry<Runnable, String[]> entry : observers.entrySet()) {
            for (String name : entry.getValue()) {
                if (tables.contains(name.toLowerCase(Locale.US))) {
                    entry.getKey().run();
                    break;
                }
            }
        }
    }
}
