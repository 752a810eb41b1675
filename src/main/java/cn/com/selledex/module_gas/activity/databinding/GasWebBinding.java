/*
 * Holds the refuel web screen's views, looked up once by id after inflating with no parent.
 */
package cn.com.selledex.module_gas.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import cn.com.selledex.zhanye.feiqianbao.R;

/** Views of activity_gas_web: the title bar (its title follows the page), a progress bar, the page. */
public final class GasWebBinding {
    public final LinearLayout rootView;
    /**
     * Kept as a plain View; the activity finds the back button inside it by id.
     */
    public final View titleBar;
    public final ProgressBar progressBar;
    public final WebView webView;

    private GasWebBinding(LinearLayout root) {
        rootView = root;
        titleBar = root.findViewById(R.id.title_bar);
        progressBar = root.findViewById(R.id.progress_bar);
        webView = root.findViewById(R.id.web_view);
    }

    /**
     * The root must be a LinearLayout, or the cast throws.
     */
    public static GasWebBinding inflate(LayoutInflater inflater) {
        return new GasWebBinding((LinearLayout) inflater.inflate(R.layout.activity_gas_web, null, false));
    }
}
