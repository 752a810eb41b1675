/*
 * Holds a root LinearLayout, a Material TabLayout and one text view, each final and assigned once
 * in the constructor.
 */
package app.view.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;

public final class TabBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView textView;

    /**
     * The three arguments are stored as given.
     */
    public TabBinding(@NonNull LinearLayout rootLayout,
            @NonNull TabLayout tabLayout, @NonNull TextView textView) {
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.textView = textView;
    }
}
