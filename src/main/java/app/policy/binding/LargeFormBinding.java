/*
 * Collects the widgets of a larger form into final public fields: three labels, four edit fields,
 * an icon, two section layouts, and four radio options with their group. The constructor assigns
 * every field once from its arguments. The object is therefore a fixed set of references for as
 * long as it lives.
 */
package app.policy.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public final class LargeFormBinding {
    public final LinearLayout root;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final EditText inputOne;
    public final EditText inputTwo;
    public final EditText inputThree;
    public final EditText inputFour;
    public final ImageView iconImage;
    public final LinearLayout sectionOne;
    public final LinearLayout sectionTwo;
    /**
     * These buttons may be children of radioGroup. In that case, checking one through the group's
     * check(int) unchecks the others, so set state through either the buttons or the group,
     * consistently.
     */
    public final RadioButton optionOne;
    public final RadioButton optionTwo;
    public final RadioButton optionThree;
    public final RadioButton optionFour;
    public final RadioGroup radioGroup;

    /**
     * There are sixteen positional parameters with many repeated types. The compiler cannot catch
     * two swapped EditText or RadioButton arguments, so match the call's order to the fields.
     * Nulls pass through unchecked.
     */
    public LargeFormBinding(LinearLayout root, TextView labelOne, TextView labelTwo, TextView labelThree,
            EditText inputOne, EditText inputTwo, EditText inputThree, EditText inputFour, ImageView iconImage,
            LinearLayout sectionOne, LinearLayout sectionTwo, RadioButton optionOne, RadioButton optionTwo,
            RadioButton optionThree, RadioButton optionFour, RadioGroup radioGroup) {
        this.root = root;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.inputFour = inputFour;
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
