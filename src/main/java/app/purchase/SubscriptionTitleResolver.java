/*
 * Turns a link string into a title, ignoring case when comparing. The terms address yields
 * terms_of_use, the privacy address yields privacy_policy, and anything else yields the cancel
 * text. A null argument throws on equalsIgnoreCase.
 */
package app.purchase;

import android.app.Activity;

import com.example.cattranslater.pro.SubscriptionActivity;
import com.meow.animal.translator.R;

import kotlin.jvm.functions.Function1;

public final class SubscriptionTitleResolver implements Function1 {
    public final SubscriptionActivity activity;

    public SubscriptionTitleResolver(SubscriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Activity activity = this.activity;
        String it = (String) value;
        return activity.getString(it.equalsIgnoreCase("http://app.example//terms.php") ? R.string.terms_of_use : it.equalsIgnoreCase("http://app.example/PrivacyPolicy.php") ? R.string.privacy_policy : R.string.cancel);
    }
}
