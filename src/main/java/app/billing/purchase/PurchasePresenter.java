package app.billing.purchase;

import android.content.Intent;

import b.m.a.e_2;

import com.android.billingclient.api.SkuDetails;

import d.b.l;
import d.b.m;
import d.b.s.b_2;
import d.b.w.e.b.h;
import d.b.w.e.b.s;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public class PurchasePresenter {
    public b_2 disposables;
    public final PurchaseView view;
    public final c.d.a.a.b_2 billingClient;
    public final c.d.a.d.c_2 purchaseFlow;

    public void launchPurchase( SkuDetails skuDetails, e_2 fragmentActivity) {
        b_2 disposables = this.disposables;
        c.d.a.d.c_2 purchaseFlow = this.purchaseFlow;
        c.d.a.d.a_2 request = new c.d.a.d.a_2(skuDetails.b.optString("type"), skuDetails.c(), 433,
                String.valueOf(System.currentTimeMillis()));
        c.d.a.d.d.a_2 delegate = new c.d.a.d.d.a_2(fragmentActivity);
        Objects.requireNonNull(purchaseFlow);
        d.b.d_2 connectionFlowable = purchaseFlow.a;
        c.d.a.d.b_2 launchMapper = new c.d.a.d.b_2<>(purchaseFlow, request, delegate);
        Objects.requireNonNull(connectionFlowable);
        int bufferSize = d.b.d_2.b;
        d.b.w.b.b_2.a(bufferSize, "maxConcurrency");
        d.b.w.b.b_2.a(bufferSize, "bufferSize");
        d.b.d_2 launchFlowable;
        // a scalar source is mapped directly instead of going through a full flat-map
        if (connectionFlowable instanceof d.b.w.c.d_2) {
            Object connection = ((d.b.w.c.d_2) connectionFlowable).call();
            launchFlowable = connection == null ? d.b.w.e.b.d_2.c : new s<>(connection, launchMapper);
        } else {
            launchFlowable = new d.b.w.e.b.f_2<>(connectionFlowable, launchMapper, false, bufferSize, bufferSize);
        }
        m firstLaunch = launchFlowable.f();
        d.b.w.e.a.c_2 launchCompletable = new d.b.w.e.a.c_2<>(firstLaunch);
        l scheduler = d.b.y.a_2.b;
        Objects.requireNonNull(scheduler, "scheduler is null");
        d.b.b_2 launch = new d.b.w.e.a.e_2(launchCompletable, scheduler).a(d.b.r.a.a_2.a());
        d.b.v.a_2 onComplete = view::onConnected;
        d.b.v.c_2 onError = (d.b.v.c_2<Throwable>) view::onError;
        d.b.w.d.a_2 observer = new d.b.w.d.a_2(onError, onComplete);
        launch.b(observer);
        disposables.c(observer);
    }

    public void handlePurchaseResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 433) {
            if (resultCode != 0) {
                String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
                try {
                    view.onPurchaseSuccess(new JSONObject(purchaseData).optString("productId"));
                } catch (Exception e) {
                    e.printStackTrace();
                    view.onPurchaseFailed("data");
                }
                return;
            }
            view.onPurchaseFailed("data");
        }
    }

    public void querySkuDetails(final List<String> productList) {
        b_2 disposables = this.disposables;
        c.d.a.a.b_2 billingClient = this.billingClient;
        ArrayList skuList = new ArrayList<>(productList);
        c.a.a.a.f_2 params = new c.a.a.a.f_2();
        params.a = "subs";
        params.b = skuList;
        c.d.a.a.f_2 rxBilling = (c.d.a.a.f_2) billingClient;
        Objects.requireNonNull(rxBilling);
        d.b.d_2 connectionFlowable = rxBilling.c;
        c.d.a.a.e_2 queryMapper = new c.d.a.a.e_2<>(rxBilling, params);
        Objects.requireNonNull(connectionFlowable);
        d.b.w.b.b_2.a(Integer.MAX_VALUE, "maxConcurrency");
        m skuDetailsSingle = new h<>(connectionFlowable, queryMapper, false, Integer.MAX_VALUE).f();
        disposables.c(skuDetailsSingle.e(d.b.y.a_2.b).b(d.b.r.a.a_2.a()).c(
                (d.b.v.c_2<List<SkuDetails>>) view::onSkuDetailsLoaded,
                (d.b.v.c_2<Throwable>) view::onError));
    }

    public PurchasePresenter( PurchaseView view,  c.d.a.a.b_2 billingClient,  c.d.a.d.c_2 purchaseFlow) {
        this.view = view;
        this.billingClient = billingClient;
        this.purchaseFlow = purchaseFlow;
    }

    public void connect() {
        disposables = new b_2();
    }

    public interface PurchaseView {
        void onPurchaseFailed(String purchaseData);

        void onError(Throwable th);

        void onPurchaseSuccess(String purchaseData);

        void onSkuDetailsLoaded( List<SkuDetails> list);

        void onConnected();
    }
}
