/*
 * Exposes a form layout's root, two text inputs and three titles as typed final fields.
 */
package app.policy.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class FormLayoutBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText editFirst;

  @NonNull
  public final EditText editSecond;

  @NonNull
  public final TextView titleFirst;

  @NonNull
  public final TextView titleSecond;

  @NonNull
  public final TextView titleThird;

  public FormLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText editFirst,
      @NonNull EditText editSecond, @NonNull LinearLayout layout, @NonNull TextView titleFirst,
      @NonNull TextView titleSecond, @NonNull TextView titleThird) {
    this.rootView = rootView;
    this.editFirst = editFirst;
    this.editSecond = editSecond;
    this.titleFirst = titleFirst;
    this.titleSecond = titleSecond;
    this.titleThird = titleThird;
  }

}
