/*
 * Finishes the TrialActivity when its view is tapped, closing the trial screen without any
 * purchase call.
 */
package app.purchase;

import android.view.View;

import com.example.cattranslater.pro.TrialActivity;

public final class TrialCloseListener implements View.OnClickListener {
    public final TrialActivity activity;

    public TrialCloseListener(TrialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
