/*
 * Binds a transaction list layout that shows a count text and a sum text above a refreshable
 * RecyclerView, with an included empty-state view. inflate finds each view by id and wraps the
 * included view through EmptyStateBinding.bind; the constructor stores the results.
 */
package cn.com.selledex.module_home.queryTransaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.EmptyStateBinding;
import cn.com.selledex.zhanye.feiqianbao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of activity_trans_all_list.xml, looked up by id (the id is the field name in snake case).
 */
public final class ActivityTransAllListBinding {
    public final LinearLayout rootView;
    /**
     * tvCountNum and tvSumAmount are both TextViews and are adjacent in the constructor, so
     * swapping their ids in inflate would compile and show the count and the sum in each other's
     * place.
     */
    public final TextView tvCountNum;
    public final TextView tvSumAmount;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    /**
     * Nested binding for the view with id layout_empty, giving access to the empty-state layout's
     * own views.
     */
    public final EmptyStateBinding layoutEmpty;

    /**
     * Stores references only; no null checks.
     */
    public ActivityTransAllListBinding(LinearLayout rootView, TextView tvCountNum, TextView tvSumAmount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, EmptyStateBinding layoutEmpty) {
        this.rootView = rootView;
        this.tvCountNum = tvCountNum;
        this.tvSumAmount = tvSumAmount;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.layoutEmpty = layoutEmpty;
    }

    public static ActivityTransAllListBinding inflate(LayoutInflater inflater) {
        // The null parent leaves the root detached, so whoever uses rootView adds it to a window
        // or parent.
        View root = inflater.inflate(R.layout.activity_trans_all_list, null, false);
        // The root must be a LinearLayout for this cast to succeed; an id missing from the layout
        // yields a null field.
        return new ActivityTransAllListBinding((LinearLayout) root,
                root.<TextView>findViewById(R.id.tv_count_num),
                root.<TextView>findViewById(R.id.tv_sum_amount),
                root.<SmartRefreshLayout>findViewById(R.id.refresh_layout),
                root.<RecyclerView>findViewById(R.id.recycler_view),
                EmptyStateBinding.bind(root.findViewById(R.id.layout_empty)));
    }
}
