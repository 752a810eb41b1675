/*
 * Fills new-certification form items from a business licence OCR result. On a successful code with
 * a non-null result, each adapter item is matched by its id. Items bus_01, bus_04 and bus_07 get
 * the company name, serial number and address as content. Item bus_05 gets the start and end dates
 * plus a long-term flag, and any other id is skipped. The list is redrawn once after the loop, and
 * a failed code changes nothing.
 */
package app.merchant.ui;

import android.text.TextUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.http.response.YyzzOCRResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

public class BusinessLicenseOcrCallback extends ResultCallback<BaseResponse<YyzzOCRResponse>> {
    public final MerchantCommitNewActivity activity;

    public BusinessLicenseOcrCallback(MerchantCommitNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(retrofit2.Call<BaseResponse<YyzzOCRResponse>> call, BaseResponse<YyzzOCRResponse> response, String apiCode) {
        if (BaseResponse.success(apiCode)) {
            YyzzOCRResponse license = response.getResult();
            if (license != null) {
                for (MerchantCertNewResponse.MerchantCertItemInfo info : activity.adapter.items) {
                    String content;
                    if (TextUtils.equals("bus_01", info.getId())) {
                        content = license.getCompany_name();
                    } else if (TextUtils.equals("bus_04", info.getId())) {
                        content = license.getSerial_number();
                    } else if (TextUtils.equals("bus_05", info.getId())) {
                        info.setStartDate(license.getBussiStartDate());
                        info.setEndDate(license.getBussiEndDate());
                        // "1" when the licence is marked forever, otherwise "0". These are the
                        // same flag values that LongTermDialogListener and ValidityDateSetListener
                        // write.
                        info.setDateIsLongFlag(license.isForever() ? "1" : "0");
                        continue;
                    } else if (TextUtils.equals("bus_07", info.getId())) {
                        content = license.getAddress();
                    } else {
                        continue;
                    }

                    info.setContent(content);
                }
                activity.adapter.notifyDataSetChanged();
            }
        }
    }
}
