/*
 * Shows the rating prompt as a dialog fragment. It inflates dialog_rate_us through data binding,
 * clears the window background, and wires a close button and a rate button; the rate button acts
 * only on ratings of four or more.
 */
package app.main.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import app.databinding.RateUsBindingBase;

import com.meow.animal.translator.R;

public class RateUsDialog extends DialogFragment {

    /**
     * Set in onCreateView. RateUsRatingListener reads ratingBar from it on click.
     */
    public RateUsBindingBase binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (RateUsBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rate_us, container, false, null);

        getDialog().getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT)
        );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.closeButton.setOnClickListener(
                new RateUsDismissListener(this)
        );

        binding.rateUsButton.setOnClickListener(
                new RateUsRatingListener(this)
        );
    }
}
