/*
 * Holds the views of a refresh-list screen, including a nested empty-state binding, as final
 * fields set once by the constructor; it has no inflate or bind method of its own, so callers must
 * look the views up and pass them in.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshLayoutBinding {
    public final View rootView;

    public final EmptyStateBinding emptyBinding;

    public final FrameLayout frameLayout;

    public final LinearLayout contentLayout;

    public final LinearLayout headerLayout;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    /**
     * The title bar binding argument is not kept in any field.
     */
    public RefreshLayoutBinding(LinearLayout headerLayout, EmptyStateBinding emptyBinding, TitleBarBinding titleBarBinding, LinearLayout contentLayout, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, FrameLayout frameLayout, View rootView){

        this.emptyBinding = emptyBinding;
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
