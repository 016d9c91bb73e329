/*
 * Holds the chat screen's five views as final fields. The constructor sets them once from the
 * arguments a subclass passes by position, and the class declares zero local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChatBindingBase extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView characterImage;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView textImage;

  @NonNull
  public final RecyclerView emotionsList;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ChatBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ImageView characterImage, ImageView leftImage, ImageView textImage,
      RecyclerView emotionsList) {
    // The local field count goes to ViewDataBinding unchanged; ChatBinding passes 0, matching
    // LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.characterImage = characterImage;
    this.leftImage = leftImage;
    this.textImage = textImage;
    this.emotionsList = emotionsList;
  }
}
