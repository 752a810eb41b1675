/*
 * Holds a root LinearLayout, a CheckBox, a NestedScrollView, two text views and a WebView as final
 * fields set once by the constructor.
 */
package app.view.binding;

import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

public final class WebPageBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    /**
     * Only the reference is stored here; WebView settings, content loading and destroy() remain
     * the caller's job.
     */
    @NonNull
    public final WebView webView;

    /**
     * Arguments go to the same-named fields; text1 and text2 share a type, so swapping them
     * compiles but wires the wrong view.
     */
    public WebPageBinding(@NonNull LinearLayout rootLayout,
            @NonNull CheckBox checkBox, @NonNull NestedScrollView scrollView,
            @NonNull TextView text1, @NonNull TextView text2, @NonNull WebView webView) {
        this.rootLayout = rootLayout;
        this.checkBox = checkBox;
        this.scrollView = scrollView;
        this.text1 = text1;
        this.text2 = text2;
        this.webView = webView;
    }
}
