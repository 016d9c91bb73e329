/*
 * Stores a view and a billing client handed in at construction; the constructor accepts a third
 * argument but keeps only the first two.
 */
package app.billing.purchase;

import io.reactivex.disposables.CompositeDisposable;

public class BillingPresenter {
    public CompositeDisposable disposables;
    public final BillingView view;
    public final c.d.a.a.b_2 billingClient;

    public BillingPresenter( BillingView view,  c.d.a.a.b_2 billingClient,  c.d.a.d.c_2 purchaseFlow) {
        this.view = view;
        this.billingClient = billingClient;
    }

    public interface BillingView {}
}
