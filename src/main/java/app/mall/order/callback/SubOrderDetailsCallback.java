/*
 * Fills the sub-order details screen from an order-details reply and sets up the ship controls. A
 * successful non-null result replaces activity.orderInfo, while a failure code shows the error and
 * the binding still runs from the orderInfo already held. It then binds the receiver, express
 * list, goods, coupon, prices, freight, time, number, remark and status. When shipping is enabled
 * for state 2 or 6, it resets the SN input to one section and wires AddSnSectionClickListener,
 * DeliveryModeListener and SendGoodsClickListener.
 */
package app.mall.order.callback;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selledex.module_mall.activity.SubOrderDetailsActivity;
import cn.com.selledex.module_mall.http.response.OrderInfo;
import cn.com.selledex.zhanye.feiqianbao.R;

import com.bumptech.glide.Glide;

import java.util.Locale;

import common.helper.ApiErrorHelper;
import app.mall.order.binding.SnSectionBinding;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import retrofit2.Call;

public class SubOrderDetailsCallback extends ResultCallback<BaseResponse<OrderInfo>> {
    public final SubOrderDetailsActivity activity;

    public SubOrderDetailsCallback(SubOrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<OrderInfo>> call, BaseResponse<OrderInfo> response, String code) {
        if (BaseResponse.success(code)) {
            // 接收订单数据
            OrderInfo result = response.getResult();
            // A null result keeps the old orderInfo, so the views below are bound again from the
            // previous data.
            if (result != null) {
                activity.orderInfo = result;
            }
        } else {
            ApiErrorHelper.showError(response);
        }

        // 绑定订单数据
        // 商品图片
        Glide.with(activity).load(activity.orderInfo.getGoodsImg()).into(activity.binding.ivGoods);
        // 收货人
        activity.binding.tvContact.setText(activity.orderInfo.getContact());
        // Receiver name and phone are shown as received, with no formatting.
        activity.binding.tvContactPhone.setText(activity.orderInfo.getContactPhone());
        // 收货地址
        activity.binding.tvAddress.setText(activity.orderInfo.getDeliveryAddress());
        // 快递列表
        if (activity.orderInfo.hasExpressInfo()) {
            // This method only shows the express list and never hides it, so a list shown by an
            // earlier reply stays visible.
            activity.binding.rvExpress.setVisibility(View.VISIBLE);
            activity.binding.rvExpress.setLayoutManager(new LinearLayoutManager(activity));
            // A fresh layout manager and adapter are set on each reply, replacing any earlier
            // rows.
            activity.binding.rvExpress.setAdapter(new ExpressListAdapter(activity, R.layout.item_express_list, activity.orderInfo.getExpressList()));
        }
        // 商品信息
        activity.binding.tvGoodsName.setText(activity.orderInfo.getGoodsName());
        // Quantity reads as x followed by totalNum, for example x3.
        activity.binding.tvTotalNum.setText(String.format(Locale.getDefault(), "x%d", activity.orderInfo.getTotalNum()));
        // 券信息
        if (activity.orderInfo.useCoupon()) {
            activity.binding.llCoupon.setVisibility(View.VISIBLE);
            // The coupon name is the meal name with a fixed suffix appended.
            activity.binding.tvMealName.setText(activity.orderInfo.getMealName() + "赠机券");
            // The shown count is mealNum, and the discount is goodsMoney times totalNum; for
            // example, 99.5 and 2 give -¥ 199.00.
            activity.binding.tvCouponDesc.setText(String.format(Locale.getDefault(), "已选择%d张，-¥ %.2f", activity.orderInfo.getMealNum(), activity.orderInfo.getGoodsMoney() * activity.orderInfo.getTotalNum()));
        }
        // 价格
        int num = activity.orderInfo.getIntegralPrice();
        // A positive integral price switches both price lines to points plus cash, and the total
        // line multiplies the points by totalNum, so 3 units at 100 points show 300.
        if (num > 0) {
            activity.binding.tvPrice.setText(String.format(Locale.getDefault(), "%d积分 + ¥ %.2f", num, activity.orderInfo.getGoodsMoney()));
            activity.binding.tvGoodsCash.setText(String.format(Locale.getDefault(), "%d积分 + ¥ %.2f", activity.orderInfo.getTotalNum() * num, activity.orderInfo.getGoodsCash()));
        } else {
            // With no points both lines show cash only, to two decimals.
            activity.binding.tvPrice.setText(String.format(Locale.getDefault(), "¥ %.2f", activity.orderInfo.getGoodsMoney()));
            activity.binding.tvGoodsCash.setText(String.format(Locale.getDefault(), "¥ %.2f", activity.orderInfo.getGoodsCash()));
        }
        // 运费
        activity.binding.tvFreight.setText(String.format(Locale.getDefault(), "¥ %.2f", activity.orderInfo.getFreightCash()));
        // 下单时间
        activity.binding.tvCreateTime.setText(activity.orderInfo.getDtCreate());
        // 订单编号
        activity.binding.tvOrderNo.setText(activity.orderInfo.getOrderNo());

        // 订单备注
        if (activity.orderInfo.hasRemark()) {
            // The remark block is only made visible here; without a remark it keeps whatever
            // visibility it had.
            activity.binding.llRemark.setVisibility(View.VISIBLE);
            activity.binding.tvRemark.setText(activity.orderInfo.getOrderRemark());
        }

        // The unpaid icon is the default, so states 1 and 2 keep it, while unknown states set icon
        // to 0 and leave the current image unchanged.
        int icon = R.drawable.ic_status_unpaid;
        String name = "";
        String tip = "";
        if (activity.orderInfo.getIsState() == 6) {
            // The sent-quantity row appears only in state 6 and is hidden in every other state.
            activity.binding.llSendNum.setVisibility(View.VISIBLE);
            activity.binding.tvSendNum.setText(ApiErrorHelper.newStringBuilder("").append(activity.orderInfo.getSendGoodsNum()).toString());
        } else {
            activity.binding.llSendNum.setVisibility(View.GONE);
        }
        switch (activity.orderInfo.getIsState()) {
            case 1:
                name = "待支付";
                break;
            case 2:
                name = "待发货";
                break;
            case 3:
                name = "已发货";
                icon = R.drawable.ic_status_delivered;
                break;
            case 4:
                name = "已关闭";
                icon = R.drawable.ic_status_cancel;
                tip = "支付超时，订单已关闭";
                break;
            case 5:
            // States 5 and 6 share the partial-shipment label and the delivered icon.
            case 6:
                name = "部分发货";
                icon = R.drawable.ic_status_delivered;
                break;
            default:
                icon = 0;
                break;
        }
        activity.binding.tvStatus.setText(name);
        activity.binding.tvStatusTip.setText(tip);
        // Only state 4 sets a tip, so in every other state the tip view is hidden.
        if (TextUtils.isEmpty(tip)) {
            activity.binding.tvStatusTip.setVisibility(View.GONE);
        }
        if (icon != 0) {
            activity.binding.ivStatus.setImageResource(icon);
        }

        // 待支付时隐藏
        if (activity.orderInfo.getIsState() == 1) {
            // Only the unpaid state hides this block, and nothing here shows it again.
            activity.binding.unpaidHiddenView.setVisibility(View.GONE);
        }

        // 可发货时，待发货或者部分发货显示发货操作
        if (activity.deliverEnabled && (activity.orderInfo.getIsState() == 2 || activity.orderInfo.getIsState() == 6)) {
            // The ship controls appear only when the activity allows shipping and the order is
            // waiting to ship or partly shipped.
            activity.binding.llSnInput.setVisibility(View.VISIBLE);
            // Clearing both the list and the container before adding one fresh section keeps
            // snSections matched to the views SendGoodsClickListener reads, so each reload starts
            // with one empty range.
            activity.snSections.clear();
            activity.binding.llSnContainer.removeAllViews();
            SnSectionBinding sectionBinding = SnSectionBinding.inflate(activity.getLayoutInflater());
            activity.binding.llSnContainer.addView(sectionBinding.root);
            activity.snSections.add(sectionBinding);

            activity.binding.addSnLayout.setVisibility(View.VISIBLE);
            // Further SN sections are added through AddSnSectionClickListener.
            activity.binding.tvAddSn.setOnClickListener(new AddSnSectionClickListener(activity));

            activity.binding.llDeliver.setVisibility(View.VISIBLE);
            if (activity.orderInfo.getIsState() == 2) {
                // 待发货, 可选择发货方式
                activity.binding.llDeliveryMode.setVisibility(View.VISIBLE);
                // The listener is attached before the default button is checked, so the initial
                // mode choice also goes through DeliveryModeListener.
                activity.binding.rgDeliveryMode.setOnCheckedChangeListener(new DeliveryModeListener(activity));
                // 默认选中
                activity.binding.rbDefaultMode.setChecked(true);
            } else {
                // 部分发货，按数量发货
                activity.sendState = 6;
                // In state 6 the mode picker is hidden and the count input is shown, and sendState
                // 6 makes SendGoodsClickListener send partSendFlag Y.
                activity.binding.llDeliveryMode.setVisibility(View.GONE);
                activity.binding.llSendCount.setVisibility(View.VISIBLE);
            }

            activity.binding.btnSend.setVisibility(View.VISIBLE);
            // A new SendGoodsClickListener is attached on each reply and reads the current
            // sections and orderInfo when tapped.
            activity.binding.btnSend.setOnClickListener(new SendGoodsClickListener(activity));
        } else {
            // In all other cases the SN input, the delivery block and the send button are hidden.
            activity.binding.llSnInput.setVisibility(View.GONE);
            activity.binding.llDeliver.setVisibility(View.GONE);
            activity.binding.btnSend.setVisibility(View.GONE);
        }
    }

}
