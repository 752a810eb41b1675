/*
 * Holds the views of an address entry form in public final fields, so callers reach the name,
 * phone and address inputs, the default switch, the region label and the title without looking
 * them up again.
 */
package app.mall.order.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class AddressFormBinding {
    public final LinearLayout root;
    public final TextView titleText;
    public final EditText nameEdit;
    public final EditText phoneEdit;
    public final EditText addressEdit;
    public final SwitchMaterial defaultSwitch;
    public final TextView regionText;

    /**
     * Stores every argument exactly as passed; nothing here checks for null or inflates a layout.
     */
    public AddressFormBinding(
            LinearLayout root,
            TextView titleText,
            EditText nameEdit,
            EditText phoneEdit,
            EditText addressEdit,
            SwitchMaterial defaultSwitch,
            TextView regionText
    ) {
        this.root = root;
        this.titleText = titleText;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.addressEdit = addressEdit;
        this.defaultSwitch = defaultSwitch;
        this.regionText = regionText;
    }
}
