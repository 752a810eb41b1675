/*
 * Copies one shipment's delivery number to the clipboard when its copy icon is tapped, then
 * confirms with a toast. ExpressAdapter gives each row its own instance holding that row's
 * ExpressInfo.
 */
package app.mall.order.callback;

import android.view.View;

import cn.com.selledex.module_mall.http.response.OrderInfo;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;

public final class ExpressCopyClickListener implements View.OnClickListener {
  public final OrderInfo.ExpressInfo info;

  public ExpressCopyClickListener(OrderInfo.ExpressInfo expressInfo) {
    this.info = expressInfo;
  }

  @Override
  public final void onClick(View view) {
    // copy the delivery number to the clipboard
    ClipboardUtils.copyText(this.info.getDeliveryNo());
    ToastUtils.showShort("复制成功");
  }
}
