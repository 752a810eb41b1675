/*
 * Inflates activity_vip_ylxw_modify and keeps its root LinearLayout and its one RecyclerView,
 * throwing NullPointerException with the resource name when the list is absent.
 */
package cn.com.selledex.module_account.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of activity_vip_ylxw_modify: the list that the server's form items fill.
 */
public final class VipYlxwModifyBinding {
    public final LinearLayout rootView;

    public final RecyclerView recyclerView;

    public VipYlxwModifyBinding(LinearLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    public static VipYlxwModifyBinding inflate(LayoutInflater inflater) {
        // With a null parent the root comes back unattached, so the caller must add rootView to
        // the screen itself.
        View rootView = inflater.inflate(R.layout.activity_vip_ylxw_modify, null, false);
        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.recycler_view)));
        }
        // The cast assumes the layout's root element is a LinearLayout.
        return new VipYlxwModifyBinding((LinearLayout) rootView, recyclerView);
    }
}
