/*
 * Holds the root layout, two row layouts, a RecyclerView and a title of a list form.
 */
package merchant.cert.views;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ListFormViews {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final LinearLayout firstRow;
    @NonNull
    public final LinearLayout secondRow;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView title;

    /**
     * Arguments map by position: picRow becomes firstRow, remarkRow becomes secondRow and rvList
     * becomes list.
     */
    public ListFormViews(
        @NonNull LinearLayout root,
        @NonNull LinearLayout picRow,
        @NonNull LinearLayout remarkRow,
        @NonNull RecyclerView rvList,
        @NonNull TextView title
    ) {
        this.root = root;
        this.firstRow = picRow;
        this.secondRow = remarkRow;
        this.list = rvList;
        this.title = title;
    }
}
