/*
 * Keeps references to three labels and four edit fields under a LinearLayout root, all final and
 * fixed by the constructor.
 */
package app.policy.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class FourEditBinding2 {
    public final LinearLayout root;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final EditText inputOne;
    public final EditText inputTwo;
    public final EditText inputThree;
    public final EditText inputFour;

    /**
     * The four EditText parameters share one type, so only their order at the call site decides
     * which field gets which view. Arguments are stored without null checks.
     */
    public FourEditBinding2(LinearLayout root, TextView labelOne, TextView labelTwo, TextView labelThree,
            EditText inputOne, EditText inputTwo, EditText inputThree, EditText inputFour, LinearLayout sectionLayout) {
        this.root = root;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.inputFour = inputFour;
    }
}
