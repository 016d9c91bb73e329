/*
 * Keeps the user's purchase flags, counters and UI-state flags in memory and mirrors them to the
 * default SharedPreferences of App.appContext. load() copies every stored value into the fields,
 * and the setters change only the fields. save() writes all the fields back, so a setter has no
 * lasting effect until save() runs, and a load() after setters but before save() discards those
 * changes. registerMoreThenHoursAgo() measures elapsed time from the stored install timestamp.
 */
package com.example.cattranslater.model;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.example.cattranslater.App;

public class User {

    private static final String DB_VERSION = "DB_VERSION";

    private static final String BASIC_BUY = "BASIC_BUY";

    private static final String START_BUY = "START_BUY";

    private static final String SUPER_BUY = "SUPER_BUY";

    private static final String SUPER_TRIAL_BUY = "SUPER_TRIAL_BUY";

    private static final String DISCLAIMER_SHOWED = "DISCLAIMER_SHOWED";

    private static final String TRIAL_SHOWED = "TRIAL_SHOWED";

    private static final String ALREADY_RATE = "ALREADY_RATE";

    /**
     * The stored key is "OFFER_SUCCESS_BUY_1", not the constant's own name; offer purchases
     * already saved under it are read back only while this string stays unchanged.
     */
    private static final String OFFER_BUY = "OFFER_SUCCESS_BUY_1";

    private static final String OFFER_SHOW_COUNT = "OFFER_SHOW_COUNT";

    private static final String INSTALL_TIME = "INSTALL_TIME";

    private static final String PERSONALIZE_AD = "PERSONALIZE_AD";

    private int dbVersion;

    private int offerShowCount;

    private long installTime;

    private boolean alreadyRate;

    private boolean basicBuy;

    private boolean startBuy;

    private boolean superBuy;

    private boolean superTrialBuy;

    private boolean disclaimerShowed;

    private boolean trialShowed;

    private boolean offerBuy;

    private boolean personalizeAd;

    public void load() {
        // Each key falls back to a default when absent, so a fresh install reads zeros and false
        // everywhere except installTime and personalizeAd.
        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(App.appContext);
        // With no stored value the install time becomes the current time, and it is only fixed
        // once save() has run; until then each load() on a fresh install yields a new "now".
        installTime = sharedPreferences.getLong(INSTALL_TIME, System.currentTimeMillis());
        dbVersion = sharedPreferences.getInt(DB_VERSION, 0);
        offerShowCount = sharedPreferences.getInt(OFFER_SHOW_COUNT, 0);
        startBuy = sharedPreferences.getBoolean(START_BUY, false);
        basicBuy = sharedPreferences.getBoolean(BASIC_BUY, false);
        superBuy = sharedPreferences.getBoolean(SUPER_BUY, false);
        superTrialBuy = sharedPreferences.getBoolean(SUPER_TRIAL_BUY, false);
        offerBuy = sharedPreferences.getBoolean(OFFER_BUY, false);
        alreadyRate = sharedPreferences.getBoolean(ALREADY_RATE, false);
        disclaimerShowed = sharedPreferences.getBoolean(DISCLAIMER_SHOWED, false);
        trialShowed = sharedPreferences.getBoolean(TRIAL_SHOWED, false);
        // Personalized ads default to on; only setPersonalizeAd(false) followed by save() turns
        // them off.
        personalizeAd = sharedPreferences.getBoolean(PERSONALIZE_AD, true);
    }

    public void save() {
        // Every field is written, not only changed ones, so load() must run on this object first;
        // otherwise stored purchases would be overwritten with false and zero.
        final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(App.appContext).edit();
        editor.putLong(INSTALL_TIME, installTime);
        editor.putInt(DB_VERSION, dbVersion);
        editor.putInt(OFFER_SHOW_COUNT, offerShowCount);
        editor.putBoolean(START_BUY, startBuy);
        editor.putBoolean(BASIC_BUY, basicBuy);
        editor.putBoolean(SUPER_BUY, superBuy);
        editor.putBoolean(SUPER_TRIAL_BUY, superTrialBuy);
        editor.putBoolean(OFFER_BUY, offerBuy);
        editor.putBoolean(ALREADY_RATE, alreadyRate);
        editor.putBoolean(DISCLAIMER_SHOWED, disclaimerShowed);
        editor.putBoolean(TRIAL_SHOWED, trialShowed);
        editor.putBoolean(PERSONALIZE_AD, personalizeAd);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so save() returns without waiting for the write.
        editor.apply();
    }

    public int getDbVersion() {
        return dbVersion;
    }

    public long getInstallTime() {
        return installTime;
    }

    public int getOfferShowCount() {
        return offerShowCount;
    }

    public boolean isAlreadyRate() {
        return alreadyRate;
    }

    public boolean isBasicBuy() {
        return basicBuy;
    }

    public boolean isDisclaimerShowed() {
        return disclaimerShowed;
    }

    public boolean isOfferBuy() {
        return offerBuy;
    }

    public boolean isPersonalizeAd() {
        return personalizeAd;
    }

    public boolean isStartBuy() {
        return startBuy;
    }

    public boolean isSuperBuy() {
        return superBuy;
    }

    public boolean isSuperTrialBuy() {
        return superTrialBuy;
    }

    public boolean isTrialShowed() {
        return trialShowed;
    }

    public boolean registerMoreThenHoursAgo(int hour) {
        // Uses the install time of App.getCurrentUser(), not this object's. The hour count is
        // turned into milliseconds in int arithmetic; for example, hour 24 gives 86,400,000. The
        // result is true when the install time is earlier than now minus that span.
        return App.getCurrentUser().getInstallTime() < System.currentTimeMillis() - hour * 60 * 60 * 1000;
    }

    public void setAlreadyRate(boolean alreadyRate) {
        this.alreadyRate = alreadyRate;
    }

    public void setBasicBuy(boolean basicBuy) {
        this.basicBuy = basicBuy;
    }

    public void setDbVersion(int dbVersion) {
        this.dbVersion = dbVersion;
    }

    public void setDisclaimerShowed(boolean disclaimerShowed) {
        this.disclaimerShowed = disclaimerShowed;
    }

    public void setInstallTime(long installTime) {
        this.installTime = installTime;
    }

    public void setOfferBuy(boolean offerBuy) {
        this.offerBuy = offerBuy;
    }

    public void setOfferShowCount(int offerShowCount) {
        this.offerShowCount = offerShowCount;
    }

    public void setPersonalizeAd(boolean personalizeAd) {
        this.personalizeAd = personalizeAd;
    }

    public void setStartBuy(boolean startBuy) {
        this.startBuy = startBuy;
    }

    public void setSuperBuy(boolean superBuy) {
        this.superBuy = superBuy;
    }

    public void setSuperTrialBuy(boolean superTrialBuy) {
        this.superTrialBuy = superTrialBuy;
    }

    public void setTrialShowed(boolean trialShowed) {
        this.trialShowed = trialShowed;
    }

}
