/*
 * Inflates the config screen's layout and keeps its two lists, empty hint and two buttons as
 * fields, so a screen can reach them directly. inflate looks up each view in turn and builds the
 * binding only when all five are found. If one is missing, it throws with the resource name of the
 * first missing view.
 */
package cn.com.selledex.module_home.allpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of activity_config (ConfigActivity): the chosen home functions (or the empty hint), the groups to pick from, cancel and save.
 */
public final class ConfigBinding {
    public final LinearLayout rootView;
    public final RecyclerView rvSelected;
    public final View emptyView;
    public final RecyclerView rvGroups;
    public final TextView btnCancel;
    public final TextView btnSave;

    public ConfigBinding(LinearLayout rootView, RecyclerView rvSelected, View emptyView, RecyclerView rvGroups, TextView btnCancel, TextView btnSave) {
        this.rootView = rootView;
        this.rvSelected = rvSelected;
        this.emptyView = emptyView;
        this.rvGroups = rvGroups;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
    }

    /** Inflates activity_config (not attached) and looks up every view; a missing one is named in the exception. */
    public static ConfigBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach false, inflate returns the layout root itself, which the
        // caller sets as its content. The root is cast to LinearLayout, so a layout with another
        // root type fails with ClassCastException.
        View root = inflater.inflate(R.layout.activity_config, null, false);
        // id always holds the last id looked up, so after a break it names the missing view. For
        // example, if btn_cancel is absent, the block stops with id = R.id.btn_cancel and the
        // message carries its resource name.
        int id;
        missingId:
        {
            id = R.id.rv_selected;
            RecyclerView rvSelected = root.findViewById(id);
            if (rvSelected == null) {
                break missingId;
            }
            id = R.id.empty_view;
            View emptyView = root.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }
            id = R.id.rv_groups;
            RecyclerView rvGroups = root.findViewById(id);
            if (rvGroups == null) {
                break missingId;
            }
            id = R.id.btn_cancel;
            TextView btnCancel = root.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }
            id = R.id.btn_save;
            TextView btnSave = root.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }
            return new ConfigBinding((LinearLayout) root, rvSelected, emptyView, rvGroups, btnCancel, btnSave);
        }
        // Reached only through a break out of the labeled block.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
