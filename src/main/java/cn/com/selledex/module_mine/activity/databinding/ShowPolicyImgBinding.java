/*
 * Binds the policy-picture screen: the picture list, an EmptyStateBinding for when there are none,
 * and a PhotoView for a zoomable full-size view, each found once by id.
 */
package cn.com.selledex.module_mine.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;

import app.binding.EmptyStateBinding;
import cn.com.selledex.zhanye.feiqianbao.R;

/** Views of activity_show_policy_img: the pictures, their empty view and the full-size preview. */
public final class ShowPolicyImgBinding {
    public final LinearLayout rootView;
    public final RecyclerView recyclerView;
    public final EmptyStateBinding emptyLayout;
    public final PhotoView ivPreview;

    private ShowPolicyImgBinding(View root) {
        rootView = (LinearLayout) root;
        recyclerView = root.findViewById(R.id.recycler_view);
        // Wraps the included layout_empty through EmptyStateBinding.bind.
        emptyLayout = EmptyStateBinding.bind(root.findViewById(R.id.layout_empty));
        ivPreview = root.findViewById(R.id.iv_preview);
    }

    public static ShowPolicyImgBinding inflate(LayoutInflater inflater) {
        // Inflated detached, with the caller attaching rootView.
        return new ShowPolicyImgBinding(inflater.inflate(R.layout.activity_show_policy_img, null, false));
    }
}
