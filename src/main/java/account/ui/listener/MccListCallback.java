/*
 * Fills RealNameMccListActivity's MCC list from the server reply. Afterwards it shows the empty
 * layout whenever the held list is null or empty, and hides it otherwise.
 */
package account.ui.listener;

import android.view.View;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_account.activity.RealNameMccListActivity;
import cn.com.selledex.module_account.http.response.MCCInfo;

import retrofit2.Call;

import java.util.List;

public class MccListCallback extends ResultCallback<BaseResponse<List<MCCInfo>>> {

    public final RealNameMccListActivity activity;

    public MccListCallback(RealNameMccListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<List<MCCInfo>>> call, BaseResponse<List<MCCInfo>> response, String code) {
        // A success with a null or empty result still replaces mccList, so the adapter keeps its
        // old rows while the empty layout is shown.
        if (BaseResponse.success(code)) {
            activity.mccList = response.getResult();
            if (activity.mccList != null && !activity.mccList.isEmpty()) {
                activity.adapter.setNewData(activity.mccList);
            }
        } else {
            // On failure mccList is not touched. The message lands in the empty layout, which
            // becomes visible only if no list was loaded before.
            activity.binding.layoutEmpty.emptyTip
                    .setText(response.getMessage().getMessage());
        }

        activity.binding.layoutEmpty.rootView.setVisibility(activity.mccList == null || activity.mccList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
