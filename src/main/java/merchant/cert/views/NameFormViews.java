/*
 * Holds the root layout, title and three text inputs of a name form.
 */
package merchant.cert.views;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class NameFormViews {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView title;
    @NonNull
    public final EditText firstEdit;
    @NonNull
    public final EditText secondEdit;
    @NonNull
    public final EditText thirdEdit;

    /**
     * The three EditText arguments fill firstEdit, secondEdit and thirdEdit in order, and title
     * goes to title.
     */
    public NameFormViews(
        @NonNull LinearLayout root,
        @NonNull TextView title,
        @NonNull LinearLayout checkRow,
        @NonNull EditText firstEdit,
        @NonNull EditText secondEdit,
        @NonNull EditText thirdEdit
    ) {
        this.root = root;
        this.title = title;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
    }
}
