/*
 * A plain holder that finds no views itself: it only keeps the root layout and the sixteen text
 * views passed in. Every field is final, so each reference is fixed from construction, and the
 * fragment writes its transaction, profit and terminal figures straight into these views.
 */
package app.achievement.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of fragment_achievement (AchievementFragment, which looks them up itself): transaction, profit and terminal figures.
 */
public final class FragmentAchievementBinding {
    public final LinearLayout rootView;
    public final TextView tvByProfitTotal;
    public final TextView tvByTotalTrans;
    public final TextView tvProfitTotal;
    public final TextView tvSyD0;
    public final TextView tvSyTransTotal;
    public final TextView tvTermCurrentNum;
    public final TextView tvTermTransNum;
    public final TextView tvTermZrActive;
    public final TextView tvTermZrReach;
    public final TextView tvTransTotal;
    public final TextView tvZrActive;
    public final TextView tvZrD0;
    public final TextView tvZrProfit;
    public final TextView tvZrProfitTotal;
    public final TextView tvZrReach;
    public final TextView tvZrTransTotal;

    /**
     * Arguments are matched by position, not by name. The root comes first, then the text views in
     * alphabetical order of their field names. Swapping two TextView arguments at a call site
     * still compiles but fills the wrong fields.
     */
    public FragmentAchievementBinding(LinearLayout rootView, TextView tvByProfitTotal, TextView tvByTotalTrans, TextView tvProfitTotal, TextView tvSyD0, TextView tvSyTransTotal, TextView tvTermCurrentNum, TextView tvTermTransNum, TextView tvTermZrActive, TextView tvTermZrReach, TextView tvTransTotal, TextView tvZrActive, TextView tvZrD0, TextView tvZrProfit, TextView tvZrProfitTotal, TextView tvZrReach, TextView tvZrTransTotal) {
        // No null checks are made, so a view passed as null is stored as null and only fails when
        // the fragment uses it.
        this.rootView = rootView;
        this.tvByProfitTotal = tvByProfitTotal;
        this.tvByTotalTrans = tvByTotalTrans;
        this.tvProfitTotal = tvProfitTotal;
        this.tvSyD0 = tvSyD0;
        this.tvSyTransTotal = tvSyTransTotal;
        this.tvTermCurrentNum = tvTermCurrentNum;
        this.tvTermTransNum = tvTermTransNum;
        this.tvTermZrActive = tvTermZrActive;
        this.tvTermZrReach = tvTermZrReach;
        this.tvTransTotal = tvTransTotal;
        this.tvZrActive = tvZrActive;
        this.tvZrD0 = tvZrD0;
        this.tvZrProfit = tvZrProfit;
        this.tvZrProfitTotal = tvZrProfitTotal;
        this.tvZrReach = tvZrReach;
        this.tvZrTransTotal = tvZrTransTotal;
    }
}
