/*
 * Holds fixed references to an address form's views: a root layout, a title, two text inputs and
 * two hint labels. They are all passed in once and stored unchanged, so callers can reach them
 * without looking them up again.
 */
package merchant.cert.views;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class AddressFormViews {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView title;
    @NonNull
    public final EditText firstEdit;
    @NonNull
    public final EditText secondEdit;
    @NonNull
    public final TextView firstHint;
    @NonNull
    public final TextView secondHint;

    public AddressFormViews(
        @NonNull LinearLayout root,
        @NonNull TextView title,
        @NonNull EditText firstEdit,
        @NonNull EditText secondEdit,
        @NonNull TextView firstHint,
        @NonNull TextView secondHint
    ) {
        this.root = root;
        this.title = title;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.firstHint = firstHint;
        this.secondHint = secondHint;
    }
}
