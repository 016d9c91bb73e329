/*
 * Acts on the rate button only when the rating bar shows four stars or more. It then opens the
 * app's store page built from the package name, saves alreadyRate so MainAnimationListener stops
 * offering the prompt, and closes the dialog.
 */
package app.main.dialog;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.cattranslater.App;

public final class RateUsRatingListener implements View.OnClickListener {
    public final RateUsDialog dialog;

    public RateUsRatingListener(RateUsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Below four, for example 3.5, the click does nothing and the dialog stays open.
        if (dialog.binding.ratingBar.getRating() >= 4) {
            String link = "https://play.google.com/store/apps/details?id=" + App.appContext.getPackageName();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(link));
            dialog.getContext().startActivity(intent);
            App.getCurrentUser().setAlreadyRate(true);
            App.getCurrentUser().save();
            dialog.dismissInternal(false, false);
        }
    }
}
