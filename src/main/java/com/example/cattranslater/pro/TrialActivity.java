/*
 * Full-screen purchase screen for the "subscribe_year_trial" SKU. onCreate hides both purchase
 * buttons behind a banner, connects a PurchasePresenter with this activity as its view and
 * requests the SKU's details. onSkuDetailsLoaded fills the three price lines and the auto-renewal
 * text, then reveals the buttons. A successful purchase sets superTrialBuy on the current user,
 * saves it and finishes; a billing error shows a snackbar whose Back action goes to
 * TrialDismissListener.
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
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.billing.purchase.PurchasePresenter;
import app.databinding.InfoBindingBase;
import app.purchase.TrialCloseListener;
import app.purchase.TrialDismissListener;
import app.purchase.TrialExitListener;
import app.purchase.TrialOpenLinkFunction;
import app.purchase.TrialPurchaseListener;
import app.purchase.TrialSecondaryPurchaseListener;
import app.purchase.TrialTitleResolver;

import androidx.appcompat.app.AppCompatActivity;

import c.d.a.b.e_2;
import c.d.a.d.c_2;

import com.android.billingclient.api.SkuDetails;
import com.example.cattranslater.App;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.meow.animal.translator.R;

import d.a.a.a.f_2;

import io.github.armcha.autolink.AutoLinkTextView;

import java.util.ArrayList;
import java.util.List;

public class TrialActivity extends AppCompatActivity implements PurchasePresenter.PurchaseView {

    /**
     * Stays null until onSkuDetailsLoaded sees an entry whose c() equals "subscribe_year_trial",
     * ignoring case.
     */
    public SkuDetails trialSku;

    public InfoBindingBase binding;

    public PurchasePresenter billingHelper;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        billingHelper.handlePurchaseResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        LayoutInflater layoutInflater = getLayoutInflater();
        binding = (InfoBindingBase) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_trial, null, false, null);
        setContentView(binding.getRoot());
        // Both buttons stay hidden and the banner shown until details arrive, so no purchase can
        // start before prices are on screen.
        binding.primaryButton.setVisibility(View.GONE);
        binding.secondaryButton.setVisibility(View.GONE);
        binding.bannerLayout.setVisibility(View.VISIBLE);
        binding.titleText.setOnClickListener(new TrialExitListener(this));
        billingHelper = new PurchasePresenter(this, new c.d.a.a.f_2(new c.d.a.b.b_2(getApplicationContext(), new e_2<>())),
                new c_2(getApplicationContext(), new c.d.a.b.d_2(this, new e_2<>())));
        billingHelper.connect();
        final ArrayList<String> skuList = new ArrayList<>();
        skuList.add("subscribe_year_trial");
        // Only the trial SKU is requested; its ID must match the strings in onSkuDetailsLoaded and
        // onPurchaseSuccess.
        billingHelper.querySkuDetails(skuList);
        binding.titleText.setOnClickListener(new TrialCloseListener(this));
        binding.primaryButton.setOnClickListener(new TrialPurchaseListener(this));
        binding.secondaryButton.setOnClickListener(new TrialSecondaryPurchaseListener(this));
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
        // LENGTH_INDEFINITE keeps the message up until its Back action is pressed or another
        // snackbar replaces it; the Throwable is not shown.
        final Snackbar snackbar = Snackbar.make(binding.getRoot(), getString(R.string.error_internet), BaseTransientBottomBar.LENGTH_INDEFINITE);
        snackbar.setActionTextColor(getResources().getColor(android.R.color.white));
        snackbar.setAction(R.string.back, new TrialDismissListener(this));
        snackbar.show();
    }

    @Override
    public void onPurchaseFailed(String skuId) {

    }

    @Override
    public void onPurchaseSuccess(String skuId) {
        // True when skuId equals "subscribe_year_trial" or is a substring of it; save() and
        // finish() run whichever way the check goes.
        if ("subscribe_year_trial".contains(skuId)) {
            App.getCurrentUser().setSuperTrialBuy(true);
        }
        App.getCurrentUser().save();
        finish();
    }

    @Override
    public void onSkuDetailsLoaded(List<SkuDetails> skuDetailsList) {
        // The buttons are revealed even when no entry matches, leaving trialSku null and the three
        // text views with their layout text.
        binding.secondaryButton.setVisibility(View.VISIBLE);
        binding.primaryButton.setVisibility(View.VISIBLE);
        binding.bannerLayout.setVisibility(View.GONE);
        for (SkuDetails skuDetails : skuDetailsList) {
            if (skuDetails.c().equalsIgnoreCase("subscribe_year_trial")) {
                trialSku = skuDetails;
                // price comes in micros
                final float price = (float) ((float) trialSku.a() / Math.pow(10, 6));
                // textView2 gets the yearly price and textView3 the price divided by 52 as a
                // weekly figure (52 becomes 1), both with b() upper-cased.
                binding.textView2.setText(String.format(getString(R.string.price), price, trialSku.b().toUpperCase(), getResources().getString(R.string.yearly)));
                binding.textView3.setText(String.format(getString(R.string.price), price / 52, trialSku.b().toUpperCase(), App.appContext.getResources().getString(R.string.weekly)));
                // price before the discount, shown struck through
                final String originPrice = String.format(getString(R.string.price), price * 100 / 80, trialSku.b().toUpperCase(), getResources().getString(R.string.yearly));
                binding.textView1.setText(originPrice);
                binding.textView1.setPaintFlags(binding.textView1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }
        AutoLinkTextView autoLinkTextView = binding.linkText;
        // textView2 is read after the loop, so the sentence below carries the formatted yearly
        // price; if nothing matched, it carries the layout's own text.
        TextView priceText = binding.textView2;
        f_2 webUrlMode = f_2.a;
        autoLinkTextView.a(webUrlMode);
        autoLinkTextView.c(new TrialTitleResolver(this));
        autoLinkTextView.b(webUrlMode, new StyleSpan(Typeface.NORMAL), new UnderlineSpan());
        autoLinkTextView.setUrlModeColor(autoLinkTextView.getCurrentTextColor());
        // The pieces are joined with no separator added, so the leading and trailing spaces inside
        // each literal are what keep the words apart.
        String autoPoyText = "The first 3 days of trial usage are FREE, then " + priceText.getText().toString() +
                " automatically. By using the app you agree to our http://app.example/PrivacyPolicy.php & to our http://app.example//terms.php. "
                + "https://support.google.com/googlenews/answer/7018481?co=GENIE.Platform%3DAndroid&hl=en" +
                " any time in Subscriptions on Google Play.";
        autoLinkTextView.setText(autoPoyText);
        autoLinkTextView.d(new TrialOpenLinkFunction(this));
    }

}
