/*
 * On click, navigates through ARouter to the merchant details route. It passes the merchant held
 * since construction as the "merchInfo" object extra.
 */
package app.merchant.ui;

import android.view.View;

import cn.com.selledex.module_home.http.response.MerchListResponse;
import com.alibaba.android.arouter.launcher.ARouter;

public final class MerchantDetailClickListener implements View.OnClickListener {
    public final MerchListResponse.MerchInfo merchInfo;

    public MerchantDetailClickListener(MerchListResponse.MerchInfo merchInfo) {
        this.merchInfo = merchInfo;
    }

    @Override
    public final void onClick(View v) {
        ARouter.getInstance().build("/module_home/query_merchant_details")
                .withObject("merchInfo", this.merchInfo).navigation();
    }
}
