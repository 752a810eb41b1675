package app.profit.listener;

import cn.com.selledex.module_home.http.response.ProfitListResponse;
import cn.com.selledex.module_home.profit.ShareProfitQueryListActivity;
import cn.com.selledex.zhanye.feiqianbao.R;

import e.g.a.a.a.c_2;
import e.g.a.a.a.e_2;

import java.util.List;

/**
 * Each row shows the entity's type, amount, profit and count values unchanged. Any formatting must
 * already be in the entity.
 */
public class ProfitListAdapter extends c_2 {
    public ProfitListAdapter(
            ShareProfitQueryListActivity activity,
            int layoutResId,
            List<ProfitListResponse.ProfitEntity> data
    ) {
        super(layoutResId, data);
    }

    @Override
    public void c(e_2 viewHolder, Object o) {
        // Every data item must be a ProfitEntity, or the cast throws.
        ProfitListResponse.ProfitEntity item = (ProfitListResponse.ProfitEntity) o;
        viewHolder.f(R.id.tv_trans_type, item.getTransName());
        viewHolder.f(R.id.tv_total_amt, item.getTotalAmt());
        viewHolder.f(R.id.tv_total_profit, item.getTotalProfit());
        viewHolder.f(R.id.tv_total_num, item.getTotalNum());
    }
}
