/*
 * Holds a RelativeLayout content area, a RecyclerView and four text views under a LinearLayout
 * root, as final fields set once by the constructor.
 */
package app.policy.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RelativeListBinding {
    public final LinearLayout root;
    public final RelativeLayout contentLayout;
    public final RecyclerView recyclerView;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;

    /**
     * The four TextView arguments share one type, so only their position maps them to textOne
     * through textFour. Nothing is validated.
     */
    public RelativeListBinding(LinearLayout root, RelativeLayout contentLayout, RecyclerView recyclerView,
            TextView textOne, TextView textTwo, TextView textThree, TextView textFour) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }
}
