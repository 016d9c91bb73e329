/*
 * Builds a plain-text SEND intent with a fixed recipient, a fixed subject and an empty body. It
 * shows the intent through a chooser titled for email, so the user picks which app handles it.
 */
package app.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.constants.AppConstants;

import com.example.cattranslater.ui.SettingsActivity;

public final class SettingsFeedbackClickListener implements View.OnClickListener {
  public final SettingsActivity activity;

  public SettingsFeedbackClickListener(SettingsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View it) {
    Activity activity = this.activity;
    int version = AppConstants.defaultVersion;
    Intent intent = new Intent("android.intent.action.SEND");
    intent.setType("text/plain");
    // EXTRA_EMAIL is given as a String array, which is the form receiving apps read recipients
    // from.
    intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@app.example"});
    intent.putExtra("android.intent.extra.SUBJECT", "Feedback for app Cat Translator - Communicate with Animals");
    intent.putExtra("android.intent.extra.TEXT", "");
    activity.startActivity(Intent.createChooser(intent, "Send email to..."));
  }
}
