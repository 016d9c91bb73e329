/*
 * Function1 callback for the trial screen. It casts its argument to d.a.a.a.a_2, starts the intent
 * AppUtils.buildLinkIntent builds from its c_5 field, and returns null.
 */
package app.purchase;

import android.app.Activity;

import com.example.cattranslater.pro.TrialActivity;

import common.core.utils.AppUtils;

import kotlin.jvm.functions.Function1;

public final class TrialOpenLinkFunction implements Function1 {
    public final TrialActivity activity;

    public TrialOpenLinkFunction(TrialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Activity activity = this.activity;
        d.a.a.a.a_2 it = (d.a.a.a.a_2) value;
        activity.startActivity(AppUtils.buildLinkIntent(it.c_5));
        return null;
    }
}
