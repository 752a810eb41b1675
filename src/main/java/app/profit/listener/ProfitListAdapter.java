/*
 * Binds each profit entry's transaction name, total amount, total profit and count into the row
 * layout given to the constructor. The list passed to the constructor is handed to the base
 * adapter as its data.
 */
package app.profit.listener;

import cn.com.selledex.module_home.http.response.ProfitListResponse;
import cn.com.selledex.module_home.profit.ShareProfitQueryListActivity;
import cn.com.selledex.zhanye.feiqianbao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ProfitListAdapter extends BaseQuickAdapter {
    public ProfitListAdapter(
            ShareProfitQueryListActivity activity,
            int layoutResId,
            List<ProfitListResponse.ProfitEntity> data
    ) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder viewHolder, Object o) {
        // The adapter is raw, so items arrive as Object and must be cast; any other item type in
        // the data list throws ClassCastException here.
        ProfitListResponse.ProfitEntity item = (ProfitListResponse.ProfitEntity) o;
        viewHolder.setText(R.id.tv_trans_type, item.getTransName());
        viewHolder.setText(R.id.tv_total_amt, item.getTotalAmt());
        viewHolder.setText(R.id.tv_total_profit, item.getTotalProfit());
        viewHolder.setText(R.id.tv_total_num, item.getTotalNum());
    }
}
