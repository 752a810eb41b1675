/*
 * Holds the root layout, title, one text input and a hint label of a checkbox form row.
 */
package merchant.cert.views;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class CheckboxFormViews {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView title;
    @NonNull
    public final EditText edit;
    @NonNull
    public final TextView hint;

    /**
     * Stores each argument in its matching final field, so the references never change after
     * construction.
     */
    public CheckboxFormViews(
        @NonNull LinearLayout root,
        @NonNull TextView title,
        @NonNull EditText edit,
        @NonNull TextView hint
    ) {
        this.root = root;
        this.title = title;
        this.edit = edit;
        this.hint = hint;
    }
}
