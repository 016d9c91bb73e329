/*
 * Closes the trial screen on tap by calling finish on the stored TrialActivity. Billing is not
 * touched.
 */
package app.purchase;

import android.view.View;

import com.example.cattranslater.pro.TrialActivity;

public final class TrialDismissListener implements View.OnClickListener {
    public final TrialActivity activity;

    public TrialDismissListener(TrialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
