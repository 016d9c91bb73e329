/*
 * Shows a horizontal list of emotions. The layout is inflated through data binding, and
 * binding.emotionsList is filled by an EmotionAdapter built from an EmotionList and an
 * EmotionSelectionHandler, both given this activity. The back button gets an
 * EmotionBackClickListener.
 */
package com.example.cattranslater.ui;

import android.os.Bundle;
import android.view.animation.TranslateAnimation;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.ChatBindingBase;
import app.main.EmotionBackClickListener;
import app.main.EmotionList;
import app.main.EmotionSelectionHandler;
import app.main.emotion.EmotionAdapter;

import com.meow.animal.translator.R;

/**
 * Emotion Activity
 */
public class EmotionActivity extends AppCompatActivity {
    public ChatBindingBase binding;
    public EmotionAdapter adapter;
    public TranslateAnimation translateAnimation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ChatBindingBase) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_emotion, null, false, null);
        setContentView(binding.getRoot());

        adapter = new EmotionAdapter(new EmotionList(this), new EmotionSelectionHandler(this));
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps the items in normal,
        // unreversed order.
        binding.emotionsList.setLayoutManager(new LinearLayoutManager(this, 0, false));
        binding.emotionsList.setAdapter(adapter);
        binding.backButton.setOnClickListener(new EmotionBackClickListener(this));
    }
}
