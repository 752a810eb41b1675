/*
 * Holds the widgets of a form that mixes three text views, two edit fields, an icon, two section
 * layouts, and four radio options with their group. Every field is final and public, filled once
 * by the constructor. Whoever builds the object shares these references with every holder of it.
 */
package app.policy.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public final class RadioEditFormBinding {
    public final LinearLayout root;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView hintText;
    public final EditText inputOne;
    public final EditText inputTwo;
    public final ImageView iconImage;
    public final LinearLayout sectionOne;
    public final LinearLayout sectionTwo;
    /**
     * RadioGroup.getCheckedRadioButtonId() returns -1 when nothing is checked. Code reading the
     * choice through radioGroup must handle that case before mapping the id to one of these four
     * buttons.
     */
    public final RadioButton optionOne;
    public final RadioButton optionTwo;
    public final RadioButton optionThree;
    public final RadioButton optionFour;
    public final RadioGroup radioGroup;

    /**
     * Takes fourteen positional arguments and stores them without checks.
     */
    public RadioEditFormBinding(LinearLayout root, TextView labelText, TextView valueText, TextView hintText,
            EditText inputOne, EditText inputTwo, ImageView iconImage, LinearLayout sectionOne,
            LinearLayout sectionTwo, RadioButton optionOne, RadioButton optionTwo, RadioButton optionThree,
            RadioButton optionFour, RadioGroup radioGroup) {
        this.root = root;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.iconImage = iconImage;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
        this.radioGroup = radioGroup;
    }
}
