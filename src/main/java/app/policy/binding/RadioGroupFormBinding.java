/*
 * Exposes four labels, a section layout, and four radio options with their RadioGroup as final
 * fields on a LinearLayout root, set once in the constructor.
 */
package app.policy.binding;

import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public final class RadioGroupFormBinding {
    public final LinearLayout root;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final LinearLayout sectionLayout;
    public final RadioButton optionOne;
    public final RadioButton optionTwo;
    public final RadioButton optionThree;
    public final RadioButton optionFour;
    /**
     * RadioGroup.getCheckedRadioButtonId() yields -1 when no option is checked. Rule that out
     * before comparing the result with the ids of optionOne to optionFour.
     */
    public final RadioGroup radioGroup;
    public final TextView labelFour;

    /**
     * Arguments are stored as given. labelFour comes last, after radioGroup, rather than with the
     * other labels, so keep that order at call sites.
     */
    public RadioGroupFormBinding(LinearLayout root, TextView labelOne, TextView labelTwo, TextView labelThree,
            LinearLayout sectionLayout, RadioButton optionOne, RadioButton optionTwo, RadioButton optionThree,
            RadioButton optionFour, RadioGroup radioGroup, TextView labelFour) {
        this.root = root;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.sectionLayout = sectionLayout;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
        this.radioGroup = radioGroup;
        this.labelFour = labelFour;
    }
}
