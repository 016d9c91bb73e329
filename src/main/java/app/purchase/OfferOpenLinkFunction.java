package app.purchase;

import android.app.Activity;

import com.example.cattranslater.pro.OfferActivity;

import common.core.utils.AppUtils;

/**
 * Opens the link built from field c_5 of the d.a.a.a.a_2 passed in. Any other value type fails the
 * cast.
 */
public final class OfferOpenLinkFunction implements e.e.a.a_2 {
    public final OfferActivity activity;

    public OfferOpenLinkFunction(OfferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object a(Object value) {
        Activity activity = this.activity;
        d.a.a.a.a_2 it = (d.a.a.a.a_2) value;
        activity.startActivity(AppUtils.buildLinkIntent(it.c_5));
        return null;
    }
}
