/*
 * Binds OrderInfo rows to item_order_list for the order lists. STATES gives the label for each
 * order state; OrderListActivity also uses it for its tab titles. showBuyer, fixed at
 * construction, decides whether the buyer line may appear. tv_action is registered for child
 * clicks so that its handling is separate from the row click.
 */
package cn.com.selledex.module_mall.activity;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Locale;

import cn.com.selledex.module_mall.http.response.OrderInfo;
import cn.com.selledex.zhanye.feiqianbao.R;

/** Rows of the order lists (item_order_list); the sub-order list also names the buyer. */
public class OrderRowAdapter extends BaseQuickAdapter<OrderInfo, BaseViewHolder> {
    /** Labels of OrderInfo's states, by state. */
    public static final String[] STATES = {"全部", "待支付", "待发货", "已发货", "已关闭", "已退款", "部分发货"};

    /**
     * Even when true, the buyer line appears only for rows that have a buyer name.
     */
    public final boolean showBuyer;

    public OrderRowAdapter(List<OrderInfo> data, boolean showBuyer) {
        super(R.layout.item_order_list, data);
        this.showBuyer = showBuyer;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderInfo item) {
        int state = item.getIsState();
        // Tied to the row view, so the load is bound to that view's lifecycle and the image lands
        // in iv_goods.
        Glide.with(holder.itemView).load(item.getGoodsImg()).into(holder.<android.widget.ImageView>getView(R.id.iv_goods));
        // The status label comes from STATES only for states 1 to 6; for example, 3 gives "已发货"
        // (shipped), while 0 or 7 give an empty label. The amount is shown with two decimals, so
        // 12.5 becomes "¥ 12.50".
        holder.setText(R.id.tv_order_no, "订单号：" + item.getOrderNo())
                .setText(R.id.tv_status, state > 0 && state < STATES.length ? STATES[state] : "")
                .setText(R.id.tv_goods_name, item.getGoodsName())
                .setText(R.id.tv_total_num, String.format(Locale.getDefault(), "x%d", item.getTotalNum()))
                .setText(R.id.tv_amount, String.format(Locale.getDefault(), "¥ %.2f", item.getGoodsCash()))
                .setText(R.id.tv_buyer, "下单人：" + item.getAcctRealName())
                .setGone(R.id.tv_buyer, showBuyer && !TextUtils.isEmpty(item.getAcctRealName()))
                .addOnClickListener(R.id.tv_action);
    }
}
