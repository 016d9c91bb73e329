/*
 * Shows a full-screen purchase screen for the single "subscribe_offer" SKU. onCreate builds a
 * PurchasePresenter with this activity as its view, connects it and requests that SKU's details;
 * the presenter then calls back into onSkuDetailsLoaded, onError or onPurchaseSuccess. Prices are
 * filled in and the buy button revealed only once details arrive. A successful purchase sets the
 * offer flag on the current user, saves it and closes the screen.
 */
package com.example.cattranslater.pro;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.billing.purchase.PurchasePresenter;
import app.databinding.PaywallBindingBase;
import app.purchase.OfferCloseListener;
import app.purchase.OfferDismissListener;
import app.purchase.OfferOpenLinkFunction;
import app.purchase.OfferPurchaseClickListener;
import app.purchase.OfferTitleResolver;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.SkuDetails;
import com.example.cattranslater.App;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.meow.animal.translator.R;

import d.a.a.a.f_2;

import io.github.armcha.autolink.AutoLinkTextView;

import java.util.ArrayList;
import java.util.List;

public class OfferActivity extends AppCompatActivity implements PurchasePresenter.PurchaseView {

    public PaywallBindingBase binding;

    public PurchasePresenter billingHelper;

    public SkuDetails offerSku;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result, whatever its request code, is passed on to the presenter after
        // the superclass has handled it.
        billingHelper.handlePurchaseResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        LayoutInflater layoutInflater = getLayoutInflater();
        binding = (PaywallBindingBase) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_offer, null, false, null);
        setContentView(binding.getRoot());
        // The progress layout shows and the purchase button stays hidden until onSkuDetailsLoaded
        // swaps them, so the button cannot be pressed before prices are loaded.
        binding.progressLayout.setVisibility(View.VISIBLE);
        binding.stayProButton.setVisibility(View.GONE);
        binding.closeAreaText.setOnClickListener(new OfferDismissListener(this));
        binding.stayProButton.setOnClickListener(new OfferPurchaseClickListener(this));
        billingHelper = new PurchasePresenter(this, new c.d.a.a.f_2(new c.d.a.b.b_2(getApplicationContext(), new c.d.a.b.e_2<>())),
                new c.d.a.d.c_2(getApplicationContext(), new c.d.a.b.d_2(this, new c.d.a.b.e_2<>())));
        // The presenter is connected before the SKU query is made; the query is not deferred to
        // onConnected, which is empty here.
        billingHelper.connect();
        final ArrayList<String> skuList = new ArrayList<>();
        skuList.add("subscribe_offer");
        billingHelper.querySkuDetails(skuList);
    }

    @Override
    public void onDestroy() {
        billingHelper.disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void onConnected() {

    }

    @Override
    public void onError(Throwable t) {
        // An indefinite snackbar stays up until its Back action, handled by OfferCloseListener, is
        // pressed or it is replaced; the Throwable itself is neither shown nor logged.
        Snackbar snackbar = Snackbar.make(binding.getRoot(), getString(R.string.error_internet), BaseTransientBottomBar.LENGTH_INDEFINITE);
        snackbar.setActionTextColor(getResources().getColor(android.R.color.white));
        snackbar.setAction(R.string.back, new OfferCloseListener(this));
        snackbar.show();
    }

    @Override
    public void onPurchaseFailed(String skuId) {

    }

    @Override
    public void onPurchaseSuccess(String skuId) {
        // True when skuId equals "subscribe_offer" or is any substring of it; the user is saved
        // and the screen closed even when it does not match.
        if ("subscribe_offer".contains(skuId)) {
            App.getCurrentUser().setOfferBuy(true);
        }
        App.getCurrentUser().save();
        finish();
    }

    @Override
    public void onSkuDetailsLoaded(List<SkuDetails> skuDetailsList) {
        // The button is revealed even if no SKU in the list matches; in that case offerSku stays
        // null and the price views keep their layout text.
        binding.stayProButton.setVisibility(View.VISIBLE);
        binding.progressLayout.setVisibility(View.GONE);
        for (final SkuDetails skuDetails : skuDetailsList) {
            if (skuDetails.c().equalsIgnoreCase("subscribe_offer")) {
                offerSku = skuDetails;
                // price comes in micros
                final float price = (float) ((float) offerSku.a() / Math.pow(10, 6));
                // The same price feeds the yearly line, the weekly line as price / 52, and the
                // struck-through line, each with b() upper-cased; an a() of 39990000 gives 39.99
                // yearly and about 0.77 weekly.
                binding.priceText.setText(String.format(getString(R.string.price), price, offerSku.b().toUpperCase(), getResources().getString(R.string.yearly)));
                binding.pricePerWeekText.setText(String.format(getString(R.string.price), price / 52, offerSku.b().toUpperCase(), App.appContext.getResources().getString(R.string.weekly)));
                // price before the discount, shown struck through
                final String originPrice = String.format(getString(R.string.price), price * 100 / 80, offerSku.b().toUpperCase(), getResources().getString(R.string.yearly));
                binding.oldPriceText.setText(originPrice);
                binding.oldPriceText.setPaintFlags(binding.oldPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }
        final AutoLinkTextView autoLinkTextView = binding.autoPayText;
        final AppCompatTextView priceText = binding.priceText;
        final f_2 webUrlMode = f_2.a;
        autoLinkTextView.a(webUrlMode);
        autoLinkTextView.c(new OfferTitleResolver(this));
        autoLinkTextView.b(webUrlMode, new StyleSpan(Typeface.NORMAL), new UnderlineSpan());
        autoLinkTextView.setUrlModeColor(autoLinkTextView.getCurrentTextColor());
        // The sentence is built after the loop, so priceText already holds the formatted yearly
        // price; if no SKU matched, it carries the layout's own text for that view.
        String autoPoyText = " The first 3 days of trial usage are free, then " + priceText.getText().toString() + " automatically. " +
                "https://support.google.com/googlenews/answer/7018481?co=GENIE.Platform%3DAndroid&hl=en at any time in Subscriptions on Google Play.";
        autoLinkTextView.setText(autoPoyText);
        autoLinkTextView.d(new OfferOpenLinkFunction(this));
    }

}
