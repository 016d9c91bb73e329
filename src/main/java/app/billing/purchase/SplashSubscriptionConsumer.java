/*
 * Receives the loaded subscription SkuDetails for the splash screen, stores a value per
 * subscription id on the current user, saves the user and then advances the splash activity's
 * loading progress.
 */
package app.billing.purchase;

import b.i.b.e_2;

import com.android.billingclient.api.SkuDetails;
import com.example.cattranslater.App;
import com.example.cattranslater.ui.SplashActivity;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Objects;

public final class SplashSubscriptionConsumer implements Consumer<List<SkuDetails>> {
    public final BillingPresenter.BillingView activity;

    public SplashSubscriptionConsumer(BillingPresenter.BillingView billingView) {
        this.activity = billingView;
    }

    @Override
    public final void accept(List<SkuDetails> skuDetailsList) {
        BillingPresenter.BillingView billingView = this.activity;
        List<SkuDetails> skuDetails = skuDetailsList;
        SplashActivity splashActivity = (SplashActivity) billingView;
        Objects.requireNonNull(splashActivity);
        // Each setter gets e_2.b0 applied to one fixed product id together with the whole list.
        App.getCurrentUser().setStartBuy(e_2.b0("subscribe_week", skuDetails));
        App.getCurrentUser().setBasicBuy(e_2.b0("subscribe_month", skuDetails));
        App.getCurrentUser().setSuperBuy(e_2.b0("subscribe_year", skuDetails));
        App.getCurrentUser().setOfferBuy(e_2.b0("subscribe_offer", skuDetails));
        App.getCurrentUser().setSuperTrialBuy(e_2.b0("subscribe_year_trial", skuDetails));
        App.getCurrentUser().save();
        // The count is bumped before navigateIfReady so that check already sees this load as
        // finished.
        splashActivity.loadedState++;
        splashActivity.navigateIfReady();
    }
}
