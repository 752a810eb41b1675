/*
 * Holds the views of a contact form: a root layout and title, four text inputs, three row layouts
 * and three hint labels. All are final fields set once in the constructor, so callers reach each
 * view directly.
 */
package merchant.cert.views;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ContactFormViews {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView title;
    /**
     * The four inputs are numbered by their position in the constructor.
     */
    @NonNull
    public final EditText firstEdit;
    @NonNull
    public final EditText secondEdit;
    @NonNull
    public final EditText thirdEdit;
    @NonNull
    public final EditText fourthEdit;
    /**
     * The row layouts are kept apart from the inputs, so a caller can act on a whole row as well
     * as on a single field.
     */
    @NonNull
    public final LinearLayout firstRow;
    @NonNull
    public final LinearLayout secondRow;
    @NonNull
    public final LinearLayout thirdRow;
    @NonNull
    public final TextView firstHint;
    @NonNull
    public final TextView secondHint;
    @NonNull
    public final TextView thirdHint;

    /**
     * Arguments bind by position, in the same order as the field declarations above. Swapping two
     * arguments of the same type compiles but wires the wrong view to a field.
     */
    public ContactFormViews(
        @NonNull LinearLayout root,
        @NonNull TextView title,
        @NonNull EditText firstEdit,
        @NonNull EditText secondEdit,
        @NonNull EditText thirdEdit,
        @NonNull EditText fourthEdit,
        @NonNull LinearLayout firstRow,
        @NonNull LinearLayout secondRow,
        @NonNull LinearLayout thirdRow,
        @NonNull TextView firstHint,
        @NonNull TextView secondHint,
        @NonNull TextView thirdHint
    ) {
        this.root = root;
        this.title = title;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.fourthEdit = fourthEdit;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.firstHint = firstHint;
        this.secondHint = secondHint;
        this.thirdHint = thirdHint;
    }
}
