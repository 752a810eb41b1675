/*
 * Binds a list of express records into rows that show the carrier and delivery number, each with a
 * copy icon wired to its own CopyDeliveryNoClickListener.
 */
package app.mall.order.callback;

import cn.com.selledex.module_mall.activity.SubOrderDetailsActivity;
import cn.com.selledex.module_mall.http.response.OrderInfo;
import cn.com.selledex.zhanye.feiqianbao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ExpressListAdapter extends BaseQuickAdapter {

    /**
     * The activity argument is not kept; only the layout id and the data list reach the base
     * adapter.
     */
    public ExpressListAdapter(final SubOrderDetailsActivity context, final int resId, final List data) {
        super(resId, data);
    }

    @Override
    public void convert(final BaseViewHolder holder, final Object item) {
        // Items arrive as plain Objects, so any element that is not an OrderInfo.ExpressInfo
        // throws ClassCastException here.
        OrderInfo.ExpressInfo expressInfo = (OrderInfo.ExpressInfo) item;
        holder.setText(R.id.tv_express, expressInfo.getExpress());
        holder.setText(R.id.tv_delivery_no, expressInfo.getDeliveryNo());
        holder.getView(R.id.iv_copy).setOnClickListener(new CopyDeliveryNoClickListener(expressInfo));
    }
}
