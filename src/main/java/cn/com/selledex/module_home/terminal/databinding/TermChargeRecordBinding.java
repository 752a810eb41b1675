/*
 * Binds the views of the charge-record screen. inflate builds the layout with no parent and hands
 * its root to bind, which looks up each required view in a fixed order and then calls the
 * all-fields constructor. The empty-state area is wrapped in its own EmptyStateBinding, so callers
 * reach its inner views through layoutEmpty, not by id. Every field is final and non-null once
 * bind returns, because bind throws before the constructor runs if any lookup fails.
 */
package cn.com.selledex.module_home.terminal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.EmptyStateBinding;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of TermChargeRecordActivity: the applied/handled tabs, the date presets and dates, and the
 * record list with its empty view.
 */
public final class TermChargeRecordBinding {
    public final LinearLayout rootView;
    public final TabLayout tabLayout;
    public final RadioGroup rgDate;
    public final RadioButton rbYesterday;
    public final RadioButton rbToday;
    public final RadioButton rbLastWeek;
    public final RadioButton rbThisMonth;
    public final TextView tvStartDate;
    public final TextView tvEndDate;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    /**
     * A nested binding rather than a raw View, built in bind from the layout_empty view only after
     * that view was found.
     */
    public final EmptyStateBinding layoutEmpty;

    /**
     * Stores the views as given, with no checks; only bind guarantees that none is null, so a
     * caller using this constructor directly must ensure that itself.
     */
    public TermChargeRecordBinding(LinearLayout rootView, TabLayout tabLayout, RadioGroup rgDate, RadioButton rbYesterday, RadioButton rbToday, RadioButton rbLastWeek, RadioButton rbThisMonth, TextView tvStartDate, TextView tvEndDate, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, EmptyStateBinding layoutEmpty) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.rgDate = rgDate;
        this.rbYesterday = rbYesterday;
        this.rbToday = rbToday;
        this.rbLastWeek = rbLastWeek;
        this.rbThisMonth = rbThisMonth;
        this.tvStartDate = tvStartDate;
        this.tvEndDate = tvEndDate;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.layoutEmpty = layoutEmpty;
    }

    public static TermChargeRecordBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent; the activity passes rootView to setContentView.
        return bind(inflater.inflate(R.layout.activity_term_charge_record, null, false));
    }

    /** Looks up the views under view, which must be the root LinearLayout of activity_term_charge_record. */
    public static TermChargeRecordBinding bind(View view) {
        // Declared outside the labelled block so that, after a break, it still holds the id of the
        // failed lookup for getResourceName.
        int id;
        // The first view not found ends the block with its id set, and is named in the exception.
        missingId:
        {
            id = R.id.tab_layout;
            TabLayout tabLayout = view.findViewById(id);
            if (tabLayout == null) break missingId;
            id = R.id.rg_date;
            RadioGroup rgDate = view.findViewById(id);
            if (rgDate == null) break missingId;
            id = R.id.rb_yesterday;
            RadioButton rbYesterday = view.findViewById(id);
            if (rbYesterday == null) break missingId;
            id = R.id.rb_today;
            RadioButton rbToday = view.findViewById(id);
            if (rbToday == null) break missingId;
            id = R.id.rb_last_week;
            RadioButton rbLastWeek = view.findViewById(id);
            if (rbLastWeek == null) break missingId;
            id = R.id.rb_this_month;
            RadioButton rbThisMonth = view.findViewById(id);
            if (rbThisMonth == null) break missingId;
            id = R.id.tv_start_date;
            TextView tvStartDate = view.findViewById(id);
            if (tvStartDate == null) break missingId;
            id = R.id.tv_end_date;
            TextView tvEndDate = view.findViewById(id);
            if (tvEndDate == null) break missingId;
            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = view.findViewById(id);
            if (refreshLayout == null) break missingId;
            id = R.id.recycler_view;
            RecyclerView recyclerView = view.findViewById(id);
            if (recyclerView == null) break missingId;
            id = R.id.layout_empty;
            // Fetched as a plain View because its contents are bound separately; the null check
            // comes before EmptyStateBinding.bind so that a missing container is reported under
            // its own id.
            View layoutEmptyView = view.findViewById(id);
            if (layoutEmptyView == null) break missingId;
            EmptyStateBinding layoutEmpty = EmptyStateBinding.bind(layoutEmptyView);
            // The root is cast only here, so a root that is not a LinearLayout throws
            // ClassCastException even after every child was found.
            return new TermChargeRecordBinding((LinearLayout) view, tabLayout, rgDate, rbYesterday, rbToday, rbLastWeek, rbThisMonth, tvStartDate, tvEndDate, refreshLayout, recyclerView, layoutEmpty);
        }
        // Reached only through a break; getResourceName turns the numeric id into a full name of
        // the form package:id/rb_today when the rb_today lookup failed.
        String missingId = view.getResources().getResourceName(id);
        // The resource name goes into the message, so a layout that drops or renames one of these
        // ids fails at inflation, not at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
