/*
 * Exposes a form of two labels, three edit fields and a third label as final public fields on a
 * LinearLayout root, assigned once in the constructor.
 */
package app.policy.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class EditTextFormBinding {
    public final LinearLayout root;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final EditText inputOne;
    public final EditText inputTwo;
    public final EditText inputThree;
    public final TextView labelThree;

    /**
     * The three EditText arguments are positional and share one type. Swapping two at a call site
     * still compiles but wires the wrong fields.
     */
    public EditTextFormBinding(LinearLayout root, TextView labelOne, TextView labelTwo, EditText inputOne,
            EditText inputTwo, EditText inputThree, TextView labelThree) {
        this.root = root;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.labelThree = labelThree;
    }
}
