/*
 * Binds a list of emotions into RecyclerView rows, each an image button with an optional lock
 * icon. The view type, chosen from the position and AppUtils.isPro(), decides whether the lock
 * shows and which click listener the button gets. Both listeners forward the emotion to the same
 * selection callback. The constructor keeps the given list itself, so later changes to that list
 * are what the adapter reads.
 */
package app.main.emotion;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import common.core.utils.AppUtils;

import com.example.cattranslater.model.Emotion;
import com.meow.animal.translator.R;

import java.util.List;

public class EmotionAdapter extends RecyclerView.Adapter<EmotionAdapter.EmotionViewHolder> {
    public interface EmotionSelectListener {
    }

    public List<Emotion> emotions;
    /**
     * May be null, in which case both click listeners ignore taps. When it is set, it must be an
     * EmotionSelectionHandler, since they cast it.
     */
    public EmotionSelectListener listener;

    public EmotionAdapter(List<Emotion> emotions, EmotionSelectListener listener) {
        this.emotions = emotions;
        this.listener = listener;
    }

    @NonNull
    @Override
    public EmotionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_emotion, parent, false);
        return new EmotionViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull EmotionViewHolder holder, int position) {
        Emotion emotion = emotions.get(position);
        // Type 0 shows the lock and attaches EmotionClickListener, and type 1 hides it and
        // attaches LockedEmotionClickListener. Both branches set visibility explicitly because a
        // recycled holder keeps the state of its earlier row.
        switch (getItemViewType(position)) {
            case 0:
                holder.lockImage.setVisibility(View.VISIBLE);
                holder.emotionButton.setImageDrawable(AppUtils.getDrawable(emotion.getButtonResource()));
                holder.emotionButton.setOnClickListener(new EmotionClickListener(this, emotion));
                break;
            case 1:
                holder.lockImage.setVisibility(View.GONE);
                holder.emotionButton.setImageDrawable(AppUtils.getDrawable(emotion.getButtonResource()));
                holder.emotionButton.setOnClickListener(new LockedEmotionClickListener(this, emotion));
                break;
            // Not reached, since getItemViewType returns only 0 or 1.
            default:
        }
    }

    @Override
    public int getItemCount() {
        return emotions.size();
    }

    // 0: shown with a lock (beyond the first two items without pro), 1: available
    @Override
    public int getItemViewType(int position) {
        // With six emotions and AppUtils.isPro() false, positions 0 and 1 are type 1 and positions 2 to 5
        // are type 0.
        if (!AppUtils.isPro() && position > 1) {
            return 0;
        }
        return 1;
    }

    public class EmotionViewHolder extends RecyclerView.ViewHolder {
        public ImageView lockImage;
        public ImageButton emotionButton;

        public EmotionViewHolder(@NonNull View itemView) {
            super(itemView);
            // The views are looked up once per holder and reused on every bind.
            lockImage = itemView.findViewById(R.id.lockImgView);
            emotionButton = itemView.findViewById(R.id.ibEmotion);
        }
    }


}
