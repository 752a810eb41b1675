/*
 * Binds a list with an empty-state binding, a RecyclerView and two text views under a root layout.
 */
package app.policy.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.EmptyStateBinding;

public final class ListWithTotalBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EmptyStateBinding adapter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  /**
   * All five arguments are stored as given. The two TextViews share a type, so their order decides
   * which one becomes textFirst.
   */
  public ListWithTotalBinding(@NonNull LinearLayout rootView, @NonNull EmptyStateBinding adapter,
      @NonNull RecyclerView recyclerView, @NonNull TextView textFirst, @NonNull TextView textSecond) {
    this.rootView = rootView;
    this.adapter = adapter;
    this.recyclerView = recyclerView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

}
