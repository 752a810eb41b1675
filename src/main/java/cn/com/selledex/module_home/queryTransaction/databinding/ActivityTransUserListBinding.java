/*
 * Binds the per-merchant transaction list layout used by TransUserListActivity: a refresh
 * container, a RecyclerView and an included empty-state view. inflate finds the first two by id
 * and wraps the view with id layout_empty through EmptyStateBinding.bind.
 */
package cn.com.selledex.module_home.queryTransaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.EmptyStateBinding;
import cn.com.selledex.zhanye.feiqianbao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of activity_trans_user_list.xml, looked up by id (the id is the field name in snake case).
 */
public final class ActivityTransUserListBinding {
    public final LinearLayout rootView;
    /**
     * TransUserListActivity registers its refresh and load-more listeners here and passes it to
     * each page callback.
     */
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    /**
     * TransUserListActivity hands layoutEmpty.rootView to its PageListCallback.
     */
    public final EmptyStateBinding layoutEmpty;

    public ActivityTransUserListBinding(LinearLayout rootView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, EmptyStateBinding layoutEmpty) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.layoutEmpty = layoutEmpty;
    }

    public static ActivityTransUserListBinding inflate(LayoutInflater inflater) {
        // The null parent keeps the root detached until TransUserListActivity passes rootView to
        // setContentView.
        View root = inflater.inflate(R.layout.activity_trans_user_list, null, false);
        // The cast throws ClassCastException unless the top element is a LinearLayout, and a
        // missing id leaves that field null.
        return new ActivityTransUserListBinding((LinearLayout) root,
                root.<SmartRefreshLayout>findViewById(R.id.refresh_layout),
                root.<RecyclerView>findViewById(R.id.recycler_view),
                EmptyStateBinding.bind(root.findViewById(R.id.layout_empty)));
    }
}
