/*
 * Binds the bank-card list screen: a SwipeRecyclerView for the cards, an EmptyStateBinding over
 * layout_empty, and the add-card button, each found once by id.
 */
package cn.com.selledex.module_mine.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import app.binding.EmptyStateBinding;
import cn.com.selledex.zhanye.feiqianbao.R;

/** Views of activity_my_bank_card: the swipeable card list, its empty view and the add button. */
public final class MyBankCardBinding {
    public final LinearLayout rootView;
    public final SwipeRecyclerView recyclerView;
    public final EmptyStateBinding emptyView;
    public final TextView btnAddCard;

    private MyBankCardBinding(View root) {
        rootView = (LinearLayout) root;
        recyclerView = root.findViewById(R.id.recycler_view);
        // Wraps the included layout_empty through EmptyStateBinding.bind rather than holding the
        // raw view.
        emptyView = EmptyStateBinding.bind(root.findViewById(R.id.layout_empty));
        btnAddCard = root.findViewById(R.id.btn_add_card);
    }

    public static MyBankCardBinding inflate(LayoutInflater inflater) {
        // Inflated detached; the caller sets rootView as its content.
        return new MyBankCardBinding(inflater.inflate(R.layout.activity_my_bank_card, null, false));
    }
}
