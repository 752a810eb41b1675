/*
 * Holds a root layout with a title and four text inputs as typed final fields.
 */
package app.policy.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class FourEditBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final EditText editFirst;

  @NonNull
  public final EditText editSecond;

  @NonNull
  public final EditText editThird;

  @NonNull
  public final EditText editFourth;

  /**
   * Each parameter is assigned to the final field of the same name without checks. The four
   * EditTexts share a type, so their order at the call site decides which one becomes editFirst.
   */
  public FourEditBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView,
      @NonNull EditText editFirst, @NonNull EditText editSecond, @NonNull EditText editThird,
      @NonNull EditText editFourth) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.editFirst = editFirst;
    this.editSecond = editSecond;
    this.editThird = editThird;
    this.editFourth = editFourth;
  }

}
