/*
 * Account and resource helpers built on the app's static context and current user. isPro derives
 * pro status from the user's five purchase flags, and showPromptIfNeeded uses it to decide whether
 * to show the upgrade dialog. The other helpers build screen and link intents and look up drawable
 * and raw resources by name.
 */
package common.core.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import app.main.dialog.BecomeProDialog;

import androidx.appcompat.app.AppCompatActivity;

import com.example.cattranslater.App;
import com.example.cattranslater.model.User;
import com.example.cattranslater.pro.SubscriptionActivity;

public class AppUtils {

    /**
     * Pro means any of the five buy flags of the current user is set.
     */
    public static boolean isPro() {
        // The current user is read again on every call, so a buy flag set on that user counts at
        // once.
        User user = App.getCurrentUser();
        return user.isStartBuy() || user.isBasicBuy() || user.isSuperBuy() || user.isSuperTrialBuy()
                || user.isOfferBuy();
    }

    public static void openPurchaseScreen(Context context) {
        context.startActivity(new Intent(context, SubscriptionActivity.class));
    }

    /**
     * The drawable with this resource name, for example "char_1".
     */
    public static Drawable getDrawable(String name) {
        // getIdentifier returns 0 when no drawable has this name, so the lookup then has no valid
        // id to resolve.
        return App.appContext.getDrawable(App.appContext.getResources()
                .getIdentifier(name, "drawable", App.appContext.getPackageName()));
    }

    /**
     * The id of the raw resource with this name, for example "char_1_sound_3".
     */
    public static int getResourceIdByName(String name) {
        // Returns 0 when no raw resource has this name, so callers must check the id before using
        // it.
        return App.appContext.getResources().getIdentifier(name, "raw", App.appContext.getPackageName());
    }

    /**
     * Shows the become-pro dialog to a user who is not pro and returns true; returns false for a
     * pro user.
     */
    public static boolean showPromptIfNeeded(AppCompatActivity activity) {
        if (isPro()) {
            return false;
        }
        // The null tag adds the dialog fragment without a tag to find it by later.
        new BecomeProDialog().show(activity.getSupportFragmentManager(), null);
        return true;
    }

    public static Intent buildLinkIntent(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }
}
