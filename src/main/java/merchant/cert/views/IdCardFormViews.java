/*
 * Holds the root layout, title, an image, a hint label and two text inputs of an ID card form.
 */
package merchant.cert.views;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class IdCardFormViews {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView hint;
    @NonNull
    public final EditText firstEdit;
    @NonNull
    public final EditText secondEdit;

    /**
     * Arguments bind by position: imageTip becomes image, button becomes hint, and the two
     * EditTexts fill firstEdit and secondEdit in order.
     */
    public IdCardFormViews(
        @NonNull LinearLayout root,
        @NonNull LinearLayout row,
        @NonNull TextView title,
        @NonNull ImageView imageTip,
        @NonNull TextView button,
        @NonNull EditText firstEdit,
        @NonNull EditText secondEdit
    ) {
        this.root = root;
        this.title = title;
        this.image = imageTip;
        this.hint = button;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
    }
}
