/*
 * Groups the views of one form into final public fields: a label, two edit fields and three text
 * views, all under a LinearLayout root.
 */
package app.policy.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class CaptionedEditFormBinding {
    public final LinearLayout root;
    public final TextView labelText;
    public final EditText editOne;
    public final EditText editTwo;
    public final TextView captionText;
    public final TextView hintText;
    public final TextView actionText;

    /**
     * Stores its arguments as given, with no checks. A null argument leaves the matching field
     * null for the object's life.
     */
    public CaptionedEditFormBinding(LinearLayout root, TextView labelText, EditText editOne, EditText editTwo,
            LinearLayout editLayout, TextView captionText, TextView hintText, TextView actionText,
            TextView errorText) {
        this.root = root;
        this.labelText = labelText;
        this.editOne = editOne;
        this.editTwo = editTwo;
        this.captionText = captionText;
        this.hintText = hintText;
        this.actionText = actionText;
    }
}
