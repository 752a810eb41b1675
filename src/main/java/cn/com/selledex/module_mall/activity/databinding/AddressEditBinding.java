/*
 * Holds the views of the address edit form, each looked up once by id from the inflated layout.
 * The private constructor leaves inflate as the only way to build it. The layout is inflated with
 * no parent and its root cast to LinearLayout, so the caller must attach rootView itself, for
 * example through setContentView.
 */
package cn.com.selledex.module_mall.activity.databinding;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import cn.com.selledex.zhanye.feiqianbao.R;

/** Views of activity_address_edit: the address form and its save button. */
public final class AddressEditBinding {
    public final LinearLayout rootView;
    public final EditText etName, etPhone, etAddress;
    public final TextView tvArea, tvSave;
    public final SwitchMaterial cbDefault;

    private AddressEditBinding(LinearLayout root) {
        rootView = root;
        etName = root.findViewById(R.id.et_name);
        etPhone = root.findViewById(R.id.et_phone);
        etAddress = root.findViewById(R.id.et_address);
        tvArea = root.findViewById(R.id.tv_area);
        tvSave = root.findViewById(R.id.tv_save);
        cbDefault = root.findViewById(R.id.cb_default);
    }

    public static AddressEditBinding inflate(LayoutInflater inflater) {
        // The cast fails if the layout's root element is not a LinearLayout.
        return new AddressEditBinding((LinearLayout) inflater.inflate(R.layout.activity_address_edit, null, false));
    }
}
