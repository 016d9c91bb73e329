/*
 * Error consumer bound to a billing view that must be a SplashActivity; accept only casts the view
 * and checks it isn't null, doing nothing with the error.
 */
package app.billing.purchase;

import com.example.cattranslater.ui.SplashActivity;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class SplashErrorConsumer implements Consumer<Throwable> {
    public final BillingPresenter.BillingView activity;

    public SplashErrorConsumer(BillingPresenter.BillingView billingView) {
        this.activity = billingView;
    }

    @Override
    public final void accept(Throwable error) {
        BillingPresenter.BillingView billingView = this.activity;
        Objects.requireNonNull((SplashActivity) billingView);
    }
}
