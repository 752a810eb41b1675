/*
 * Bundles a root layout, a label and two edit fields into final fields set once by the
 * constructor.
 */
package app.policy.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class EditPairBinding {
    public final LinearLayout root;
    public final TextView labelText;
    public final EditText editOne;
    public final EditText editTwo;

    /**
     * Arguments are stored as passed, with no validation.
     */
    public EditPairBinding(LinearLayout root, TextView labelText, EditText editOne, EditText editTwo,
            LinearLayout editLayout) {
        this.root = root;
        this.labelText = labelText;
        this.editOne = editOne;
        this.editTwo = editTwo;
    }
}
