/*
 * Shows a picture's error title and description in the hosting activity's info popup when the
 * error marker inside a picture row is tapped.
 */
package app.merchant.cert;

import android.view.View;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

public final class CertErrorDialogListener implements View.OnClickListener{
    public final MerchantCertAdapter.PicItemAdapter parent;
    public final MerchantCertNewResponse.ErrorBean errorBean;

    public CertErrorDialogListener(MerchantCertAdapter.PicItemAdapter picItemAdapter, MerchantCertNewResponse.ErrorBean errorBean) {
        parent = picItemAdapter;
        this.errorBean = errorBean;
    }

    @Override
    public void onClick(View v) {
        // The callback is reached through the picture adapter's outer adapter, and a null callback
        // leaves the tap ignored.
        if (null != parent.adapter.callback) {
            ((MerchantCommitNewActivity) parent.adapter.callback).showInfo(errorBean.getTitle(),errorBean.getErrorDesc());
        }
    }
}
