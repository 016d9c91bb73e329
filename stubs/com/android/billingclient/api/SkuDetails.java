// Stand-in for the billing library's product details, read from their JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    public final JSONObject b;

    public SkuDetails(String json) throws JSONException {
        b = new JSONObject(json);
    }

    /** Price in micros. */
    public long a() {
        return b.optLong("price_amount_micros");
    }

    /** Currency code. */
    public String b() {
        return b.optString("price_currency_code");
    }

    /** Product id. */
    public String c() {
        return b.optString("productId");
    }
}
