/*
 * Holds a root layout, a RecyclerView and an EmptyStateBinding for a list screen.
 */
package app.policy.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.EmptyStateBinding;
import app.binding.TitleBarBinding;

public final class ListBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EmptyStateBinding adapter;

  /**
   * titleBar is accepted but not kept, so no title bar can be reached through this binding.
   */
  public ListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull EmptyStateBinding adapter, @NonNull TitleBarBinding titleBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.adapter = adapter;
  }

}
