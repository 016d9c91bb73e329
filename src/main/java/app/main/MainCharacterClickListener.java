/*
 * Handles taps on the character's sound slots. It finds which frame in activity.frameSlots was
 * tapped, then either plays that slot's sound for the selected character or opens the purchase
 * screen for a locked slot. Afterwards it may offer the rate-us dialog.
 */
package app.main;

import android.view.View;
import android.widget.FrameLayout;

import app.audio.SoundPlayer;
import app.main.dialog.RateUsDialog;
import app.model.CharacterPack;

import com.example.cattranslater.App;
import com.example.cattranslater.ui.MainActivity;

import common.core.utils.AppUtils;

import java.util.Map;

public final class MainCharacterClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainCharacterClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;

        // Matches by view id, so each FrameLayout in frameSlots needs a distinct id. The first
        // match ends the loop.
        for (Map.Entry<Integer, FrameLayout> entry : activity.frameSlots.entrySet()) {
            int slot = entry.getKey().intValue();
            if (entry.getValue().getId() == view.getId()) {
                CharacterPack pack = activity.items.get(activity.selectedIndex);
                // Slots listed in the pack's availableSounds are free. The others need pro.
                if (!pack.availableSounds.contains(slot) && !AppUtils.isPro()) {
                    AppUtils.openPurchaseScreen(activity);
                } else {
                    StringBuilder name = new StringBuilder().append("char_");
                    // Both indexes are 0-based in code but 1-based in resource names:
                    // selectedIndex 0 with slot 2 gives char_1_sound_3.
                    name.append(activity.selectedIndex + 1).append("_sound_").append(slot + 1);
                    int soundResourceId = AppUtils.getResourceIdByName(name.toString());
                    SoundPlayer.getInstance().playSound(activity, soundResourceId, 1);
                }
                break;
            }
        }

        // Shown only when the user has not rated yet, registered more than an hour ago, and a
        // random draw above 0.3 passes (about 70% of taps). This check runs even if no slot
        // matched.
        if (!App.getCurrentUser().isAlreadyRate() && Math.random() > 0.3 && App.getCurrentUser().registerMoreThenHoursAgo(1)) {
            RateUsDialog rateUsDialog = new RateUsDialog();
            rateUsDialog.show(activity.getSupportFragmentManager(), null);
        }

    }
}
