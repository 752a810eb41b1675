/*
 * Passes a tapped picture's info to the hosting activity's onPicInfoClick, reaching the activity
 * through the picture adapter's outer adapter.
 */
package app.merchant.cert;

import android.view.View;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

public final class CertPicClickListener implements View.OnClickListener{
    public final MerchantCertAdapter.PicItemAdapter parent;
    public final MerchantCertNewResponse.PicInfo picInfo;

    public CertPicClickListener(MerchantCertAdapter.PicItemAdapter picItemAdapter, MerchantCertNewResponse.PicInfo picInfo) {
        parent = picItemAdapter;
        this.picInfo = picInfo;
    }

    @Override
    public void onClick(View v) {
        // Without a callback the tap is ignored. Any other type than MerchantCommitNewActivity
        // makes the cast throw.
        if(null == parent.adapter.callback){
            return;
        }
        ((MerchantCommitNewActivity) parent.adapter.callback).onPicInfoClick(picInfo);
    }
}
