/*
 * Runs the main character screen. onCreate inflates the binding, keys the nine sound frames by
 * position and starts a RenamePresenter whose CompositeDisposable holds a database subscription to
 * all characters. It shows a disclaimer or opens an offer when the current user's stored state
 * calls for it, and it builds every click listener with this activity. updateViews recomputes the
 * pro button, lock icons, alpha and banner from AppUtils.isPro() and selectedIndex, and
 * updateSelectedItem and onResume call it. onActivityResult turns a recognized phrase into a sound
 * of the selected character, and onDestroy disposes the subscriptions and releases the shared
 * SoundPool.
 */
package com.example.cattranslater.ui;

import android.content.Intent;
import android.media.SoundPool;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.appcompat.app.AppCompatActivity;
import b.i.b.e_2;
import common.core.utils.AppUtils;

import app.audio.SoundPlayer;
import app.cache.dao.CharacterDaoImpl;
import app.model.CharacterPack;
import app.databinding.MainBindingBase;
import app.main.MainActionCallback;
import app.main.MainCharacterClickListener;
import app.main.MainCheckClickListener;
import app.main.MainEmotionClickListener;
import app.main.MainNextCharacterClickListener;
import app.main.MainPreviousClickListener;
import app.main.MainPurchaseClickListener;
import app.main.MainRotateClickListener;
import app.main.MainSettingsClickListener;
import app.main.MainSpeechClickListener;
import app.main.dialog.DisclaimerDialog;
import app.main.presenter.RenameConsumer;
import app.main.presenter.RenamePresenter;

