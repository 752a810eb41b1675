/*
 * Holds three text views, four radio buttons and their RadioGroup as final fields, so the labels
 * and choices of a form can be read through one object.
 */
package app.policy.binding;

import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public final class LabelledRadioFormBinding {
    public final LinearLayout root;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView hintText;
    /**
     * The buttons are kept apart from radioGroup. Callers can set or read a single button
     * directly, or query the group for its checked id.
     */
    public final RadioButton radioFirst;
    public final RadioButton radioSecond;
    public final RadioButton radioThird;
    public final RadioButton radioFourth;
    public final RadioGroup radioGroup;

    /**
     * Stores every argument as given; nulls are not rejected.
     */
    public LabelledRadioFormBinding(LinearLayout root, TextView labelText, TextView valueText,
            TextView hintText, RadioButton radioFirst, RadioButton radioSecond, RadioButton radioThird,
            RadioButton radioFourth, RadioGroup radioGroup) {
        this.root = root;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.radioThird = radioThird;
        this.radioFourth = radioFourth;
        this.radioGroup = radioGroup;
    }
}
