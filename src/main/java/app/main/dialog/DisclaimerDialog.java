/*
 * Shows the disclaimer as a dialog fragment. Once it is accepted or closed, it reveals the main
 * layout, may open the trial screen, and records both flags on the current user. The approve
 * button reaches onDisclaimerAccepted directly and again through onDismiss, so the step has to
 * tolerate repeats, which the saved flags provide.
 */
package app.main.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import app.databinding.CloseBindingBase;
import app.main.MainActionCallback;

import common.core.utils.AppUtils;

import com.example.cattranslater.App;
import com.example.cattranslater.pro.TrialActivity;
import com.example.cattranslater.ui.MainActivity;
import com.meow.animal.translator.R;

public class DisclaimerDialog extends DialogFragment {

    public CloseBindingBase binding;
    /**
     * Must be a MainActionCallback, since onDisclaimerAccepted casts it to reach MainActivity.
     * When it is null, closing the dialog changes nothing and no flag is saved.
     */
    public DisclaimerListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (CloseBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_disclaimer, container, false, null);

        getDialog().getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT)
        );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.approveButton.setOnClickListener(
                new DisclaimerAcceptListener(this)
        );
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on any way the dialog closes, not only through the approve button, so the main
        // layout is shown and disclaimerShowed is saved either way.
        onDisclaimerAccepted();
    }

    public final void onDisclaimerAccepted() {
        DisclaimerListener listener = this.listener;
        if (listener != null) {
            MainActivity activity = ((MainActionCallback) listener).activity;
            activity.binding.mainLayout.setVisibility(View.VISIBLE);
            // The trial screen opens only when AppUtils.isPro() is false and it has not been shown before.
            // The saved flag keeps a second call from opening it again.
            if (!AppUtils.isPro() && !App.getCurrentUser().isTrialShowed()) {
                Intent intent = new Intent(activity, TrialActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                App.getCurrentUser().setTrialShowed(true);
                App.getCurrentUser().save();
            }
            // disclaimerShowed is set and saved on every call, including repeats, which leaves the
            // same value.
            App.getCurrentUser().setDisclaimerShowed(true);
            App.getCurrentUser().save();
        }
    }

    public interface DisclaimerListener {
    }
}
