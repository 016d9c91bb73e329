package app.billing.purchase;

import com.example.cattranslater.ui.SplashActivity;

import java.util.Objects;

public final class SplashErrorConsumer implements d.b.v.c_2<Throwable> {
    public final BillingPresenter.BillingView activity;

    public SplashErrorConsumer(BillingPresenter.BillingView billingView) {
        this.activity = billingView;
    }

    @Override
    public final void g(Throwable error) {
        BillingPresenter.BillingView billingView = this.activity;
        Throwable throwable = error;
        Objects.requireNonNull((SplashActivity) billingView);
    }
}
