/*
 * Calls finish on the stored TrialActivity for each tap, leaving the trial screen with no
 * purchase.
 */
package app.purchase;

import android.view.View;

import com.example.cattranslater.pro.TrialActivity;

public final class TrialExitListener implements View.OnClickListener {
    public final TrialActivity activity;

    public TrialExitListener(TrialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
