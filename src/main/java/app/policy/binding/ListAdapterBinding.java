/*
 * Binds a list screen made of a root, an EmptyStateBinding, a TitleBarBinding and a RecyclerView.
 * The two nested bindings are kept under the field names adapter and sectionAdapter.
 */
package app.policy.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.EmptyStateBinding;
import app.binding.TitleBarBinding;

public final class ListAdapterBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EmptyStateBinding adapter;

  @NonNull
  public final TitleBarBinding sectionAdapter;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * All four arguments are assigned directly, and the nested bindings are held by reference.
   */
  public ListAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyStateBinding adapter, @NonNull TitleBarBinding sectionAdapter,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.adapter = adapter;
    this.sectionAdapter = sectionAdapter;
    this.recyclerView = recyclerView;
  }

}
