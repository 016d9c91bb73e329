/*
 * Full-screen purchase screen offering weekly, monthly and yearly subscriptions. onCreate connects
 * a PurchasePresenter with this activity as its view and asks for all three SKUs.
 * onSkuDetailsLoaded fills each card's price texts, and onPurchaseSuccess maps the bought SKU to a
 * flag on the current user, saves it and finishes. The cards line up as start = week, basic =
 * month, super = year across views, click listeners and user flags, so keep these places in step
 * when changing one.
 */
package com.example.cattranslater.pro;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import app.billing.purchase.PurchasePresenter;
import app.databinding.ProOfferBindingBase;
import app.purchase.SubscriptionCloseListener;
import app.purchase.SubscriptionDismissListener;
import app.purchase.SubscriptionMonthlyPurchaseListener;
import app.purchase.SubscriptionOpenLinkFunction;
import app.purchase.SubscriptionPurchaseListener;
import app.purchase.SubscriptionTitleResolver;
import app.purchase.SubscriptionYearlyPurchaseListener;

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

public class SubscriptionActivity extends AppCompatActivity implements PurchasePresenter.PurchaseView {

    public ProOfferBindingBase binding;

    /**
     * Each stays null until onSkuDetailsLoaded finds a matching entry; a SKU absent from the
     * results leaves its field null.
     */
    public SkuDetails yearSku, weekSku, monthSku;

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
        binding = (ProOfferBindingBase) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_subscription, null, false, null);
        setContentView(binding.getRoot());
        // Only the progress layout is toggled here; the offer cards carry their click listeners
        // from onCreate onward.
        binding.progressLayout.setVisibility(View.VISIBLE);
        billingHelper = new PurchasePresenter(this, new c.d.a.a.f_2(new c.d.a.b.b_2(getApplicationContext(), new e_2<>())), new c_2(getApplicationContext(), new c.d.a.b.d_2(this, new e_2<>())));
        billingHelper.connect();
        final ArrayList<String> skuList = new ArrayList<>();
        skuList.add("subscribe_week");
        skuList.add("subscribe_month");
        // These three IDs must match the strings compared in onSkuDetailsLoaded and
        // onPurchaseSuccess.
        skuList.add("subscribe_year");
        billingHelper.querySkuDetails(skuList);
        binding.closeAreaText.setOnClickListener(new SubscriptionCloseListener(this));
        // basicOfferCard gets the monthly listener and superOfferCard the yearly one, matching the
        // month and year prices those cards display.
        binding.basicOfferCard.setOnClickListener(new SubscriptionMonthlyPurchaseListener(this));
        binding.startOfferCard.setOnClickListener(new SubscriptionPurchaseListener(this));
        binding.superOfferCard.setOnClickListener(new SubscriptionYearlyPurchaseListener(this));
    }

    @Override
    public void onConnected() {

    }

    @Override
    public void onDestroy() {
        billingHelper.disposables.dispose();
        // The user is saved on every destroy, whether or not a purchase happened, so unsaved
        // changes made elsewhere to the current user are written here too.
        App.getCurrentUser().save();
        super.onDestroy();
    }

    @Override
    public void onError(Throwable t) {
        final Snackbar snackbar = Snackbar.make(binding.getRoot(), getString(R.string.error_internet), BaseTransientBottomBar.LENGTH_INDEFINITE);
        snackbar.setActionTextColor(getResources().getColor(android.R.color.white));
        snackbar.setAction(R.string.back, new SubscriptionDismissListener(this));
        snackbar.show();
    }

    @Override
    public void onPurchaseFailed(String skuId) {

    }

    @Override
    public void onPurchaseSuccess(String skuId) {
        // The checks run in the order week, month, year, and each is true when skuId equals that
        // literal or is a substring of it; for example, "subscribe_month" is not inside
        // "subscribe_week", so it falls through to the second branch and sets basicBuy.
        if ("subscribe_week".contains(skuId)) {
            App.getCurrentUser().setStartBuy(true);
        } else if ("subscribe_month".contains(skuId)) {
            App.getCurrentUser().setBasicBuy(true);
        } else if ("subscribe_year".contains(skuId)) {
            App.getCurrentUser().setSuperBuy(true);
        }
        // The current user is written back into App.currentUser before saving; a skuId matching
        // none of the three still saves and closes.
        App.currentUser = App.getCurrentUser();
        App.currentUser.save();
        finish();
    }

    @Override
    public void onSkuDetailsLoaded(List<SkuDetails> skuDetailsList) {
        binding.progressLayout.setVisibility(View.GONE);
        // The disclaimer does not depend on prices, so it is set before the loop and appears even
        // if no SKU matches.
        AutoLinkTextView disclaimerText = binding.disclaimerText;
        f_2 webUrlMode = f_2.a;
        disclaimerText.a(webUrlMode);
        disclaimerText.c(new SubscriptionTitleResolver(this));
        disclaimerText.b(webUrlMode, new StyleSpan(Typeface.NORMAL), new UnderlineSpan());
        disclaimerText.setUrlModeColor(disclaimerText.getCurrentTextColor());
        String autoPoyText = "https://support.google.com/googlenews/answer/7018481?co=GENIE.Platform%3DAndroid&hl=en" +
                " at any time in Subscriptions on Google Play";
        disclaimerText.setText(autoPoyText);
        disclaimerText.d(new SubscriptionOpenLinkFunction(this));
        for (final SkuDetails skuDetails : skuDetailsList) {
            if (skuDetails.c().equalsIgnoreCase("subscribe_week")) {
                weekSku = skuDetails;
                // price comes in micros
                float price = (float) ((float) weekSku.a() / Math.pow(10, 6));
                // Week figures go to the start card, with b() lower-cased here rather than
                // upper-cased as on the other purchase screens; the autopay line uses %.2f, so 2.5
                // prints as 2.50.
                binding.startText.setText(String.format(getString(R.string.price), price, weekSku.b().toLowerCase(), getString(R.string.weekly)));
                binding.startAutopayText.setText(String.format("FREE 3 days, then %.2f %s every %s automatically", price, weekSku.b().toLowerCase(), getString(R.string.week)));
            } else if (skuDetails.c().equalsIgnoreCase("subscribe_month")) {
                monthSku = skuDetails;
                float price = (float) ((float) monthSku.a() / Math.pow(10, 6));
                binding.basicText.setText(String.format(getString(R.string.price), price, monthSku.b().toLowerCase(), getString(R.string.monthly)));
                // The monthly price divided by 4 gives the weekly figure, so 20 becomes 5.
                binding.basicPerWeekText.setText(String.format(getString(R.string.price), price / 4.f, monthSku.b().toLowerCase(), getString(R.string.weekly)));
                binding.basicAutopayText.setText(String.format("FREE 3 days, then %.2f %s every %s automatically", price, monthSku.b().toLowerCase(), getString(R.string.month)));
            } else if (skuDetails.c().equalsIgnoreCase("subscribe_year")) {
                yearSku = skuDetails;
                float price = (float) ((float) yearSku.a() / Math.pow(10, 6));
                binding.premiumText.setText(String.format(getString(R.string.price), price, yearSku.b().toLowerCase(), getResources().getString(R.string.yearly)));
                // The yearly price divided by 52 gives the weekly figure, so 52 becomes 1.
                binding.premiumPerWeekText.setText(String.format(getString(R.string.price), price / 52.0f, yearSku.b().toLowerCase(), App.appContext.getResources().getString(R.string.weekly)));
                binding.superAutopayText.setText(String.format("FREE 3 days, then %.2f %s every %s automatically", price, yearSku.b().toLowerCase(), getString(R.string.year)));
            }
        }
    }

}
