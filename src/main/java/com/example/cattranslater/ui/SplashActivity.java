/*
 * Shows the splash layout while two jobs run. A CharacterLoader reads all characters from the
 * database and reports through a SplashCallback, and a billing query for "subs" delivers its first
 * result or error to presenter.view. navigateRunnable, posted on App.mainHandler with a 2000 ms
 * delay, sets loadedState to 2, and navigateIfReady then starts MainActivity and finishes the
 * splash. onDestroy disposes both subscriptions and removes the pending runnable.
 */
package com.example.cattranslater.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.billing.purchase.BillingPresenter;
import app.billing.purchase.SplashErrorConsumer;
import app.billing.purchase.SplashSubscriptionConsumer;
import app.cache.dao.CharacterDaoImpl;
import app.model.CharacterPack;
import app.loader.CharacterListConsumer;
import app.loader.CharacterLoader;
import app.loader.LoadErrorHandler;
import app.main.SplashCallback;
import c.d.a.b.e_2;
import c.d.a.d.c_2;

import com.example.cattranslater.App;
import com.meow.animal.translator.R;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableFlatMapSingle;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SplashActivity extends AppCompatActivity implements BillingPresenter.BillingView {
    public BillingPresenter presenter;
    /**
     * navigateIfReady acts only once this reaches 2, and navigateRunnable sets it to 2 directly.
     */
    public int loadedState = 0;
    public Runnable navigateRunnable = new Runnable() {
        @Override
        public void run() {
            loadedState = 2;
            navigateIfReady();
        }
    };

    @Override
    public void onDestroy() {
        // presenter.disposables exists only after onCreate has set it, and disposing it stops both
        // the character load and the purchase query.
        presenter.disposables.dispose();
        // Without this, a splash closed within the 2-second delay would still start MainActivity
        // when the runnable fires.
        App.mainHandler.removeCallbacks(navigateRunnable);
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        CharacterLoader loader = new CharacterLoader(new SplashCallback(this));
        Flowable<List<CharacterPack>> characters = ((CharacterDaoImpl) App.getDatabase().characterDao()).getAll();
        Scheduler scheduler = Schedulers.io();
        loader.firstDisposable = characters.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CharacterListConsumer(loader), new LoadErrorHandler(loader), Functions.EMPTY_ACTION,
                        FlowableInternalHelper.RequestMax.INSTANCE);
        App.mainHandler.postDelayed(navigateRunnable, 2000);

        c.d.a.a.f_2 billing = new c.d.a.a.f_2(new c.d.a.b.b_2(getApplicationContext(), new e_2<>()));
        presenter = new BillingPresenter(this, billing,
                new c_2(getApplicationContext(), new c.d.a.b.d_2(this, new e_2<>())));
        CompositeDisposable disposables = presenter.disposables = new CompositeDisposable();
        disposables.add(loader.firstDisposable);

        // Query the "subs" purchases once the billing connection is available and take the first result
        Flowable connection = billing.c;
        c.d.a.a.c_2 purchasesQuery = new c.d.a.a.c_2<>(billing, "subs");
        // Integer.MAX_VALUE passes this positivity check and lets the flat map run any number of
        // inner queries at once.
        ObjectHelper.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
        // firstOrError keeps only the first emitted value; if the source completes without one,
        // the Single fails and SplashErrorConsumer receives the error.
        Single purchases = new FlowableFlatMapSingle<>(connection, purchasesQuery, false, Integer.MAX_VALUE).firstOrError();
        Single observedPurchases = purchases.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread());
        disposables.add(observedPurchases.subscribe(new SplashSubscriptionConsumer(presenter.view),
                new SplashErrorConsumer(presenter.view)));
    }

    public final void navigateIfReady() {
        if (loadedState >= 2) {
            startActivity(new Intent(this, MainActivity.class));
            // finish removes the splash, so backing out of MainActivity doesn't return to it.
            finish();
        }
    }
}
