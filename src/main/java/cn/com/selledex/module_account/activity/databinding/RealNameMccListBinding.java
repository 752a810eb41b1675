/*
 * Inflates activity_real_name_mcc_list and keeps typed references to its root LinearLayout, the
 * bound empty-state include and the RecyclerView. inflate looks up each required view in layout
 * order and, at the first one missing, throws NullPointerException naming that view's resource.
 */
package cn.com.selledex.module_account.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.EmptyStateBinding;

import cn.com.selledex.zhanye.feiqianbao.R;

/** Views of activity_real_name_mcc_list: the MCC list and its empty view. */
public final class RealNameMccListBinding {
    public final LinearLayout rootView;

    public final EmptyStateBinding layoutEmpty;

    public final RecyclerView recyclerView;

    public RealNameMccListBinding(LinearLayout rootView, EmptyStateBinding layoutEmpty, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.layoutEmpty = layoutEmpty;
        this.recyclerView = recyclerView;
    }

    public static RealNameMccListBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_real_name_mcc_list, null, false);
        int id;
        // id is set before each lookup, so a break leaves it holding the missing view's id for the
        // message below.
        missingId:{
            id = R.id.layout_empty;
            View layoutEmptyView = rootView.findViewById(id);
            if (layoutEmptyView == null) break missingId;
            EmptyStateBinding layoutEmpty = EmptyStateBinding.bind(layoutEmptyView);
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) break missingId;
            // The cast assumes the layout's root element is a LinearLayout; any other root type
            // fails here with ClassCastException.
            return new RealNameMccListBinding((LinearLayout) rootView, layoutEmpty, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
