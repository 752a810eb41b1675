/*
 * Binds a form with two text inputs, an image, an inner linear layout and a text view under a root
 * layout.
 */
package app.policy.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ImageFormBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText editFirst;

  @NonNull
  public final EditText editSecond;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textView;

  /**
   * layout and rootView are stored as separate fields although both are LinearLayout, so the order
   * of the arguments decides which view each field holds.
   */
  public ImageFormBinding(@NonNull LinearLayout rootView, @NonNull EditText editFirst,
      @NonNull EditText editSecond, @NonNull ImageView imageView, @NonNull LinearLayout layout,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.editFirst = editFirst;
    this.editSecond = editSecond;
    this.imageView = imageView;
    this.layout = layout;
    this.textView = textView;
  }

}
