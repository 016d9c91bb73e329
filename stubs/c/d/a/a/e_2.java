// Stand-in for the reactive billing wrapper's product details query, over a fixed catalogue.
package c.d.a.a;

import com.android.billingclient.api.SkuDetails;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class e_2<T> implements Function<T, SingleSource<List<SkuDetails>>> {
    /**
     * This fixed list takes the place of the store's answer. Each requested id found here becomes
     * a USD subscription; for example, 7990000 micros is 7.99.
     */
    private static final String[][] CATALOGUE = {
        {"subscribe_week", "2990000"}, {"subscribe_month", "7990000"}, {"subscribe_year", "29990000"},
        {"subscribe_year_trial", "39990000"}, {"subscribe_offer", "19990000"}};

    private final c.a.a.a.f_2 params;

    public e_2(f_2 client, c.a.a.a.f_2 params) {
        this.params = params;
    }

    @Override
    public SingleSource<List<SkuDetails>> apply(T connection) throws Exception {
        List<SkuDetails> found = new ArrayList<>();
        for (String[] product : CATALOGUE) {
            if (params.b.contains(product[0])) {
                found.add(new SkuDetails("{\"productId\":\"" + product[0] + "\",\"type\":\"subs\","
                        + "\"price_amount_micros\":" + product[1] + ",\"price_currency_code\":\"USD\"}"));
            }
        }
        return Single.just(found);
    }
}
