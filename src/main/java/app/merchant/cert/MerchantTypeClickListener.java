/*
 * Only the item with id bus_08 reacts to a tap. It opens the MCC list route with the business type
 * code checked in a bus_03 item, using request code 3 so the result returns to the activity. Any
 * other id leaves the tap without effect.
 */
package app.merchant.cert;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public final class MerchantTypeClickListener implements View.OnClickListener {
    public final MerchantCertAdapter parent;
    public final MerchantCertNewResponse.MerchantCertItemInfo certItem;

    public MerchantTypeClickListener(MerchantCertAdapter merchantCertAdapter, MerchantCertNewResponse.MerchantCertItemInfo certItem) {
        parent = merchantCertAdapter;
        this.certItem = certItem;
    }

    @Override
    public void onClick(View v) {
        if(null == parent.callback){
            return;
        }
        MerchantCommitNewActivity activity = (MerchantCommitNewActivity) parent.callback;
        if (TextUtils.equals(certItem.getId(), "bus_08")) {
            List<MerchantCertNewResponse.MerchantCertItemInfo> items = activity.adapter.items;
            // Stays empty when no bus_03 item has a checked radio, and is passed on as empty in
            // that case.
            String busTypeCode = "";
            // take the checked option of the first "bus_03" item that has one
            itemLoop:
            for (MerchantCertNewResponse.MerchantCertItemInfo item : items) {
                if (TextUtils.equals(item.getId(), "bus_03")) {
                    List<MerchantCertNewResponse.RadioButtonInfo> radios = item.getRadioList();
                    // A bus_03 item without a radio list is skipped, so a later bus_03 item can
                    // still supply the code.
                    if (null == radios) {
                        continue;
                    }
                    for (MerchantCertNewResponse.RadioButtonInfo radio : radios) {
                        if (radio.isChecked()) {
                            busTypeCode = radio.getCode();
                            // The labelled break leaves both loops at the first checked radio, so
                            // any later checked radio or bus_03 item is ignored.
                            break itemLoop;
                        }
                    }
                }
            }
            // Navigating with the activity and request code 3 starts the route for a result,
            // delivered back to that activity.
            ARouter.getInstance().build("/module_home/mcc_list").withString("merchantsType", busTypeCode)
                    .navigation(activity, 3);
        }
    }
}
