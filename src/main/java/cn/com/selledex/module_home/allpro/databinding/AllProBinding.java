package cn.com.selledex.module_home.allpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of activity_all_pro (AllProActivity): the grouped function grid.
 */
public final class AllProBinding {
    public final LinearLayout rootView;
    public final RecyclerView rvPro;

    public AllProBinding(LinearLayout rootView, RecyclerView rvPro) {
        this.rootView = rootView;
        this.rvPro = rvPro;
    }

    /** Inflates activity_all_pro (not attached) and looks up every view; a missing one is named in the exception. */
    public static AllProBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_all_pro, null, false);
        int id;
        missingId:
        {
            id = R.id.rv_pro;
            RecyclerView rvPro = root.findViewById(id);
            if (rvPro == null) {
                break missingId;
            }
            return new AllProBinding((LinearLayout) root, rvPro);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
