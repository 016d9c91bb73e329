package app.billing.purchase;

import d.b.s.b_2;

public class BillingPresenter {
    public b_2 disposables;
    public final BillingView view;
    public final c.d.a.a.b_2 billingClient;

    public BillingPresenter( BillingView view,  c.d.a.a.b_2 billingClient,  c.d.a.d.c_2 purchaseFlow) {
        this.view = view;
        this.billingClient = billingClient;
    }

    public interface BillingView {}
}
