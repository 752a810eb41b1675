/*
 * Binds the policy-details screen: six TextViews for the policy's rates and a RecyclerView for its
 * rule groups, each looked up once by id in the constructor that inflate calls.
 */
package cn.com.selledex.module_mine.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.selledex.zhanye.feiqianbao.R;

/** Views of activity_my_policy_details: the six entry rates and the policy's rule groups. */
public final class MyPolicyDetailsBinding {
    public final LinearLayout rootView;
    public final TextView tvProfitRate;
    public final TextView tvFastProfitRate;
    public final TextView tvCashRate;
    public final TextView tvCommunicationRate;
    public final TextView tvActivateReachRate;
    public final TextView tvTransReachRate;
    public final RecyclerView recyclerView;

    /**
     * The root must be a LinearLayout or this cast throws ClassCastException; an id absent from
     * the layout leaves its field null.
     */
    private MyPolicyDetailsBinding(View root) {
        rootView = (LinearLayout) root;
        tvProfitRate = root.findViewById(R.id.tv_profit_rate);
        tvFastProfitRate = root.findViewById(R.id.tv_fast_profit_rate);
        tvCashRate = root.findViewById(R.id.tv_cash_rate);
        tvCommunicationRate = root.findViewById(R.id.tv_communication_rate);
        tvActivateReachRate = root.findViewById(R.id.tv_activate_reach_rate);
        tvTransReachRate = root.findViewById(R.id.tv_trans_reach_rate);
        // The rule groups list; its adapter and layout manager are left to the caller to set.
        recyclerView = root.findViewById(R.id.recycler_view);
    }

    public static MyPolicyDetailsBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent; the caller passes rootView to setContentView.
        return new MyPolicyDetailsBinding(inflater.inflate(R.layout.activity_my_policy_details, null, false));
    }
}
