/*
 * Click listener that copies the bound merchant's number (getMchtCd) to the clipboard. It then
 * shows a toast saying the merchant number was copied.
 */
package app.merchant.ui;

import android.view.View;

import cn.com.selledex.module_home.http.response.MerchListResponse;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;

public final class MerchantNoCopyClickListener implements View.OnClickListener {
    public final MerchListResponse.MerchInfo merchInfo;

    public MerchantNoCopyClickListener(MerchListResponse.MerchInfo merchInfo) {
        this.merchInfo = merchInfo;
    }

    @Override
    public final void onClick(View v) {
        ClipboardUtils.copyText(this.merchInfo.getMchtCd());
        ToastUtils.showShort("商户号复制成功");
    }
}
