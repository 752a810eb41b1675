/*
 * Gives code one object for the views of a small form that pairs two edit fields with a two-option
 * choice, all reached through public fields.
 */
package app.policy.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

/**
 * Holds a label, two edit fields, two radio options, their group and an error text. All are final once built.
 */
public final class RadioEditBinding {
    public final LinearLayout root;
    public final TextView labelText;
    public final EditText editOne;
    public final EditText editTwo;
    /**
     * Buttons are stored beside their group, so a caller can check or read one button directly, or
     * ask radioGroup for the checked id.
     */
    public final RadioButton optionOne;
    public final RadioButton optionTwo;
    public final RadioGroup radioGroup;
    public final TextView errorText;

    /**
     * Each reference is copied unchanged. optionOne and optionTwo share a type, so only their
     * order at the call site decides which field gets which button.
     */
    public RadioEditBinding(LinearLayout root, TextView labelText, EditText editOne, EditText editTwo,
            RadioButton optionOne, RadioButton optionTwo, RadioGroup radioGroup, TextView errorText) {
        this.root = root;
        this.labelText = labelText;
        this.editOne = editOne;
        this.editTwo = editTwo;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.radioGroup = radioGroup;
        this.errorText = errorText;
    }
}
