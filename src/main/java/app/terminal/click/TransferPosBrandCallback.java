/*
 * Loads POS brands for the transfer selection screen, appends a "不限" (no limit) choice and opens
 * the brand selection dialog.
 */
package app.terminal.click;

import android.text.TextUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_home.http.response.PosBrandEntity;
import cn.com.selledex.module_home.terminal.TransferPosSelectListActivity;

import common.helper.ApiErrorHelper;

import retrofit2.Call;

import java.util.List;

public class TransferPosBrandCallback extends ResultCallback<BaseResponse<List<PosBrandEntity>>> {
    public final TransferPosSelectListActivity activity;

    public TransferPosBrandCallback(TransferPosSelectListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<List<PosBrandEntity>>> call, BaseResponse<List<PosBrandEntity>> resp, String code) {
        if (TextUtils.equals(code, "0000")) {
            // The returned list is stored on the activity and then changed in place, so the
            // activity's brandList ends with the extra entry.
            activity.brandList = resp.getResult();
            // A null or empty result adds no entry and opens no dialog.
            if (activity.brandList != null && activity.brandList.size() > 0) {
                // The extra entry has an empty code and is appended last; for example, three
                // returned brands become four choices.
                PosBrandEntity template = new PosBrandEntity();
                template.setDicName("不限");
                template.setDicCode("");
                activity.brandList.add(template);
                activity.showSelectDialog(1, "选择品牌");
            }
        } else {
            ApiErrorHelper.showError(resp);
        }
    }
}
