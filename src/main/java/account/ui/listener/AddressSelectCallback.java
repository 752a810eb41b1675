/*
 * Writes a choice made in an AddressSelectPopup into a form item's AddressInfo levels, then
 * refreshes the certificate form. Picks are copied into the slots by index, and slots past the
 * picks are blanked. When the item's id is "installArea", the first "shopName" item also gets its
 * text prefix from the item's city bean name. If that bean or its name is missing, the prefix is
 * set to an empty string.
 */
package account.ui.listener;

import android.text.TextUtils;

import app.ui.address.AddressSelectPopup;

import cn.com.selledex.module_account.activity.VipYlxwModifyActivity;
import cn.com.selledex.module_account.http.response.MerchantCertNewResponse;

import java.util.List;

public final class AddressSelectCallback implements AddressSelectPopup.SelectCallback {
    public final VipYlxwModifyActivity activity;
    public final List addresses;
    public final MerchantCertNewResponse.MerchantCertItemInfo info;

    @Override
    public final void onSelected(List list) {
        // Only indices present in both lists can be copied, so count is the smaller size. For
        // example, 3 slots and 2 picks give a count of 2.
        int count = list.size();
        if (count > addresses.size()) {
            count = addresses.size();
        }

        for (int i = 0; i < addresses.size(); i++) {
            MerchantCertNewResponse.AddressInfo addressInfo = (MerchantCertNewResponse.AddressInfo) addresses.get(i);
            // Slots at or beyond count are cleared to empty strings, so a shorter choice does not
            // leave old deeper levels behind.
            if (i < count) {
                addressInfo.setName(((AddressSelectPopup.AddressItem) list.get(i)).getName());
                addressInfo.setCode(((AddressSelectPopup.AddressItem) list.get(i)).getCode());
            } else {
                addressInfo.setName("");
                addressInfo.setCode("");
            }
        }
        if (TextUtils.equals(info.getId(), "installArea")) {
            for (MerchantCertNewResponse.MerchantCertItemInfo merchantCertItemInfo : activity.inputBeanList) {
                if (TextUtils.equals(merchantCertItemInfo.getId(), "shopName")) {
                    if (info.getCityBean() != null && !TextUtils.isEmpty(info.getCityBean().getName())) {
                        merchantCertItemInfo.setTextPrefix(info.getCityBean().getName());
                    } else {
                        merchantCertItemInfo.setTextPrefix("");
                    }
                    break;
                }
            }
        }
        // One full refresh redraws both the address row and any shop-name prefix change.
        activity.certAdapter.notifyDataSetChanged();
    }

    public AddressSelectCallback(VipYlxwModifyActivity activity, List list, MerchantCertNewResponse.MerchantCertItemInfo itemInfo) {
        this.activity = activity;
        this.addresses = list;
        this.info = itemInfo;
    }
}
