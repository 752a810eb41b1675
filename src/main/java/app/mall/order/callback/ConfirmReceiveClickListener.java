/*
 * On the order details screen, a tap with no chosen address only shows a toast, and a tap with an
 * address opens a confirm dialog whose positive action is a SaveAddressListener that submits that
 * address.
 */
package app.mall.order.callback;

import android.view.View;

import cn.com.selledex.module_mall.activity.OrderDetailsActivity;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 1. 如果没有收货地址，提示选择
 * 2. 有收货地址就弹窗确认后提交
 */
public final class ConfirmReceiveClickListener implements View.OnClickListener {
    public final OrderDetailsActivity activity;

    public ConfirmReceiveClickListener(OrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The address is read at click time, so an address picked after this listener was attached
        // still counts.
        if (activity.address == null) {
            ToastUtils.showShort("请选择收货地址");
        } else {
            activity.showConfirm("请确认收货地址，提交后无法修改",
                    new SaveAddressListener(activity),
                    null);
        }
    }
}
