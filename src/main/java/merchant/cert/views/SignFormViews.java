/*
 * Holds the root layout, a SignView and two text labels of a signature form.
 */
package merchant.cert.views;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.com.selledex.lib_widget.SignView;

public final class SignFormViews {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final SignView signView;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView hint;

    /**
     * Arguments map by position: sign becomes signView, pics becomes title and remark becomes
     * hint.
     */
    public SignFormViews(
        @NonNull LinearLayout root,
        @NonNull SignView sign,
        @NonNull TextView pics,
        @NonNull TextView remark
    ) {
        this.root = root;
        this.signView = sign;
        this.title = pics;
        this.hint = remark;
    }
}
