/*
 * Binds a header with a title and subtitle, four radio buttons, a radio group and a material
 * TabLayout.
 */
package app.policy.binding;

import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;

public final class TabBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final RadioButton radioSecond;

  @NonNull
  public final RadioButton radioThird;

  @NonNull
  public final RadioButton radioFourth;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The nine arguments are stored in the given order without checks. The four RadioButtons share a
   * type, so their positions decide which one becomes radioFirst through radioFourth.
   */
  public TabBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView,
      @NonNull TextView subtitleView, @NonNull RadioButton radioFirst,
      @NonNull RadioButton radioSecond, @NonNull RadioButton radioThird,
      @NonNull RadioButton radioFourth, @NonNull RadioGroup radioGroup,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.radioThird = radioThird;
    this.radioFourth = radioFourth;
    this.radioGroup = radioGroup;
    this.tabLayout = tabLayout;
  }

}
