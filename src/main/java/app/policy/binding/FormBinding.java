/*
 * Groups the views of a form with four text inputs, four radio buttons, two radio groups and three
 * titles under a root layout, giving callers direct typed access.
 */
package app.policy.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Every field is final and set once in the constructor, so an instance always refers to the views
 * it was built with; a new view tree needs a new binding.
 */
public final class FormBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText editFirst;

  @NonNull
  public final EditText editSecond;

  @NonNull
  public final EditText editThird;

  @NonNull
  public final EditText editFourth;

  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final RadioButton radioSecond;

  @NonNull
  public final RadioButton radioThird;

  @NonNull
  public final RadioButton radioFourth;

  @NonNull
  public final RadioGroup radioGroupFirst;

  @NonNull
  public final RadioGroup radioGroupSecond;

  @NonNull
  public final TextView titleFirst;

  @NonNull
  public final TextView titleSecond;

  @NonNull
  public final TextView titleThird;

  public FormBinding(@NonNull LinearLayout rootView, @NonNull EditText editFirst,
      @NonNull EditText editSecond, @NonNull EditText editThird, @NonNull EditText editFourth,
      @NonNull RadioButton radioFirst, @NonNull RadioButton radioSecond,
      @NonNull RadioButton radioThird, @NonNull RadioButton radioFourth,
      @NonNull RadioGroup radioGroupFirst, @NonNull RadioGroup radioGroupSecond,
      @NonNull TextView titleFirst, @NonNull TextView titleSecond, @NonNull TextView titleThird) {
    this.rootView = rootView;
    this.editFirst = editFirst;
    this.editSecond = editSecond;
    this.editThird = editThird;
    this.editFourth = editFourth;
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.radioThird = radioThird;
    this.radioFourth = radioFourth;
    this.radioGroupFirst = radioGroupFirst;
    this.radioGroupSecond = radioGroupSecond;
    this.titleFirst = titleFirst;
    this.titleSecond = titleSecond;
    this.titleThird = titleThird;
  }

}
