/*
 * Inflates activity_vip_ylxw_auth_info and keeps typed references to its status text, panel
 * toggle, info panel with its list, changes-left text and two action entries. inflate resolves
 * every view through find, which throws NullPointerException naming the first missing id.
 */
package cn.com.selledex.module_account.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of activity_vip_ylxw_auth_info: the auth state, the info panel (a read-only list of the
 * merchant's data) and its toggle, the changes left, and the modify and shop-name entries.
 */
public final class VipYlxwAuthInfoBinding {
    public final LinearLayout rootView;

    public final TextView statusText;

    public final TextView toggleButton;

    public final LinearLayout infoPanel;

    public final RecyclerView recyclerView;

    public final TextView modifyNumberText;

    public final TextView shopNameButton;

    public final TextView modifyButton;

    public VipYlxwAuthInfoBinding(LinearLayout rootView, TextView statusText, TextView toggleButton,
            LinearLayout infoPanel, RecyclerView recyclerView, TextView modifyNumberText, TextView shopNameButton,
            TextView modifyButton) {
        this.rootView = rootView;
        this.statusText = statusText;
        this.toggleButton = toggleButton;
        this.infoPanel = infoPanel;
        this.recyclerView = recyclerView;
        this.modifyNumberText = modifyNumberText;
        this.shopNameButton = shopNameButton;
        this.modifyButton = modifyButton;
    }

    public static VipYlxwAuthInfoBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_vip_ylxw_auth_info, null, false);
        // Arguments are evaluated left to right, so the exception names the first missing id in
        // this argument order; the root cast needs a LinearLayout top element.
        return new VipYlxwAuthInfoBinding((LinearLayout) root, find(root, R.id.status_text),
                find(root, R.id.toggle_button), find(root, R.id.info_panel), find(root, R.id.recycler_view),
                find(root, R.id.modify_number_text), find(root, R.id.shop_name_button), find(root, R.id.modify_button));
    }

    /**
     * T is inferred from the constructor parameter each call fills, so a view of the wrong type
     * fails with ClassCastException at that call in inflate, not inside this method.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            // getResourceName turns the int id into its package:type/name form for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
