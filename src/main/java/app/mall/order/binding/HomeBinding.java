/*
 * Groups the views of a home screen into one immutable holder that a screen can keep after
 * inflating its layout: a banner, several container layouts, a product RecyclerView and a more
 * label.
 */
package app.mall.order.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

public final class HomeBinding {
    public final LinearLayout root;
    public final Banner banner;
    public final LinearLayout infoLayout;
    public final RelativeLayout headerLayout;
    public final LinearLayout gridLayout;
    public final RecyclerView productList;
    public final TextView moreText;

    /**
     * Assigns each argument to the field of the same name with no checks, so the holder refers
     * only to views the caller already found.
     */
    public HomeBinding(
            LinearLayout root,
            Banner banner,
            LinearLayout infoLayout,
            RelativeLayout headerLayout,
            LinearLayout gridLayout,
            RecyclerView productList,
            TextView moreText
    ) {
        this.root = root;
        this.banner = banner;
        this.infoLayout = infoLayout;
        this.headerLayout = headerLayout;
        this.gridLayout = gridLayout;
        this.productList = productList;
        this.moreText = moreText;
    }
}
