/*
 * Inflates activity_modify_shop_name and binds five child views to final fields, using one generic
 * helper for every lookup instead of a labeled block. Java evaluates the constructor arguments
 * left to right, so the root is cast first and the views are then found in field order, with the
 * first missing one ending inflate in a NullPointerException.
 */
package cn.com.selledex.module_account.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of activity_modify_shop_name: the current name, the city put before the new name, the
 * input, the changes left, and the submit button.
 */
public final class ModifyShopNameBinding {
    public final LinearLayout rootView;

    public final TextView currentShopName;

    public final TextView cityPrefix;

    public final EditText shopNameInput;

    public final TextView modifyNumberText;

    /**
     * Declared as TextView, not Button, so the submit control may be any TextView in the layout.
     */
    public final TextView submitButton;

    public ModifyShopNameBinding(LinearLayout rootView, TextView currentShopName, TextView cityPrefix,
            EditText shopNameInput, TextView modifyNumberText, TextView submitButton) {
        this.rootView = rootView;
        this.currentShopName = currentShopName;
        this.cityPrefix = cityPrefix;
        this.shopNameInput = shopNameInput;
        this.modifyNumberText = modifyNumberText;
        this.submitButton = submitButton;
    }

    public static ModifyShopNameBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_modify_shop_name, null, false);
        return new ModifyShopNameBinding((LinearLayout) root, find(root, R.id.current_shop_name),
                find(root, R.id.city_prefix), find(root, R.id.shop_name_input), find(root, R.id.modify_number_text),
                find(root, R.id.submit_button));
    }

    /**
     * T is inferred from the matching constructor parameter, so a view of the wrong type under
     * this ID fails with ClassCastException at the call site, not inside this helper.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
