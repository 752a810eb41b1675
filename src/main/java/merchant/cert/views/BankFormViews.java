/*
 * Holds the root layout, one text input and three labels (title, hint and action) of a bank form
 * row, all as final fields set once.
 */
package merchant.cert.views;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class BankFormViews {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final EditText edit;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView hint;
    @NonNull
    public final TextView action;

    /**
     * Arguments go to the fields with the same names. The fields are final, so pointing at other
     * views needs a new instance.
     */
    public BankFormViews(
        @NonNull LinearLayout root,
        @NonNull EditText edit,
        @NonNull TextView title,
        @NonNull TextView hint,
        @NonNull TextView action
    ) {
        this.root = root;
        this.edit = edit;
        this.title = title;
        this.hint = hint;
        this.action = action;
    }
}
