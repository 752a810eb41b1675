/*
 * Holds the views of a photo form: root layout, title, two images, three text inputs, a hint label
 * and a remark input. Each is a final field set once, so the instance always points at the same
 * views.
 */
package merchant.cert.views;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class PhotoFormViews {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final EditText firstEdit;
    @NonNull
    public final EditText secondEdit;
    @NonNull
    public final EditText thirdEdit;
    @NonNull
    public final TextView hint;
    /**
     * remark is an EditText, so it holds editable text, unlike the hint label.
     */
    @NonNull
    public final EditText remark;

    /**
     * Arguments bind by position. The ImageViews fill firstImage and secondImage, the next three
     * EditTexts fill the numbered inputs, and the last EditText goes to remark.
     */
    public PhotoFormViews(
        @NonNull LinearLayout root,
        @NonNull TextView title,
        @NonNull LinearLayout uploadRow,
        @NonNull ImageView firstImage,
        @NonNull ImageView secondImage,
        @NonNull EditText firstEdit,
        @NonNull EditText secondEdit,
        @NonNull EditText thirdEdit,
        @NonNull TextView hint,
        @NonNull EditText remark
    ) {
        this.root = root;
        this.title = title;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.hint = hint;
        this.remark = remark;
    }
}
