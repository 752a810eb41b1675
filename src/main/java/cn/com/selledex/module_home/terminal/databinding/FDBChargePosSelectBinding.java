package cn.com.selledex.module_home.terminal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.EmptyStateBinding;

import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of FDBChargePosSelectActivity: the checked count, the SN list with its empty view and the
 * confirm button.
 */
public final class FDBChargePosSelectBinding {
    public final LinearLayout rootView;
    public final TextView tvSelectCount;
    public final RecyclerView recyclerView;
    public final EmptyStateBinding layoutEmpty;
    public final TextView btnConfirm;

    public FDBChargePosSelectBinding(LinearLayout rootView, TextView tvSelectCount, RecyclerView recyclerView, EmptyStateBinding layoutEmpty, TextView btnConfirm) {
        this.rootView = rootView;
        this.tvSelectCount = tvSelectCount;
        this.recyclerView = recyclerView;
        this.layoutEmpty = layoutEmpty;
        this.btnConfirm = btnConfirm;
    }

    public static FDBChargePosSelectBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent; the activity passes rootView to setContentView.
        return bind(inflater.inflate(R.layout.activity_fdb_charge_pos_select, null, false));
    }

    /** Looks up the views under view, which must be the root LinearLayout of activity_fdb_charge_pos_select. */
    public static FDBChargePosSelectBinding bind(View view) {
        int id;
        // The first view not found ends the block with its id set, and is named in the exception.
        missingId:
        {
            id = R.id.tv_select_count;
            TextView tvSelectCount = view.findViewById(id);
            if (tvSelectCount == null) break missingId;
            id = R.id.recycler_view;
            RecyclerView recyclerView = view.findViewById(id);
            if (recyclerView == null) break missingId;
            id = R.id.layout_empty;
            View layoutEmptyView = view.findViewById(id);
            if (layoutEmptyView == null) break missingId;
            EmptyStateBinding layoutEmpty = EmptyStateBinding.bind(layoutEmptyView);
            id = R.id.btn_confirm;
            TextView btnConfirm = view.findViewById(id);
            if (btnConfirm == null) break missingId;
            return new FDBChargePosSelectBinding((LinearLayout) view, tvSelectCount, recyclerView, layoutEmpty, btnConfirm);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
