/*
 * Finishes the SubscriptionActivity when its view is tapped, leaving the subscription screen
 * without launching any purchase flow.
 */
package app.purchase;

import android.view.View;

import com.example.cattranslater.pro.SubscriptionActivity;

public final class SubscriptionCloseListener implements View.OnClickListener {
    public final SubscriptionActivity activity;

    public SubscriptionCloseListener(SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
