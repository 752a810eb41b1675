/*
 * Inflates activity_card_auth_query and collects its list, empty-state view and add button. If a
 * view is not found, it throws a NullPointerException that names the first missing id. The lookups
 * run in order inside a labeled block, each setting id first, so a break leaves id on the missing
 * view.
 */
package cn.com.selledex.module_home.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.EmptyStateBinding;

import cn.com.selledex.zhanye.feiqianbao.R;

/** Views of activity_card_auth_query: the list of authenticated cards, its empty view, the add button. */
public final class CardAuthQueryBinding {
    public final LinearLayout rootView;

    public final RecyclerView recyclerView;

    public final EmptyStateBinding layoutEmpty;

    public final Button btnAdd;

    public CardAuthQueryBinding(LinearLayout rootView, RecyclerView recyclerView, EmptyStateBinding layoutEmpty,
            Button btnAdd) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.layoutEmpty = layoutEmpty;
        this.btnAdd = btnAdd;
    }

    public static CardAuthQueryBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_card_auth_query, null, false);
        int id;
        missingId:{
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) break missingId;
            id = R.id.layout_empty;
            // Found as a plain View and wrapped by EmptyStateBinding.bind only after all three
            // views exist.
            View layoutEmpty = rootView.findViewById(id);
            if (layoutEmpty == null) break missingId;
            id = R.id.btn_add;
            Button btnAdd = rootView.findViewById(id);
            if (btnAdd == null) break missingId;
            // The root must be a LinearLayout for this cast to succeed; otherwise it throws
            // ClassCastException.
            return new CardAuthQueryBinding((LinearLayout) rootView, recyclerView, EmptyStateBinding.bind(layoutEmpty),
                    btnAdd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
