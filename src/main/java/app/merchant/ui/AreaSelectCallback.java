/*
 * Writes the address levels chosen in AddressSelectPopup back onto the form's existing AddressInfo
 * entries and then redraws the form list.
 */
package app.merchant.ui;

import app.ui.address.AddressSelectPopup;
import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

import java.util.List;

public final class AreaSelectCallback implements AddressSelectPopup.SelectCallback {
    public final MerchantCommitNewActivity activity;
    public final List areas;

    public AreaSelectCallback(MerchantCommitNewActivity activity, List areas) {
        this.activity = activity;
        this.areas = areas;
    }

    @Override
    public final void onSelected(List list) {

        // Copies position by position up to the shorter list: with three selections and two
        // entries, only the first two entries change. Surplus entries on either side are left as
        // they were. Entries of areas must be AddressInfo and selections must be AddressItem, or
        // the casts fail.
        int size = list.size();
        if (size > areas.size()) {
            size = areas.size();
        }
        for (int i = 0; i < size; i++) {
            ((MerchantCertNewResponse.AddressInfo) areas.get(i))
                    .setName(((AddressSelectPopup.AddressItem) list.get(i)).getName());
            ((MerchantCertNewResponse.AddressInfo) areas.get(i))
                    .setCode(((AddressSelectPopup.AddressItem) list.get(i)).getCode());
        }
        // One refresh after all entries are updated makes the picked names show in the form.
        activity.adapter.notifyDataSetChanged();
    }
}
