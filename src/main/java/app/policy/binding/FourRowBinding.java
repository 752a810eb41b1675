/*
 * Holds three row layouts and four labels of a LinearLayout root as final fields, assigned once.
 */
package app.policy.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class FourRowBinding {
    public final LinearLayout root;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;

    /**
     * Rows and labels are positional arguments of repeated types. A call site that swaps two of
     * the same type still compiles but points the fields at the wrong views.
     */
    public FourRowBinding(LinearLayout root, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree,
            TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour) {
        this.root = root;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }
}
