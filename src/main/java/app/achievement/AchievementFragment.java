/*
 * Shows agent transaction, profit and terminal-activation statistics in sixteen text views.
 * onCreateView inflates the layout and builds the public binding. refreshData then either sends
 * three authenticated PrepApi requests, whose callbacks write into that binding, or, when user is
 * null, fills every view with the placeholder ----.--. Both paths dereference binding, so
 * refreshData must run after onCreateView.
 */
package app.achievement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import cn.com.selledex.zhanye.feiqianbao.R;

import app.achievement.databinding.FragmentAchievementBinding;
import app.main.AppUtils;
import app.main.BaseFragment;
import app.main.UserSession;
import app.net.api.PrepApi;
import app.net.request.BaseRequest;
import app.net.service.ServiceFactory;

import common.helper.ApiErrorHelper;

import java.util.Date;

/**
 * 业绩fragment
 */
@Route(path = "/module_achievement/achievement")
public class AchievementFragment extends BaseFragment {

    /**
     * Shared with the three callbacks, which write straight into its views; it is null until
     * onCreateView sets it.
     */
    public FragmentAchievementBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_achievement, container, false);
        // 按顺序查找所有必需的控件，缺失时报出第一个缺失的控件ID
        int[] ids = {
                R.id.tv_by_profit_total, R.id.tv_by_total_trans, R.id.tv_profit_total, R.id.tv_sy_D0,
                R.id.tv_sy_trans_total, R.id.tv_term_current_num, R.id.tv_term_trans_num, R.id.tv_term_zr_active,
                R.id.tv_term_zr_reach, R.id.tv_trans_total, R.id.tv_zr_active, R.id.tv_zr_D0,
                R.id.tv_zr_profit, R.id.tv_zr_profit_total, R.id.tv_zr_reach, R.id.tv_zr_trans_total
        };
        TextView[] views = new TextView[ids.length];
        for (int index = 0; index < ids.length; index++) {
            views[index] = (TextView) view.findViewById(ids[index]);
            if (views[index] == null) {
                // getResourceName turns the numeric ID into its resource name, so the message
                // names the view the layout lacks.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[index])));
            }
        }
        // The layout's root must be a LinearLayout; any other root throws ClassCastException here.
        LinearLayout root = (LinearLayout) view;
        // Arguments are taken from views by index, and that index follows the order of ids.
        // Reordering ids without matching the constructor's parameter order puts text into the
        // wrong fields.
        binding = new FragmentAchievementBinding(root, views[0], views[1], views[2], views[3], views[4],
                views[5], views[6], views[7], views[8], views[9], views[10], views[11], views[12],
                views[13], views[14], views[15]);
        return root;
    }

    @Override
    public void refreshData() {
        // Each callback writes a disjoint set of fields, so the order in which the three responses
        // arrive does not change the result.
        if (user != null) {
            // 交易统计
            BaseRequest request = AppUtils.createAuthedRequest("QueryTransStat");
            request.addParam("userId", UserSession.currentUser.getUserId());
            request.addParam("statDate", AppUtils.formatDate(new Date(), "yyyyMMdd"));
            sendRequest(ServiceFactory.create(PrepApi.class).getTransStat(request), new TransStatCallback(this));

            // 收益统计
            request = AppUtils.createAuthedRequest("QueryProfitStat");
            request.addParam("userId", UserSession.currentUser.getUserId());
            request.addParam("statDate", AppUtils.formatDate(new Date(), "yyyyMMdd"));
            sendRequest(ServiceFactory.create(PrepApi.class).getProfitStat(request), new ProfitStatCallback(this));
            // 终端激活统计
            request = AppUtils.createAuthedRequest("QueryAgentActiveTermTotal");
            // Unlike the requests above, userId is not added to this request directly. The session
            // user, the request and the key name go to ApiErrorHelper.bindApi, whose result is
            // cast to PrepApi for the call.
            sendRequest(((PrepApi) ApiErrorHelper.bindApi(UserSession.currentUser, request, "userId", PrepApi.class)).getActiveTermTotal(request), new ActiveTermCallback(this));
        } else {
            // These sixteen views are exactly the ones the callbacks fill (six, six and four), so
            // refreshing without a user clears every earlier result.
            binding.tvZrTransTotal.setText("----.--");
            binding.tvZrD0.setText("----.--");
            binding.tvByTotalTrans.setText("----.--");
            binding.tvSyTransTotal.setText("----.--");
            binding.tvSyD0.setText("----.--");
            binding.tvTransTotal.setText("----.--");

            binding.tvZrProfitTotal.setText("----.--");
            binding.tvZrReach.setText("----.--");
            binding.tvZrActive.setText("----.--");
            binding.tvZrProfit.setText("----.--");
            binding.tvByProfitTotal.setText("----.--");
            binding.tvProfitTotal.setText("----.--");

            binding.tvTermZrReach.setText("----.--");
            binding.tvTermZrActive.setText("----.--");
            binding.tvTermCurrentNum.setText("----.--");
            binding.tvTermTransNum.setText("----.--");
        }
    }

}
