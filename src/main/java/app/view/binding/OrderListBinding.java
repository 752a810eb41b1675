/*
 * Holds a root LinearLayout, two row layouts and five text views, all final and assigned once by
 * the constructor; here the root field is named rootView.
 */
package app.view.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class OrderListBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout row1;

    @NonNull
    public final LinearLayout row2;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    @NonNull
    public final TextView text5;

    /**
     * Arguments go to the same-named fields; the two row layouts and the five text views each
     * share a type, so swapping arguments at the call site compiles but wires the wrong view.
     */
    public OrderListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout row1,
            @NonNull LinearLayout row2, @NonNull TextView text1,
            @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
            @NonNull TextView text5) {
        this.rootView = rootView;
        this.row1 = row1;
        this.row2 = row2;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
    }
}
