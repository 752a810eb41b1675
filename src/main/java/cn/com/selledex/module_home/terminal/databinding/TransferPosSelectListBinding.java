/*
 * Holds the views of the multi-select terminal list used during a transfer, each looked up once by
 * id in the constructor. These are the two filter labels, the refresh container and its list, the
 * wrapped empty state, the select-all box, the selected count and the confirm button. inflate
 * creates the layout with no parent, and the caller attaches rootView.
 */
package cn.com.selledex.module_home.terminal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding.EmptyStateBinding;
import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of activity_transfer_pos_select_list: brand and status filters, the paged terminal list
 * with a check box per row, select-all, the selected count and the confirm button.
 */
public final class TransferPosSelectListBinding {
    public final LinearLayout rootView;
    public final TextView tvBrand;
    public final TextView tvStatus;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final EmptyStateBinding layoutEmpty;
    public final CheckBox cbAll;
    public final TextView tvSelectedCount;
    public final TextView btnConfirm;

    public TransferPosSelectListBinding(View root) {
        this.rootView = (LinearLayout) root;
        this.tvBrand = root.findViewById(R.id.tv_brand);
        this.tvStatus = root.findViewById(R.id.tv_status);
        this.refreshLayout = root.findViewById(R.id.refresh_layout);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        // The container is handed to EmptyStateBinding.bind, so its inner views are reached
        // through layoutEmpty; the other lookups are independent and unchecked, leaving null for
        // any id the layout lacks.
        this.layoutEmpty = EmptyStateBinding.bind(root.findViewById(R.id.layout_empty));
        this.cbAll = root.findViewById(R.id.cb_all);
        this.tvSelectedCount = root.findViewById(R.id.tv_selected_count);
        this.btnConfirm = root.findViewById(R.id.btn_confirm);
    }

    public static TransferPosSelectListBinding inflate(LayoutInflater inflater) {
        return new TransferPosSelectListBinding(inflater.inflate(R.layout.activity_transfer_pos_select_list, null, false));
    }
}
