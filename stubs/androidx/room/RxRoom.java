// Stands in for the persistence library's reactive helpers: a table-change source, the mapper to the query, the value emitted.
package androidx.room;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

public final class RxRoom {
    /** The value emitted for a table change. */
    public static final Object NOTHING = new Object();

    /** Emits whenever its tables change. */
    public static class TableChangeSource implements FlowableOnSubscribe<Object> {
        private final String[] tables;
        private final RoomDatabase db;

        public TableChangeSource(String[] tables, RoomDatabase db) {
            this.tables = tables;
            this.db = db;
        }

        /** Emits NOTHING now and after each committed change; cancelling removes the observer. */
        @Override
        public void subscribe(FlowableEmitter<Object> emitter) {
            FlowableEmitter<Object> serial = emitter.serialize();
            // Runs on the committing thread, not on the library's query executor.
            Runnable observer = () -> serial.onNext(NOTHING);
            db.tracker.add(observer, tables);
            serial.setCancellable(() -> db.tracker.remove(observer));
            serial.onNext(NOTHING);
        }
    }

    /** Maps a table change to the query. */
    public static class QueryMapper<T> implements Function<Object, MaybeSource<T>> {
        private final Maybe<T> maybe;

        public QueryMapper(Maybe<T> maybe) {
            this.maybe = maybe;
        }

        @Override
        public MaybeSource<T> apply(Object change) {
            return maybe;
        }
    }
}
