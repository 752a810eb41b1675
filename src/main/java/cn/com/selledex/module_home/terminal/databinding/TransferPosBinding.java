/*
 * Holds the views of the sub-agent picker that starts a terminal transfer, each found once when
 * the binding is built. inflate creates the layout with no parent for the caller to attach. The
 * fields cover the search input and the TextView that triggers the search, the refresh container
 * and its list, and the wrapped empty-state block.
 */
package cn.com.selledex.module_home.terminal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding.EmptyStateBinding;
import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of activity_transfer_pos: the search row and the paged list of sub-agents.
 */
public final class TransferPosBinding {
    public final LinearLayout rootView;
    public final EditText etSearch;
    public final TextView tvSearch;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final EmptyStateBinding layoutEmpty;

    public TransferPosBinding(View root) {
        // The root must be a LinearLayout or the cast throws; a child lookup that misses returns
        // null instead of throwing.
        this.rootView = (LinearLayout) root;
        this.etSearch = root.findViewById(R.id.et_search);
        this.tvSearch = root.findViewById(R.id.tv_search);
        this.refreshLayout = root.findViewById(R.id.refresh_layout);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.layoutEmpty = EmptyStateBinding.bind(root.findViewById(R.id.layout_empty));
    }

    public static TransferPosBinding inflate(LayoutInflater inflater) {
        return new TransferPosBinding(inflater.inflate(R.layout.activity_transfer_pos, null, false));
    }
}
