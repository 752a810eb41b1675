/*
 * Holds the views of a tabbed screen: a root layout, eight text views, a TabLayout, a RadioGroup
 * with four RadioButtons, a SmartRefreshLayout, a RecyclerView and an EmptyStateBinding stored as
 * listAdapter. All fields are final and set once, so the holder always refers to the same view
 * objects. The class keeps no state of its own, so the selected tab, the checked radio button and
 * the refresh state live only in those views.
 */
package app.view.binding;

import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.EmptyStateBinding;
import app.binding.TitleBarBinding;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HomeTabBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    /**
     * Its type is EmptyStateBinding, so code reaching this field gets that object, not a
     * RecyclerView adapter.
     */
    @NonNull
    public final EmptyStateBinding listAdapter;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * radio1 to radio4 are separate fields and no selection index is kept here; read the checked
     * button through radioGroup or the buttons themselves.
     */
    @NonNull
    public final RadioButton radio1;

    @NonNull
    public final RadioButton radio2;

    @NonNull
    public final RadioButton radio3;

    @NonNull
    public final RadioButton radio4;

    /**
     * Refresh state and callbacks belong to this SmartRefreshLayout instance; this class only
     * holds the reference.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    @NonNull
    public final TextView text5;

    @NonNull
    public final TextView text6;

    @NonNull
    public final TextView text7;

    @NonNull
    public final TextView text8;

    /**
     * Arguments go to the same-named fields; because many of them are TextView or RadioButton, a
     * swapped pair at the call site compiles but binds the wrong view.
     */
    public HomeTabBinding(@NonNull LinearLayout rootLayout,
            @NonNull TextView text1, @NonNull TextView text2, @NonNull EmptyStateBinding listAdapter,
            @NonNull TitleBarBinding titleBar, @NonNull RecyclerView recyclerView,
            @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull RadioButton radio3,
            @NonNull RadioButton radio4, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RadioGroup radioGroup, @NonNull TabLayout tabLayout, @NonNull TextView text3,
            @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView text6,
            @NonNull TextView text7, @NonNull TextView text8) {
        this.rootLayout = rootLayout;
        this.text1 = text1;
        this.text2 = text2;
        this.listAdapter = listAdapter;
        this.recyclerView = recyclerView;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.radio3 = radio3;
        this.radio4 = radio4;
        this.refreshLayout = refreshLayout;
        this.radioGroup = radioGroup;
        this.tabLayout = tabLayout;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
    }
}
