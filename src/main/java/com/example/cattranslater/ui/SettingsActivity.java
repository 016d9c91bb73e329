/*
 * Sets up the settings screen. Six buttons each get a listener built with this activity, and the
 * banner and pro button follow AppUtils.isPro(). The personalized-ad checkbox shows the current
 * user's stored setting and writes each change back to it.
 */
package com.example.cattranslater.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import androidx.appcompat.app.AppCompatActivity;
import b.i.b.e_2;
import common.core.utils.AppUtils;

import app.databinding.SettingsBindingBase;
import app.main.SettingsCloseClickListener;
import app.main.SettingsFeedbackClickListener;
import app.main.SettingsPrivacyClickListener;
import app.main.SettingsProClickListener;
import app.main.SettingsTermsClickListener;
import app.main.SettingsWebsiteClickListener;

import com.example.cattranslater.App;
import com.meow.animal.translator.R;

public class SettingsActivity extends AppCompatActivity {
    public static final int defaultValue = 0;
    public SettingsBindingBase binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (SettingsBindingBase) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_settings, null, false, null);
        setContentView(binding.getRoot());
        binding.getProButton.setOnClickListener(new SettingsProClickListener(this));
        binding.supportButton.setOnClickListener(new SettingsFeedbackClickListener(this));
        binding.ourSiteButton.setOnClickListener(new SettingsWebsiteClickListener(this));
        binding.privacyPolicyButton.setOnClickListener(new SettingsPrivacyClickListener(this));
        binding.termsButton.setOnClickListener(new SettingsTermsClickListener(this));
        binding.backButton.setOnClickListener(new SettingsCloseClickListener(this));

        // The banner and the pro button follow the same AppUtils.isPro() check. The banner appears only
        // when the button is visible.
        if (!AppUtils.isPro()) {
            e_2.showBanner(binding.bannerLayout);
        }
        if (AppUtils.isPro()) {
            binding.getProButton.setVisibility(View.GONE);
        } else {
            binding.getProButton.setVisibility(View.VISIBLE);
        }
        // The stored value is applied before the listener is attached, so this first setChecked
        // does not trigger a save.
        binding.personalizeAdCheckBox.setChecked(App.getCurrentUser().isPersonalizeAd());
        binding.personalizeAdCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // Each toggle is written to the current user and saved at once.
                App.getCurrentUser().setPersonalizeAd(checked);
                App.getCurrentUser().save();
            }
        });
    }
}
