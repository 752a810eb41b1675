/*
 * Holds a search layout, rooted in a FrameLayout, with its single text input as final fields.
 */
package app.policy.binding;

import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public final class SearchBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EditText editText;

  public SearchBinding(@NonNull FrameLayout rootView, @NonNull EditText editText) {
    this.rootView = rootView;
    this.editText = editText;
  }

}
