/*
 * Replaces the VIP purchase records on the VIP screen with the server's list. The record section
 * hides whenever the list ends up empty.
 */
package app.mine.listener;

import android.view.View;

import cn.com.selledex.module_mine.activity.VIPUserActivity;
import cn.com.selledex.module_mine.http.response.VipRecordInfo;

import java.util.List;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import common.helper.ApiErrorHelper;
import retrofit2.Call;

public class VipRecordCallback extends ResultCallback<BaseResponse<List<VipRecordInfo>>> {

    public final VIPUserActivity activity;

    public VipRecordCallback(VIPUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<List<VipRecordInfo>>> call, BaseResponse<List<VipRecordInfo>> result, String errorCode) {
        if (BaseResponse.success(errorCode)) {
            // The list is cleared and the adapter notified before adding, so a null or empty
            // result leaves an empty list rather than the old rows.
            activity.recordList.clear();
            activity.recordAdapter.notifyDataSetChanged();
            List<VipRecordInfo> recordInfos = result.getResult();
            if (recordInfos != null && recordInfos.size() > 0) {
                activity.recordAdapter.addData(recordInfos);
            }
        } else {
            ApiErrorHelper.showError(result);
        }
        // On failure the earlier rows stay, so the section keeps showing if any were loaded
        // before.
        activity.binding.recordLayout.setVisibility(activity.recordList.size() == 0 ? View.GONE : View.VISIBLE);
    }

}
