/*
 * Binds a tabbed form: a title, three text inputs, two linear sections, a material TabLayout and a
 * next view, all kept as final references taken at construction.
 */
package app.policy.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;

public final class FormTabBinding {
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
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView nextView;

  public FormTabBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView,
      @NonNull EditText editFirst, @NonNull EditText editSecond, @NonNull EditText editThird,
      @NonNull LinearLayout layoutFirst, @NonNull LinearLayout layoutSecond,
      @NonNull TabLayout tabLayout, @NonNull TextView nextView, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.editFirst = editFirst;
    this.editSecond = editSecond;
    this.editThird = editThird;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.tabLayout = tabLayout;
    this.nextView = nextView;
  }

}
