// Stand-in for the reactive billing wrapper's activity delegate: opens the store's purchase screen.
package c.d.a.d.d;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class a_2 {
    private final androidx.fragment.app.FragmentActivity activity;

    public a_2(androidx.fragment.app.FragmentActivity activity) {
        this.activity = activity;
    }

    /** Starts the purchase screen for result, on the main thread. */
    public void a(c.d.a.d.a_2 request) {
        Intent intent = new Intent("com.android.vending.billing.PURCHASE")
                .putExtra("type", request.a).putExtra("sku", request.b).putExtra("payload", request.d);
        new Handler(Looper.getMainLooper()).post(() -> activity.startActivityForResult(intent, request.c));
    }
}
