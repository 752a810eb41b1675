package app.home.statistics;

import cn.com.selledex.module_home.http.response.ActiveTermTotalInfo;
import cn.com.selledex.module_home.statistics.TermActiveStatisticsListActivity;
import cn.com.selledex.zhanye.feiqianbao.R;

import e.g.a.a.a.e_2;

import java.util.List;

public class TermActiveStatisticsAdapter extends e.g.a.a.a.c_2 {
    /**
     * parentViewHolder is ignored. Only the layout id and the data reach the superclass.
     */
    public TermActiveStatisticsAdapter(TermActiveStatisticsListActivity.ActiveTermAdapter parentViewHolder, int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void c(e_2 helper, Object item) {
        // Every item must be a PolicySnTotalInfo, or this cast throws ClassCastException.
        ActiveTermTotalInfo.PolicySnTotalInfo info = (ActiveTermTotalInfo.PolicySnTotalInfo) item;
        helper.f(R.id.tv_policy_name, info.getPolicyName());
        helper.f(R.id.tv_active_count, info.getActivateNum());
    }
}
