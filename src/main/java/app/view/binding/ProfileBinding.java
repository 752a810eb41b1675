/*
 * Holds a root LinearLayout, a RecyclerView and six numbered text views as final fields for one
 * screen. The constructor sets them once, so the holder keeps the same view objects for its whole
 * life.
 */
package app.view.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ProfileBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The six text fields are numbered rather than named by content, so which one shows what
     * depends only on the views passed to the constructor.
     */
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

    @NonNull
    public final TextView text6;

    /**
     * rootView, recyclerView and text1 to text6 are kept from the same-named arguments; many
     * parameters share a type, so argument order at the call site must match exactly.
     */
    public ProfileBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
            @NonNull RelativeLayout layout1, @NonNull RelativeLayout layout2,
            @NonNull RelativeLayout layout3, @NonNull RelativeLayout layout4,
            @NonNull RelativeLayout layout5, @NonNull RelativeLayout layout6,
            @NonNull RecyclerView recyclerView, @NonNull TextView text1, @NonNull TextView text2,
            @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5,
            @NonNull TextView text6) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
    }
}
