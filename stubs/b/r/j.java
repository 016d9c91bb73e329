// Stands in for the persistence library's reactive table source: emits whenever its tables change.
package b.r;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

public class j implements FlowableOnSubscribe<Object> {
    private final String[] tables;
    private final g_2 db;

    public j(String[] tables, g_2 db) {
        this.tables = tables;
        this.db = db;
    }

    /** Emits l.a now and after each committed change; cancelling removes the observer. */
    @Override
    public void subscribe(FlowableEmitter<Object> emitter) {
        FlowableEmitter<Object> serial = emitter.serialize();
        Runnable observer = () -> serial.onNext(l.a);
        db.tracker.add(observer, tables);
        serial.setCancellable(() -> db.tracker.remove(observer));
        serial.onNext(l.a);
    }
}
