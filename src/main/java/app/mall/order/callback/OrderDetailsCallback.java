/*
 * Fills the order details screen from an order detail reply. It stores a returned OrderInfo on the
 * activity, then binds the goods, contact, address, express, price, freight, remark and status
 * views from activity.orderInfo. The payment and confirm-receipt listeners are attached only for
 * the states that allow them. The binding also runs after a failed reply, using whatever orderInfo
 * the activity already had.
 */
package app.mall.order.callback;

import common.helper.ApiErrorHelper;

import com.bumptech.glide.Glide;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import cn.com.selledex.module_mall.activity.OrderDetailsActivity;
import cn.com.selledex.module_mall.http.response.OrderInfo;
import cn.com.selledex.zhanye.feiqianbao.R;
import retrofit2.Call;

import java.util.Locale;

public class OrderDetailsCallback extends ResultCallback<BaseResponse<OrderInfo>> {
  public final OrderDetailsActivity activity;

  public OrderDetailsCallback(OrderDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void deliver(Call<BaseResponse<OrderInfo>> call, BaseResponse<OrderInfo> response, String str) {
    String status;
    int icon;
    String statusDesc = "";
    // An error or a null result keeps the previous activity.orderInfo, and every getter below
    // still runs on it. So orderInfo must be non-null before the first reply arrives, or binding
    // throws.
    if (BaseResponse.success(str)) {
      OrderInfo orderInfo = response.getResult();
      if (orderInfo != null) {
        this.activity.orderInfo = orderInfo;
      }
    } else {
      ApiErrorHelper.showError(response);
    }
    Glide.with(activity).load(activity.orderInfo.getGoodsImg()).into(activity.binding.ivGoods);
    activity.binding.tvContact.setText(activity.orderInfo.getContact());
    activity.binding.tvContactPhone.setText(activity.orderInfo.getContactPhone());
    activity.binding.tvDeliveryAddress.setText(activity.orderInfo.getDeliveryAddress());
    // The address row becomes tappable and tvConfirm appears only when the state is 2 and the
    // delivery address is empty. For example, state 2 with an address filled in hides tvConfirm.
    if (activity.orderInfo.getIsState() == 2 && TextUtils.isEmpty(activity.orderInfo.getDeliveryAddress())) {
      activity.binding.layoutAddress.setOnClickListener(new AddressClickListener(activity));
      activity.binding.tvConfirm.setVisibility(View.VISIBLE);
      activity.binding.tvConfirm.setOnClickListener(new ConfirmReceiveClickListener(activity));
    } else {
      activity.binding.tvConfirm.setVisibility(View.GONE);
    }
    // Express rows are shown only when hasExpressInfo is true. Otherwise rvExpress is not touched
    // and keeps its layout or earlier visibility.
    if (activity.orderInfo.hasExpressInfo()) {
      activity.binding.rvExpress.setVisibility(View.VISIBLE);
      activity.binding.rvExpress.setLayoutManager(new LinearLayoutManager(activity));
      activity.binding.rvExpress.setAdapter(new ExpressAdapter(activity, R.layout.item_express_list, activity.orderInfo.getExpressList()));
    }
    activity.binding.tvGoodsName.setText(activity.orderInfo.getGoodsName());
    // The quantity shows as "x" plus the count, so 3 gives "x3".
    activity.binding.tvTotalNum.setText(String.format(Locale.getDefault(), "x%d", activity.orderInfo.getTotalNum()));
    // With a coupon, the deduction shown is goodsMoney times totalNum next to the mealNum count.
    // For example, 99.5 × 2 gives "-¥ 199.00". layoutCoupon is never hidden here.
    if (activity.orderInfo.useCoupon()) {
      activity.binding.layoutCoupon.setVisibility(View.VISIBLE);
      activity.binding.tvCouponName.setText(activity.orderInfo.getMealName() + "赠机券");
      activity.binding.tvCouponAmount.setText(String.format(Locale.getDefault(), "已选择%d张，-¥ %.2f", activity.orderInfo.getMealNum(), activity.orderInfo.getGoodsMoney() * activity.orderInfo.getTotalNum()));
    }
    // A positive integralPrice switches every price line to points plus cash. The unit price is
    // integralPrice points plus goodsMoney. The goods amount and the total are totalNum ×
    // integralPrice points plus goodsCash, so integralPrice 100, totalNum 3 and goodsCash 20 show
    // "300积分 + ¥ 20.00". Zero or a negative value shows cash only.
    int integralPrice = activity.orderInfo.getIntegralPrice();
    if (integralPrice > 0) {
      Locale locale = Locale.getDefault();
      activity.binding.tvGoodsPrice.setText(
              String.format(locale, "%d积分 + ¥ %.2f", integralPrice, activity.orderInfo.getGoodsMoney()));
      this.activity.binding.tvGoodsAmount.setText(String.format(Locale.getDefault(), "%d积分 + ¥ %.2f", activity.orderInfo.getTotalNum() * integralPrice, activity.orderInfo.getGoodsCash()));
      this.activity.binding.tvTotalAmount.setText(String.format(Locale.getDefault(), "合计: %d积分 + ¥ %.2f", activity.orderInfo.getTotalNum() * integralPrice, activity.orderInfo.getGoodsCash()));
    } else {
      // In cash-only mode, goodsMoney is the unit price and goodsCash is used for both the goods
      // amount and the total. Freight is shown on its own line below and is not added to the total
      // here.
      this.activity.binding.tvGoodsPrice.setText(String.format(Locale.getDefault(), "¥ %.2f", activity.orderInfo.getGoodsMoney()));
      this.activity.binding.tvGoodsAmount.setText(String.format(Locale.getDefault(), "¥ %.2f", activity.orderInfo.getGoodsCash()));
      this.activity.binding.tvTotalAmount.setText(String.format(Locale.getDefault(), "合计: ¥ %.2f", activity.orderInfo.getGoodsCash()));
    }
    activity.binding.tvFreight.setText(String.format(Locale.getDefault(), "¥ %.2f", activity.orderInfo.getFreightCash()));

    activity.binding.tvCreateTime.setText(activity.orderInfo.getDtCreate());
    activity.binding.tvOrderNo.setText(activity.orderInfo.getOrderNo());
    // layoutRemark is only ever made visible here, never hidden, so an order without a remark
    // relies on the layout's default visibility.
    if (activity.orderInfo.hasRemark()) {
      activity.binding.layoutRemark.setVisibility(View.VISIBLE);
      activity.binding.tvRemark.setText(activity.orderInfo.getOrderRemark());
    }
    // status text, description and icon depend on the order state
    int isState = activity.orderInfo.getIsState();
    // ic_status_cancel is the fallback icon. States 4 and 5 keep it, states 1 to 3 replace it, and
    // any other state sets it to 0 so no image is applied.
    int iconRes = R.drawable.ic_status_cancel;
    // Every case follows the same steps and then returns. It sets tvStatus and tvStatusDesc, hides
    // tvStatusDesc when the description is empty, and sets the icon when it is non-zero. It then
    // shows layoutPay with a PayOrderClickListener and hides layoutBottom only when the state is
    // 1; otherwise it hides layoutPay.
    switch (isState) {
      // State 1 is the only state whose re-read of getIsState passes the pay check below.
      case 1:
        iconRes = R.drawable.ic_status_unpaid;
        icon = iconRes;
        status = "待支付";
        activity.binding.tvStatus.setText(status);
        activity.binding.tvStatusDesc.setText(statusDesc);
        if (TextUtils.isEmpty(statusDesc)) {
          activity.binding.tvStatusDesc.setVisibility(View.GONE);
        }
        if (icon != 0) {
          activity.binding.ivStatus.setImageResource(icon);
        }
        if (activity.orderInfo.getIsState() == 1) {
          activity.binding.layoutBottom.setVisibility(View.GONE);
          activity.binding.layoutPay.setVisibility(View.VISIBLE);
          activity.binding.tvPay.setOnClickListener(new PayOrderClickListener(activity));
          return;
        }
        activity.binding.layoutPay.setVisibility(View.GONE);
        return;
      // State 2 uses the same icon as state 1 and has no description, so tvStatusDesc ends up
      // hidden.
      case 2:
        iconRes = R.drawable.ic_status_unpaid;
        icon = iconRes;
        status = "待发货";
        activity.binding.tvStatus.setText(status);
        activity.binding.tvStatusDesc.setText(statusDesc);
        if (TextUtils.isEmpty(statusDesc)) {
          activity.binding.tvStatusDesc.setVisibility(View.GONE);
        }
        if (icon != 0) {
          activity.binding.ivStatus.setImageResource(icon);
        }
        if (activity.orderInfo.getIsState() == 1) {
          activity.binding.layoutBottom.setVisibility(View.GONE);
          activity.binding.layoutPay.setVisibility(View.VISIBLE);
          activity.binding.tvPay.setOnClickListener(new PayOrderClickListener(activity));
          return;
        }
        activity.binding.layoutPay.setVisibility(View.GONE);
        return;
      case 3:
        // State 3 has no description, so tvStatusDesc ends up hidden.
        iconRes = R.drawable.ic_status_delivered;
        icon = iconRes;
        status = "已发货";
        activity.binding.tvStatus.setText(status);
        activity.binding.tvStatusDesc.setText(statusDesc);
        if (TextUtils.isEmpty(statusDesc)) {
          activity.binding.tvStatusDesc.setVisibility(View.GONE);
        }
        if (icon != 0) {
          activity.binding.ivStatus.setImageResource(icon);
        }
        if (activity.orderInfo.getIsState() == 1) {
          activity.binding.layoutBottom.setVisibility(View.GONE);
          activity.binding.layoutPay.setVisibility(View.VISIBLE);
          activity.binding.tvPay.setOnClickListener(new PayOrderClickListener(activity));
          return;
        }
        activity.binding.layoutPay.setVisibility(View.GONE);
        return;
      case 4:
        statusDesc = "支付超时，订单已关闭";
        status = "已关闭";
        // Only state 4 has a description, so it makes tvStatusDesc visible again in case an
        // earlier bind hid it.
        activity.binding.tvStatusDesc.setVisibility(View.VISIBLE);
        activity.binding.tvStatus.setText(status);
        activity.binding.tvStatusDesc.setText(statusDesc);
        if (TextUtils.isEmpty(statusDesc)) {
          activity.binding.tvStatusDesc.setVisibility(View.GONE);
        }
        if (iconRes != 0) {
          activity.binding.ivStatus.setImageResource(iconRes);
        }
        if (activity.orderInfo.getIsState() == 1) {
          activity.binding.layoutBottom.setVisibility(View.GONE);
          activity.binding.layoutPay.setVisibility(View.VISIBLE);
          activity.binding.tvPay.setOnClickListener(new PayOrderClickListener(activity));
          return;
        }
        activity.binding.layoutPay.setVisibility(View.GONE);
        return;
      // State 5 leaves iconRes at its fallback, so the cancel icon is shown.
      case 5:
        status = "已退款";
        activity.binding.tvStatus.setText(status);
        activity.binding.tvStatusDesc.setText(statusDesc);
        if (TextUtils.isEmpty(statusDesc)) {
          activity.binding.tvStatusDesc.setVisibility(View.GONE);
        }
        if (iconRes != 0) {
          activity.binding.ivStatus.setImageResource(iconRes);
        }
        if (activity.orderInfo.getIsState() == 1) {
          activity.binding.layoutBottom.setVisibility(View.GONE);
          activity.binding.layoutPay.setVisibility(View.VISIBLE);
          activity.binding.tvPay.setOnClickListener(new PayOrderClickListener(activity));
          return;
        }
        activity.binding.layoutPay.setVisibility(View.GONE);
        return;
      // Unknown states get empty status text and no icon call, so ivStatus keeps whatever image it
      // already had.
      default:
        iconRes = 0;
        icon = 0;
        status = "";
        activity.binding.tvStatus.setText(status);
        activity.binding.tvStatusDesc.setText(statusDesc);
        if (TextUtils.isEmpty(statusDesc)) {
          activity.binding.tvStatusDesc.setVisibility(View.GONE);
        }
        if (icon != 0) {
          activity.binding.ivStatus.setImageResource(icon);
        }
        if (activity.orderInfo.getIsState() == 1) {
          activity.binding.layoutBottom.setVisibility(View.GONE);
          activity.binding.layoutPay.setVisibility(View.VISIBLE);
          activity.binding.tvPay.setOnClickListener(new PayOrderClickListener(activity));
          return;
        }
        activity.binding.layoutPay.setVisibility(View.GONE);
        return;
    }
  }
}
