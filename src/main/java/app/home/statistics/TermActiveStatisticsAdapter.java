/*
 * Binds each policy total item to a row showing its policy name and its activation count.
 */
package app.home.statistics;

import cn.com.selledex.module_home.http.response.ActiveTermTotalInfo;
import cn.com.selledex.module_home.statistics.TermActiveStatisticsListActivity;
import cn.com.selledex.zhanye.feiqianbao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TermActiveStatisticsAdapter extends BaseQuickAdapter {
    public TermActiveStatisticsAdapter(TermActiveStatisticsListActivity.ActiveTermAdapter parentViewHolder, int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Items arrive as raw Objects and are cast, so any list passed in that holds another type
        // makes convert throw ClassCastException.
        ActiveTermTotalInfo.PolicySnTotalInfo info = (ActiveTermTotalInfo.PolicySnTotalInfo) item;
        helper.setText(R.id.tv_policy_name, info.getPolicyName());
        helper.setText(R.id.tv_active_count, info.getActivateNum());
    }
}
