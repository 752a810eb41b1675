/*
 * Handles a tap on a certification item's error marker by showing the error through the hosting
 * activity. The popup is a plain info popup, or a confirm dialog when a second description is
 * present. Without a callback the tap does nothing. A callback of any type other than
 * MerchantCommitNewActivity makes the cast throw.
 */
package app.merchant.cert;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

import app.merchant.ui.SmParamDialogListener;

public final class CertErrorClickListener implements View.OnClickListener{
    public final MerchantCertAdapter parent;
    public final MerchantCertNewResponse.ErrorBean errorBean;
    public final MerchantCertNewResponse.MerchantCertItemInfo certItem;

    public CertErrorClickListener(MerchantCertAdapter merchantCertAdapter, MerchantCertNewResponse.ErrorBean errorBean, MerchantCertNewResponse.MerchantCertItemInfo certItem) {
        parent = merchantCertAdapter;
        this.errorBean = errorBean;
        this.certItem = certItem;
    }

    @Override
    public void onClick(View v) {
        if (null != parent.callback) {
            MerchantCommitNewActivity activity = (MerchantCommitNewActivity) parent.callback;
            // A null or empty second description takes the simple path, passing the title and
            // first description straight to showInfo.
            if(TextUtils.isEmpty(errorBean.getErrorDesc2())) {
                activity.showInfo(errorBean.getTitle(),errorBean.getErrorDesc());
            }else{
                // This branch reads the item's own error bean rather than the errorBean field.
                MerchantCertNewResponse.ErrorBean itemErrorBean = certItem.getErrorBean();
                String title = itemErrorBean.getTitle();
                // For descriptions "A" and "B" this builds A<br/><font color = '#CD3B3B'>B</font>,
                // which Html.fromHtml renders as two lines with B in red.
                String content = String.format("%s<br/><font color = '#CD3B3B'>%s</font>", itemErrorBean.getErrorDesc(), itemErrorBean.getErrorDesc2());
                Spanned contentSpan = Html.fromHtml(content);
                activity.showConfirmDialog(title, contentSpan, "确定使用", new SmParamDialogListener(activity,certItem, itemErrorBean), null);
            }
        }
    }
}
