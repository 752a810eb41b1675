/*
 * Fills the terminal selection list from the server reply. Convertible serial numbers are added
 * first as type 2 items, then purchased ones as type 1, all into activity.posItems. The adapter is
 * then refreshed, and the empty placeholder is shown whenever posItems is empty, including after a
 * failed call.
 */
package app.terminal.click;

import android.view.View;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import cn.com.selledex.module_home.http.response.FDBSelectPosResponse;
import cn.com.selledex.module_home.terminal.FDBChargePosSelectActivity;

import retrofit2.Call;

import java.util.List;

public class FdbPosSelectCallback extends ResultCallback<BaseResponse<FDBSelectPosResponse>> {

    public final FDBChargePosSelectActivity activity;

    public FdbPosSelectCallback(FDBChargePosSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<FDBSelectPosResponse>> call, BaseResponse<FDBSelectPosResponse> response, String code) {
        if (BaseResponse.success(code)) {
            FDBSelectPosResponse result = response.getResult();
            if (result != null) {
                List<String> conList = result.getConSnNoList();
                if (conList != null && conList.size() > 0) {
                    // convertibleCount is set only when the convertible list is non-empty. A count
                    // of five or fewer turns canCheckConvertible off: 3 items set it false, while
                    // 6 leave it unchanged.
                    activity.convertibleCount = conList.size();
                    if (activity.convertibleCount <= 5) {
                        activity.canCheckConvertible = false;
                    }

                    // Items are appended to whatever posItems already holds; nothing in this
                    // method clears it.
                    for (String sn : conList) {
                        FDBChargePosSelectActivity.SnItem item = new FDBChargePosSelectActivity.SnItem(2, sn);
                        activity.posItems.add(item);
                    }
                }

                List<String> buyList = result.getBuySnNoList();
                if (buyList != null && buyList.size() > 0) {
                    for (String sn : buyList) {
                        FDBChargePosSelectActivity.SnItem item = new FDBChargePosSelectActivity.SnItem(1, sn);
                        activity.posItems.add(item);
                    }
                }

            }
        }
        // This runs whatever the response code, so the list and the empty view are refreshed even
        // when the request failed.
        activity.adapter.notifyDataSetChanged();
        activity.binding.layoutEmpty.rootView.setVisibility(activity.posItems.size() != 0 ? View.GONE : View.VISIBLE);
    }
}
