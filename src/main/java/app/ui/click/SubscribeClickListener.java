/*
 * Click handler that opens SubscriptionActivity, building the intent from the application context
 * and starting it from the stored container's context.
 */
package app.ui.click;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.example.cattranslater.App;
import com.example.cattranslater.pro.SubscriptionActivity;

public final class SubscribeClickListener implements View.OnClickListener {
    public final ViewGroup container;

    public SubscribeClickListener(ViewGroup container) {
        this.container = container;
    }

    @Override
    public final void onClick(View view) {
        ViewGroup container = this.container;
        Intent intent = new Intent(App.appContext, SubscriptionActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when the container's context is not
        // an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        container.getContext().startActivity(intent);
    }
}
