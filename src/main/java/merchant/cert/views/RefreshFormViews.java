/*
 * Holds the root layout, one text input, a RecyclerView and a SmartRefreshLayout for a
 * pull-to-refresh list form.
 */
package merchant.cert.views;

import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshFormViews {
    @NonNull
    public final LinearLayout root;
    /**
     * Holds the EditText passed in as title.
     */
    @NonNull
    public final EditText edit;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Arguments map by position: title goes to edit, rvList to list and refreshLayout to
     * refreshLayout.
     */
    public RefreshFormViews(
        @NonNull LinearLayout root,
        @NonNull EditText title,
        @NonNull RecyclerView rvList,
        @NonNull SmartRefreshLayout refreshLayout
    ) {
        this.root = root;
        this.edit = title;
        this.list = rvList;
        this.refreshLayout = refreshLayout;
    }
}