import com.example.cattranslater.App;
import com.example.cattranslater.pro.OfferActivity;
import com.meow.animal.translator.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends AppCompatActivity implements RenamePresenter.RenameView {
    public static final int initialPage = 0;
    public RenamePresenter presenter;
    public MainBindingBase binding;
    /**
     * -1 matches none of cases 0, 1 or 2 in updateViews, so a non-pro user sees the fully locked
     * default until this changes; updateSelectedItem needs a real index into items instead.
     */
    public int selectedIndex = -1;
    public List<CharacterPack> items;
    /**
     * Keys 0 to 8 map to soundLayout1 to soundLayout9, filled in onCreate.
     */
    public Map<Integer, FrameLayout> frameSlots;

    /**
     * Reads the pack at selectedIndex for both the name text and the top image, then calls
     * updateViews so the locks match the new selection; items must be non-null and selectedIndex
     * in range, or items.get throws.
     */
    public final void updateSelectedItem() {
        binding.nameText.setText(e_2.characterName(items.get(selectedIndex)));
        binding.topImage.setImageDrawable(AppUtils.getDrawable(items.get(selectedIndex).drawableResource));
        updateViews();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only answers to request code 412 that came back RESULT_OK are handled, and data must
        // then carry a non-empty EXTRA_RESULTS list, whose first entry is the recognizer's best
        // match.
        if (requestCode == 412 && resultCode == RESULT_OK) {
            ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            String spokenText = results.get(0);
            int characterCount = spokenText.length();
            int index = 0;
            int s = 1;

            // Derive a non-zero sound index from the length of the recognized phrase
            while (index == 0) {
                // With n characters the value is (n + 1)^s mod 9, which lies in 1 to 8 once it is
                // nonzero: for "hello" (n = 5) the first pass gives 6, and for "hi" (n = 2) it
                // gives 3.
                index = (int) (Math.pow(characterCount + 1, s) % 9.0);
                s++;
            }
            int minIndex = 10;
            // The division is integer division, done before Math.round sees it, so 11 characters
            // give 1 and 35 characters give 3.
            int pageCount = Math.round(spokenText.length() / minIndex);
            // Clamped to 1..10: a 5-character phrase gives 0, which is raised to 1, and a
            // 150-character phrase gives 15, which is lowered to 10.
            int sfxVolume = Math.max(1, Math.min(minIndex, pageCount));
            // The resource name uses the 1-based character number, so selectedIndex 0 with index 6
            // looks up "char_1_sound_6"; the clamped value is passed as playSound's third
            // argument.
            SoundPlayer.getInstance().playSound(this, AppUtils.getResourceIdByName("char_" + (selectedIndex + 1) + "_sound_" + index), sfxVolume);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (MainBindingBase) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_main, null, false, null);
        setContentView(binding.getRoot());
        frameSlots = new HashMap<>();
        frameSlots.put(0, binding.soundLayout1);
        frameSlots.put(1, binding.soundLayout2);
        frameSlots.put(2, binding.soundLayout3);
        frameSlots.put(3, binding.soundLayout4);
        frameSlots.put(4, binding.soundLayout5);
        frameSlots.put(5, binding.soundLayout6);
        frameSlots.put(6, binding.soundLayout7);
        frameSlots.put(7, binding.soundLayout8);
        frameSlots.put(8, binding.soundLayout9);

        presenter = new RenamePresenter(this);
        // The subscription below adds to presenter.disposables and onDestroy disposes it, so the
        // set is created here if the constructor left it null.
        if (presenter.disposables == null) {
            presenter.disposables = new CompositeDisposable();
        }

        // Until the disclaimer flag is set, the main layout is hidden and the dialog is shown,
        // with a MainActionCallback wrapping this activity as its listener.
        if (!App.getCurrentUser().isDisclaimerShowed()) {
            binding.mainLayout.setVisibility(View.GONE);

            DisclaimerDialog dialog = new DisclaimerDialog();
            dialog.listener = new MainActionCallback(this);
            dialog.show(getSupportFragmentManager(), null);
        }

        // getAll runs on the io scheduler and hands each emitted list, on the main thread, to a
        // RenameConsumer for presenter.view. RequestMax asks for unbounded items, and errors go to
        // RxJava's missing-handler default. Adding the subscription to disposables lets onDestroy
        // stop it.
        presenter.disposables.add(((CharacterDaoImpl) App.getDatabase().characterDao()).getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RenameConsumer(presenter.view), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION,
                        FlowableInternalHelper.RequestMax.INSTANCE));
        binding.nextButton.setOnClickListener(new MainNextCharacterClickListener(this));
        binding.prevButton.setOnClickListener(new MainPreviousClickListener(this));
        binding.proButton.setOnClickListener(new MainCheckClickListener(this));
        binding.topImage.setOnClickListener(new MainRotateClickListener(this));
        binding.guideButton.setOnClickListener(new MainEmotionClickListener(this));
        binding.translateLayout.setOnClickListener(new MainSpeechClickListener(this));
        binding.renameButton.setOnClickListener(new MainPurchaseClickListener(this));
        binding.settingsButton.setOnClickListener(new MainSettingsClickListener(this));
        // Each of the nine sound frames gets its own MainCharacterClickListener instance.
        binding.soundLayout1.setOnClickListener(new MainCharacterClickListener(this));
        binding.soundLayout2.setOnClickListener(new MainCharacterClickListener(this));
        binding.soundLayout3.setOnClickListener(new MainCharacterClickListener(this));
        binding.soundLayout4.setOnClickListener(new MainCharacterClickListener(this));
        binding.soundLayout5.setOnClickListener(new MainCharacterClickListener(this));
        binding.soundLayout6.setOnClickListener(new MainCharacterClickListener(this));
        binding.soundLayout7.setOnClickListener(new MainCharacterClickListener(this));
        binding.soundLayout8.setOnClickListener(new MainCharacterClickListener(this));
        binding.soundLayout9.setOnClickListener(new MainCharacterClickListener(this));

        // When AppUtils.isPro() is false, the offer opens once the registration age passes 24 hours, then
        // 48, then 168. From a count of 3 on, it never opens again.
        if (!AppUtils.isPro() && (
                (App.getCurrentUser().getOfferShowCount() == 0 && App.getCurrentUser().registerMoreThenHoursAgo(24))
                        || (App.getCurrentUser().getOfferShowCount() == 1 && App.getCurrentUser().registerMoreThenHoursAgo(48))
                        || (App.getCurrentUser().getOfferShowCount() == 2 && App.getCurrentUser().registerMoreThenHoursAgo(24 * 7))
        )) {
            // For example, with a count of 1 and registration 30 hours ago, the 24-hour term fails
            // because it needs count 0 and the 48-hour term fails on time, so nothing opens until
            // 48 hours have passed.
            Intent intent = new Intent(this, OfferActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            // The count is raised and saved right after starting the offer, so the next onCreate
            // checks the next threshold instead of reopening the offer at the same one.
            App.getCurrentUser().setOfferShowCount(App.getCurrentUser().getOfferShowCount() + 1);
            App.getCurrentUser().save();
        }
    }

    @Override
    public void onDestroy() {
        // Disposing stops the database subscription, so RenameConsumer receives no lists after the
        // activity is gone.
        CompositeDisposable disposables = presenter.disposables;
        if (disposables != null) {
            disposables.dispose();
        }
        // The returned instance is discarded; the pool is read through the static
        // SoundPlayer.instance field instead.
        SoundPlayer.getInstance();
        SoundPool soundPool = SoundPlayer.instance.soundPool;
        if (soundPool != null) {
            soundPool.release();
            // A released SoundPool can't play again, so the field is cleared rather than left
            // holding it.
            SoundPlayer.instance.soundPool = null;
        }
        super.onDestroy();
    }

    /**
     * The pro button and banner depend only on AppUtils.isPro(). Lock icons change only once items is
     * loaded. When AppUtils.isPro() is false, character 0 has five sounds unlocked, characters 1 and 2
     * have two, and the rest have none.
     */
    public final void updateViews() {
        if (!AppUtils.isPro()) {
            binding.proButton.setVisibility(View.VISIBLE);
        } else {
            binding.proButton.setVisibility(View.GONE);
        }
        if (items != null) {
            if (!AppUtils.isPro()) {
                // Only selectedIndex 0, 1 and 2 unlock anything; any other value, the initial -1
                // included, falls to default.
                switch (selectedIndex) {
                    case 0:
                        binding.charIcon.setVisibility(View.GONE);
                        // Among non-pro cases, only character 0 gets full alpha on
                        // translateLayout; the others dim it to 0.3.
                        binding.translateLayout.setAlpha(1f);
                        binding.lockIcon.setImageResource(R.drawable.ic_unlock);
                        binding.sound1Icon.setImageResource(R.drawable.ic_unlock);
                        binding.sound2Icon.setImageResource(R.drawable.ic_unlock);
                        binding.sound3Icon.setImageResource(R.drawable.ic_unlock);
                        binding.sound4Icon.setImageResource(R.drawable.ic_unlock);
                        binding.sound5Icon.setImageResource(R.drawable.ic_unlock);
                        break;
                    case 1:
                    case 2:
                        binding.charIcon.setVisibility(View.GONE);
                        binding.translateLayout.setAlpha(0.3f);
                        binding.lockIcon.setImageResource(R.drawable.ic_unlock);
                        binding.sound1Icon.setImageResource(R.drawable.ic_unlock);
                        binding.sound2Icon.setImageResource(R.drawable.ic_unlock);
                        binding.sound3Icon.setImageResource(R.drawable.ic_locked);
                        binding.sound4Icon.setImageResource(R.drawable.ic_locked);
                        binding.sound5Icon.setImageResource(R.drawable.ic_locked);
                        break;
                    default:
                        binding.charIcon.setVisibility(View.VISIBLE);
                        binding.translateLayout.setAlpha(0.3f);
                        binding.lockIcon.setImageResource(R.drawable.ic_locked);
                        binding.sound1Icon.setImageResource(R.drawable.ic_locked);
                        binding.sound2Icon.setImageResource(R.drawable.ic_locked);
                        binding.sound3Icon.setImageResource(R.drawable.ic_locked);
                        binding.sound4Icon.setImageResource(R.drawable.ic_locked);
                        binding.sound5Icon.setImageResource(R.drawable.ic_locked);
                        break;
                }
                // When AppUtils.isPro() is false, sounds 6 to 8 stay locked for every character.
                binding.sound6Icon.setImageResource(R.drawable.ic_locked);
                binding.sound7Icon.setImageResource(R.drawable.ic_locked);
                binding.sound8Icon.setImageResource(R.drawable.ic_locked);
            } else {
                // With pro, every icon from lockIcon through sound8Icon is unlocked whatever
                // selectedIndex holds.
                binding.charIcon.setVisibility(View.GONE);
                binding.translateLayout.setAlpha(1f);
                binding.lockIcon.setImageResource(R.drawable.ic_unlock);
                binding.sound1Icon.setImageResource(R.drawable.ic_unlock);
                binding.sound2Icon.setImageResource(R.drawable.ic_unlock);
                binding.sound3Icon.setImageResource(R.drawable.ic_unlock);
                binding.sound4Icon.setImageResource(R.drawable.ic_unlock);
                binding.sound5Icon.setImageResource(R.drawable.ic_unlock);
                binding.sound6Icon.setImageResource(R.drawable.ic_unlock);
                binding.sound7Icon.setImageResource(R.drawable.ic_unlock);
                binding.sound8Icon.setImageResource(R.drawable.ic_unlock);
            }
        }
        if (!AppUtils.isPro()) {
            e_2.showBanner(binding.bannerLayout);
        } else {
            binding.bannerLayout.removeAllViews();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so a change in AppUtils.isPro() made while another screen was on top
        // shows up here.
        updateViews();
    }
}
