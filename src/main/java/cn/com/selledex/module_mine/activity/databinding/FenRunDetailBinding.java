/*
 * Gives the profit-detail screen typed fields for its tab bar, its date preset radios and its
 * start and end date texts, each found once by id when inflate builds the binding.
 */
package cn.com.selledex.module_mine.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import cn.com.selledex.zhanye.feiqianbao.R;

/** Views of activity_fen_run_detail: type tabs, date presets and range (the list is layout_mine_list). */
public final class FenRunDetailBinding {
    public final LinearLayout rootView;
    public final TabLayout tabLayout;
    /**
     * The group that holds the four preset buttons; its checked id is what a listener set on it
     * receives.
     */
    public final RadioGroup radioGroup;
    public final RadioButton rbYesterday;
    public final RadioButton rbToday;
    public final RadioButton rbLastSevenDays;
    public final RadioButton rbThisMonth;
    public final TextView tvStartDate;
    public final TextView tvEndDate;

    /**
     * The root must be a LinearLayout or this cast throws; ids absent from the layout leave their
     * fields null.
     */
    private FenRunDetailBinding(View root) {
        rootView = (LinearLayout) root;
        tabLayout = root.findViewById(R.id.tab_layout);
        radioGroup = root.findViewById(R.id.radio_group);
        rbYesterday = root.findViewById(R.id.rb_yesterday);
        rbToday = root.findViewById(R.id.rb_today);
        rbLastSevenDays = root.findViewById(R.id.rb_last_seven_days);
        rbThisMonth = root.findViewById(R.id.rb_this_month);
        tvStartDate = root.findViewById(R.id.tv_start_date);
        tvEndDate = root.findViewById(R.id.tv_end_date);
    }

    public static FenRunDetailBinding inflate(LayoutInflater inflater) {
        // The root is inflated detached, with no parent, and is attached later through
        // setContentView by the caller.
        return new FenRunDetailBinding(inflater.inflate(R.layout.activity_fen_run_detail, null, false));
    }
}
