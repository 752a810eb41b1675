/*
 * Gathers the views of a company form: root layout, title, hint, one image and four text inputs,
 * all stored as final fields.
 */
package merchant.cert.views;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class CompanyFormViews {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView hint;
    @NonNull
    public final EditText firstEdit;
    @NonNull
    public final ImageView image;
    @NonNull
    public final EditText secondEdit;
    @NonNull
    public final EditText thirdEdit;
    @NonNull
    public final EditText fourthEdit;

    /**
     * Arguments bind by position. The EditTexts fill firstEdit, secondEdit, thirdEdit and
     * fourthEdit in the order given, the ImageView goes to image between the first and second
     * inputs, and the fourth argument is a LinearLayout.
     */
    public CompanyFormViews(
        @NonNull LinearLayout root,
        @NonNull TextView title,
        @NonNull TextView hint,
        @NonNull LinearLayout pickerRow,
        @NonNull EditText firstEdit,
        @NonNull ImageView image,
        @NonNull EditText secondEdit,
        @NonNull EditText thirdEdit,
        @NonNull EditText fourthEdit
    ) {
        this.root = root;
        this.title = title;
        this.hint = hint;
        this.firstEdit = firstEdit;
        this.image = image;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.fourthEdit = fourthEdit;
    }
}
