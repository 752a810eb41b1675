/*
 * Holds a form layout's four text inputs and title view as typed final fields, so callers don't
 * need repeated view lookups.
 */
package app.policy.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class EditFormBinding {
  @NonNull
  public final EditText editFirst;

  @NonNull
  public final EditText editSecond;

  @NonNull
  public final EditText editThird;

  @NonNull
  public final EditText editFourth;

  @NonNull
  public final TextView titleView;

  /**
   * rootView and layoutTwo are accepted but not stored, so this binding exposes no root view; only
   * the inputs and the title are kept.
   */
  public EditFormBinding(@NonNull LinearLayout rootView, @NonNull EditText editFirst,
      @NonNull EditText editSecond, @NonNull EditText editThird, @NonNull EditText editFourth,
      @NonNull LinearLayout layoutTwo, @NonNull TextView titleView) {
    this.editFirst = editFirst;
    this.editSecond = editSecond;
    this.editThird = editThird;
    this.editFourth = editFourth;
    this.titleView = titleView;
  }

}
