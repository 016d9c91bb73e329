/*
 * Drives a subscription purchase screen as RxJava chains: querySkuDetails loads subscription
 * products and launchPurchase starts a purchase, both subscribing on the io scheduler and
 * reporting to PurchaseView on the Android main thread. connect must run first, because it creates
 * the CompositeDisposable both methods add their subscriptions to. The launch request carries the
 * code 433, and handlePurchaseResult reacts only to results with that code, turning the returned
 * purchase JSON into a product id or a failure.
 */
package app.billing.purchase;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.SkuDetails;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.completable.CompletableFromSingle;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.internal.operators.flowable.FlowableEmpty;
import io.reactivex.internal.operators.flowable.FlowableFlatMap;
import io.reactivex.internal.operators.flowable.FlowableFlatMapSingle;
import io.reactivex.internal.operators.flowable.FlowableScalarXMap;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public class PurchasePresenter {
    public CompositeDisposable disposables;
    public final PurchaseView view;
    public final c.d.a.a.b_2 billingClient;
    public final c.d.a.d.c_2 purchaseFlow;

    public void launchPurchase( SkuDetails skuDetails, FragmentActivity fragmentActivity) {
        CompositeDisposable disposables = this.disposables;
        c.d.a.d.c_2 purchaseFlow = this.purchaseFlow;
        // The request gets the product type read from the SkuDetails JSON, the value of
        // skuDetails.c(), the request code 433 that handlePurchaseResult matches, and the current
        // time in milliseconds as a string.
        c.d.a.d.a_2 request = new c.d.a.d.a_2(skuDetails.b.optString("type"), skuDetails.c(), 433,
                String.valueOf(System.currentTimeMillis()));
        c.d.a.d.d.a_2 delegate = new c.d.a.d.d.a_2(fragmentActivity);
        Objects.requireNonNull(purchaseFlow);
        // Each item from purchaseFlow.a is mapped through launchMapper, so nothing launches until
        // that flowable emits.
        Flowable connectionFlowable = purchaseFlow.a;
        c.d.a.d.b_2 launchMapper = new c.d.a.d.b_2<>(purchaseFlow, request, delegate);
        Objects.requireNonNull(connectionFlowable);
        int bufferSize = Flowable.bufferSize();
        ObjectHelper.verifyPositive(bufferSize, "maxConcurrency");
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        Flowable launchFlowable;
        // a scalar source is mapped directly instead of going through a full flat-map
        if (connectionFlowable instanceof ScalarCallable) {
            Object connection = ((ScalarCallable) connectionFlowable).call();
            launchFlowable = connection == null ? FlowableEmpty.INSTANCE : FlowableScalarXMap.scalarXMap(connection, launchMapper);
        } else {
            launchFlowable = new FlowableFlatMap<>(connectionFlowable, launchMapper, false, bufferSize, bufferSize);
        }
        // Only the first launch result is kept; if the source is empty (including a null scalar
        // above), firstOrError signals NoSuchElementException, which reaches onError.
        Single firstLaunch = launchFlowable.firstOrError();
        // The launched value is dropped, so the view learns only of completion or failure.
        CompletableFromSingle launchCompletable = new CompletableFromSingle<>(firstLaunch);
        Scheduler scheduler = Schedulers.io();
        Objects.requireNonNull(scheduler, "scheduler is null");
        Completable launch = new CompletableSubscribeOn(launchCompletable, scheduler).observeOn(AndroidSchedulers.mainThread());
        Action onComplete = view::onConnected;
        Consumer<Throwable> onError = view::onError;
        // CallbackCompletableObserver takes the error consumer first and the completion action
        // second.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
        launch.subscribe(observer);
        // The observer is itself the Disposable, so disposing the composite cancels a pending
        // launch.
        disposables.add(observer);
    }

    public void handlePurchaseResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 433) {
            // Any result code other than 0 (Activity.RESULT_CANCELED) is parsed as a purchase; 0
            // goes straight to failure.
            if (resultCode != 0) {
                String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
                try {
                    // Text that can't be parsed as JSON throws and is reported as a failure in the
                    // catch.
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
        CompositeDisposable disposables = this.disposables;
        c.d.a.a.b_2 billingClient = this.billingClient;
        // The ids are copied, so later changes to the caller's list don't reach the query.
        ArrayList skuList = new ArrayList<>(productList);
        c.a.a.a.f_2 params = new c.a.a.a.f_2();
        params.a = "subs";
        params.b = skuList;
        // Ties this method to billing clients of type c.d.a.a.f_2; any other implementation throws
        // ClassCastException here.
        c.d.a.a.f_2 rxBilling = (c.d.a.a.f_2) billingClient;
        Objects.requireNonNull(rxBilling);
        Flowable connectionFlowable = rxBilling.c;
        c.d.a.a.e_2 queryMapper = new c.d.a.a.e_2<>(rxBilling, params);
        Objects.requireNonNull(connectionFlowable);
        ObjectHelper.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
        // Every emission of rxBilling.c is mapped to a query with unbounded concurrency, and only
        // the first result is delivered.
        Single skuDetailsSingle = new FlowableFlatMapSingle<>(connectionFlowable, queryMapper, false, Integer.MAX_VALUE).firstOrError();
        disposables.add(skuDetailsSingle.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                (Consumer<List<SkuDetails>>) view::onSkuDetailsLoaded,
                (Consumer<Throwable>) view::onError));
    }

    public PurchasePresenter( PurchaseView view,  c.d.a.a.b_2 billingClient,  c.d.a.d.c_2 purchaseFlow) {
        this.view = view;
        this.billingClient = billingClient;
        this.purchaseFlow = purchaseFlow;
    }

    public void connect() {
        // Must run before querySkuDetails or launchPurchase, which add to this field; each call
        // swaps in a new composite.
        disposables = new CompositeDisposable();
    }

    /**
     * onConnected fires when a purchase launch completes; the purchase result callbacks run on
     * whatever thread calls handlePurchaseResult.
     */
    public interface PurchaseView {
        void onPurchaseFailed(String purchaseData);

        void onError(Throwable th);

        void onPurchaseSuccess(String purchaseData);

        void onSkuDetailsLoaded( List<SkuDetails> list);

        void onConnected();
    }
}
