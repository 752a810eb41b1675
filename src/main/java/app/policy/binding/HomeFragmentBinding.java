/*
 * Holds the views of a second home layout as public final fields, which the constructor fills once
 * and never changes. It shares the banner, the menu list and the three-step guide groups with
 * HomeBinding but has no show/hide image toggles. Instead it adds a TabLayout, a date-range
 * TextView and more figure TextViews. It does no inflation or lookup itself, so each reference is
 * exactly what the caller passed, null included.
 */
package app.policy.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

/**
 * Views of fragment_home_hzzf (HomeHzzfFragment, which looks them up itself): banner, menu grid, range tabs, the ten figures and the 3-step guide.
 */
public final class HomeFragmentBinding {
    public final LinearLayout rootView;
    public final Banner banner;
    public final RecyclerView gvHome;
    /**
     * As in HomeBinding, each guide step has one view in each of four groups (ivBreathStep,
     * ivStep, llStep and tvStep), and the views of a step are matched only by the number in their
     * names.
     */
    public final ImageView ivBreathStep1;
    public final ImageView ivBreathStep2;
    public final ImageView ivBreathStep3;
    public final ImageView ivStep1;
    public final ImageView ivStep2;
    public final ImageView ivStep3;
    public final LinearLayout llBgStep;
    public final LinearLayout llMainGuide;
    public final LinearLayout llProfit;
    public final LinearLayout llStep1;
    public final LinearLayout llStep2;
    public final LinearLayout llStep3;
    /**
     * tabDateRange and tvDateRange are separate views, and nothing here keeps the label in step
     * with the chosen tab.
     */
    public final TabLayout tabDateRange;
    /**
     * The figure TextViews are declared in alphabetical order, so their order here says nothing
     * about where they appear on screen.
     */
    public final TextView tvActivateTotal;
    public final TextView tvAgentTotal;
    public final TextView tvBuyAndConvertNum;
    public final TextView tvDateRange;
    public final TextView tvDayTrans;
    public final TextView tvMchtTotal;
    public final TextView tvMonthTrans;
    public final TextView tvPointTotal;
    public final TextView tvProfit;
    public final TextView tvSnTotal;
    public final TextView tvStep1;
    public final TextView tvStep2;
    public final TextView tvStep3;
    public final TextView tvSumPointTotal;

    /**
     * Thirty views are passed in field order. Since most are TextViews, two swapped arguments
     * still compile and silently bind the wrong figure.
     */
    public HomeFragmentBinding(LinearLayout rootView, Banner banner, RecyclerView gvHome, ImageView ivBreathStep1, ImageView ivBreathStep2, ImageView ivBreathStep3, ImageView ivStep1, ImageView ivStep2, ImageView ivStep3, LinearLayout llBgStep, LinearLayout llMainGuide, LinearLayout llProfit, LinearLayout llStep1, LinearLayout llStep2, LinearLayout llStep3, TabLayout tabDateRange, TextView tvActivateTotal, TextView tvAgentTotal, TextView tvBuyAndConvertNum, TextView tvDateRange, TextView tvDayTrans, TextView tvMchtTotal, TextView tvMonthTrans, TextView tvPointTotal, TextView tvProfit, TextView tvSnTotal, TextView tvStep1, TextView tvStep2, TextView tvStep3, TextView tvSumPointTotal) {
        this.rootView = rootView;
        this.banner = banner;
        this.gvHome = gvHome;
        this.ivBreathStep1 = ivBreathStep1;
        this.ivBreathStep2 = ivBreathStep2;
        this.ivBreathStep3 = ivBreathStep3;
        this.ivStep1 = ivStep1;
        this.ivStep2 = ivStep2;
        this.ivStep3 = ivStep3;
        this.llBgStep = llBgStep;
        this.llMainGuide = llMainGuide;
        this.llProfit = llProfit;
        this.llStep1 = llStep1;
        this.llStep2 = llStep2;
        this.llStep3 = llStep3;
        this.tabDateRange = tabDateRange;
        this.tvActivateTotal = tvActivateTotal;
        this.tvAgentTotal = tvAgentTotal;
        this.tvBuyAndConvertNum = tvBuyAndConvertNum;
        this.tvDateRange = tvDateRange;
        this.tvDayTrans = tvDayTrans;
        this.tvMchtTotal = tvMchtTotal;
        this.tvMonthTrans = tvMonthTrans;
        this.tvPointTotal = tvPointTotal;
        this.tvProfit = tvProfit;
        this.tvSnTotal = tvSnTotal;
        this.tvStep1 = tvStep1;
        this.tvStep2 = tvStep2;
        this.tvStep3 = tvStep3;
        this.tvSumPointTotal = tvSumPointTotal;
    }
}
