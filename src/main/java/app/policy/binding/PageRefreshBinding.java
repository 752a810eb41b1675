/*
 * Binds a refreshable list with a title: root, empty-state binding, RecyclerView,
 * SmartRefreshLayout and title view.
 */
package app.policy.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.EmptyStateBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PageRefreshBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EmptyStateBinding adapter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleView;

  /**
   * Each of the five arguments is stored unchanged. Unlike RefreshListBinding this one also
   * carries titleView, which comes last in the parameter list.
   */
  public PageRefreshBinding(@NonNull LinearLayout rootView, @NonNull EmptyStateBinding adapter,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.adapter = adapter;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

}
