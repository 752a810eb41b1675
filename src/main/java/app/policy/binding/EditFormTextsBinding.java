/*
 * Holds the views of a form with a label, two edit fields and four more text views as final public
 * fields. The constructor fills them once and nothing reassigns them.
 */
package app.policy.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class EditFormTextsBinding {
    public final LinearLayout root;
    public final TextView labelText;
    public final EditText editOne;
    public final EditText editTwo;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;

    /**
     * Each field takes its argument unchanged. There is no null check, so a caller passing null
     * only fails later, when that field is used.
     */
    public EditFormTextsBinding(LinearLayout root, TextView labelText, EditText editOne, EditText editTwo,
            LinearLayout editLayout, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour) {
        this.root = root;
        this.labelText = labelText;
        this.editOne = editOne;
        this.editTwo = editTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }
}
