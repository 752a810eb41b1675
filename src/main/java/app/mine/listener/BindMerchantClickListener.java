/*
 * Asks for confirmation before toggling the merchant binding. A bound merchant gets an unbind
 * prompt wired to CancelBindClickListener, and an unbound one gets a bind prompt wired to
 * BindMerchantClickListener2. Each prompt names the merchant. If no merchant info is loaded, the
 * click does nothing.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.MyMerchantInfoActivity;
import cn.com.selledex.module_mine.http.response.MyMerchantInfo;

public final class BindMerchantClickListener implements View.OnClickListener {
    public final MyMerchantInfoActivity activity;

    public BindMerchantClickListener(MyMerchantInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MyMerchantInfo merchantInfo = activity.merchantInfo;
        if (merchantInfo != null) {
            if (merchantInfo.isBound()) {
                activity.showConfirm(String.format("确定解绑此商户（%s）吗", activity.merchantInfo.getNameBusi()), new CancelBindClickListener(activity), null);
            } else {
                activity.showConfirm(String.format("确定绑定此商户（%s）吗", activity.merchantInfo.getNameBusi()), new BindMerchantClickListener2(activity), null);
            }
        }
    }
}
