package app.main;

import androidx.annotation.NonNull;

import com.example.cattranslater.model.Emotion;
import com.example.cattranslater.ui.EmotionActivity;

import java.util.ArrayList;

public class EmotionList extends ArrayList<Emotion> {
    public EmotionList(@NonNull EmotionActivity activity) {
        // The ids run 0 to 5 in list order, so each id equals its position. EmotionAdapter locks
        // positions above 1 when AppUtils.isPro() is false.
        add(new Emotion(0, "toy_bt", "guide_toy", "toy", "toy_description"));
        add(new Emotion(1, "dog_bt", "guide_dog", "dog", "dog_description"));
        add(new Emotion(2, "bird_bt", "guide_bird", "bird", "bird_description"));
        add(new Emotion(3, "shower_bt", "guide_shower", "shower", "shower_description"));
        add(new Emotion(4, "hand_bt", "guide_hand", "hand", "hand_description"));
        add(new Emotion(5, "food_bt", "guide_food", "food", "food_description"));
    }
}
