/*
 * Handles an ID card OCR result by copying the recognised validity dates into the form item with
 * id "bus_19" of the new merchant form, then refreshes the list. A failed response shows the
 * server error. For any type other than "1" a successful result is ignored.
 */
package app.merchant.ui;

import android.text.TextUtils;

import cn.com.selledex.module_home.http.response.IDCardOCRResponse;
import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import retrofit2.Call;
import common.helper.ApiErrorHelper;

public class IdCardOcrCallback extends ResultCallback<BaseResponse<IDCardOCRResponse>> {

    public final MerchantCommitNewActivity activity;
    public final String type;

    @Override
    public void deliver(Call<BaseResponse<IDCardOCRResponse>> call, BaseResponse<IDCardOCRResponse> response, String code) {
        if(BaseResponse.success(code)) {
            IDCardOCRResponse r = response.getResult();
            // A successful response with no result or no OCR data is dropped silently.
            if(r == null || r.getDataBean() == null) {
                return;
            }

            IDCardOCRResponse.IDCardOCRInfo info = r.getDataBean();
            // The loop stops at the first bus_19 item even when that item is not editable, so a
            // read-only item is left unchanged.
            if(TextUtils.equals("1", this.type)) { // 身份证有效期
                for(MerchantCertNewResponse.MerchantCertItemInfo item : this.activity.adapter.items) {
                    if(TextUtils.equals(item.getId(), "bus_19")) {
                        if(item.canEdit()) {
                            item.setStartDate(info.getCertifStartDate());
                            item.setEndDate(info.getCertifEndDate());
                            // The long-term flag is written as "1" when the card is marked
                            // forever, otherwise "0".
                            item.setDateIsLongFlag(info.isForever() ? "1" : "0");
                            this.activity.adapter.notifyDataSetChanged();
                        }

                        break;
                    }
                }
            }
        } else {
            ApiErrorHelper.showError(response);
        }
    }

    public IdCardOcrCallback(MerchantCommitNewActivity activity, String type) {
        this.activity = activity;
        this.type = type;
    }
}
