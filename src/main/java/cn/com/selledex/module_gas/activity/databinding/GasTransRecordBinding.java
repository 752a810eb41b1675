/*
 * Holds the views of the card and transaction list screen, each looked up once by id after
 * inflating with no parent. The empty view sits in its own small holder, in the shape of an
 * included layout.
 */
package cn.com.selledex.module_gas.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cn.com.selledex.zhanye.feiqianbao.R;

/** Views of activity_gas_trans_record: tabs, a load-more list and the empty view. */
public final class GasTransRecordBinding {
    public final LinearLayout rootView;
    public final TabLayout tabLayout;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final EmptyLayout emptyLayout;

    /** The included layout_empty_view. */
    public static final class EmptyLayout {
        public final View emptyView;

        EmptyLayout(View emptyView) {
            this.emptyView = emptyView;
        }
    }

    private GasTransRecordBinding(LinearLayout root) {
        rootView = root;
        tabLayout = root.findViewById(R.id.tab_layout);
        refreshLayout = root.findViewById(R.id.refresh_layout);
        recyclerView = root.findViewById(R.id.recycler_view);
        // If the layout has no layout_empty id, the holder is still created but holds null.
        emptyLayout = new EmptyLayout(root.findViewById(R.id.layout_empty));
    }

    public static GasTransRecordBinding inflate(LayoutInflater inflater) {
        return new GasTransRecordBinding((LinearLayout) inflater.inflate(R.layout.activity_gas_trans_record, null, false));
    }
}
