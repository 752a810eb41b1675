/*
 * Binds a pull-to-refresh list: a SmartRefreshLayout, a RecyclerView, an EmptyStateBinding and the
 * root layout.
 */
package app.policy.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.EmptyStateBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ListRefreshBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EmptyStateBinding adapter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The parameter order is root, empty state, recycler, then refresh layout, and each one is
   * stored as given without checks.
   */
  public ListRefreshBinding(@NonNull LinearLayout rootView, @NonNull EmptyStateBinding adapter,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.adapter = adapter;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

}
