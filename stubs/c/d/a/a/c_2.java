// Stand-in for the reactive billing wrapper's purchases query.
package c.d.a.a;

import com.android.billingclient.api.SkuDetails;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class c_2<T> implements Function<T, SingleSource<List<SkuDetails>>> {
    private final String type;

    public c_2(f_2 client, String type) {
        this.type = type;
    }

    @Override
    public SingleSource<List<SkuDetails>> apply(T connection) {
        List<SkuDetails> owned = new ArrayList<>();
        // Reads only the static list f_2.d and keeps entries whose JSON type matches, instead of
        // asking the store.
        for (SkuDetails purchase : f_2.d) {
            if (type.equals(purchase.b.optString("type"))) {
                owned.add(purchase);
            }
        }
        return Single.just(owned);
    }
}
