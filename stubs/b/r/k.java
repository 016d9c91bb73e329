// Stands in for the persistence library's mapper from a table change to the query.
package b.r;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

public class k<T> implements Function<Object, MaybeSource<T>> {
    private final Maybe<T> maybe;

    public k(Maybe<T> maybe) {
        this.maybe = maybe;
    }

    @Override
    public MaybeSource<T> apply(Object change) {
        return maybe;
    }
}
