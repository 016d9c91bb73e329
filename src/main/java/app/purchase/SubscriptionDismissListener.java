/*
 * Closes the subscription screen on tap by calling finish on the stored SubscriptionActivity. No
 * billing method is called.
 */
package app.purchase;

import android.view.View;

import com.example.cattranslater.pro.SubscriptionActivity;

public final class SubscriptionDismissListener implements View.OnClickListener {
    public final SubscriptionActivity activity;
    public SubscriptionDismissListener(SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
