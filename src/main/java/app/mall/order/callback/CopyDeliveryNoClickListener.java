/*
 * Copies one express entry's delivery number to the system clipboard and confirms with a short
 * toast; the express list gives each row its own instance bound to that row's entry.
 */
package app.mall.order.callback;

import android.view.View;

import cn.com.selledex.module_mall.http.response.OrderInfo;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;


/**
 * 复制快递单号
 */
public final class CopyDeliveryNoClickListener implements View.OnClickListener {
    /**
     * Captured when the row is bound, so the number copied is the one shown in that row.
     */
    public final OrderInfo.ExpressInfo expressInfo;

    public CopyDeliveryNoClickListener(OrderInfo.ExpressInfo expressInfo) {
        this.expressInfo = expressInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClipboardUtils.copyText(expressInfo.getDeliveryNo());
        ToastUtils.showShort("复制成功");
    }
}
