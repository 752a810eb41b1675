/*
 * Holds the views of an image form: root layout, title, three text inputs, a hint label, two
 * images and one row layout. All are final and set once, so callers use the same references for
 * the life of the instance.
 */
package merchant.cert.views;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ImageFormViews {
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
    @NonNull
    public final TextView hint;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final LinearLayout row;

    /**
     * Arguments go to the fields with the same names, in declaration order. The two ImageViews and
     * the three EditTexts are told apart only by their position.
     */
    public ImageFormViews(
        @NonNull LinearLayout root,
        @NonNull TextView title,
        @NonNull EditText firstEdit,
        @NonNull EditText secondEdit,
        @NonNull EditText thirdEdit,
        @NonNull TextView hint,
        @NonNull ImageView firstImage,
        @NonNull ImageView secondImage,
        @NonNull LinearLayout row
    ) {
        this.root = root;
        this.title = title;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.hint = hint;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.row = row;
    }
}
