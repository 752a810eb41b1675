/*
 * Keeps the root layout and two text views of an agreement row.
 */
package merchant.cert.views;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class AgreementViews {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView remark;

    /**
     * Arguments bind by position: the second becomes title and the third becomes remark.
     */
    public AgreementViews(
        @NonNull LinearLayout root,
        @NonNull TextView cbRowIcon,
        @NonNull TextView title
    ) {
        this.root = root;
        this.title = cbRowIcon;
        this.remark = title;
    }
}
