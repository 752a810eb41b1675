/*
 * Handles the policy list reply for MyPolicyListActivity. On success it moves the first default
 * policy to the front and appends all items to the activity's adapter; on failure it shows the
 * server error. In both cases it then shows the empty view if the activity's dataList is still
 * empty.
 */
package app.mine.listener;

import common.helper.ApiErrorHelper;

import android.view.View;

import cn.com.selledex.module_mine.activity.MyPolicyListActivity;
import cn.com.selledex.module_mine.http.response.MyPolicyInfoNew;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import retrofit2.Call;

import java.util.List;

public class MyPolicyListCallback extends ResultCallback<BaseResponse<List<MyPolicyInfoNew>>> {

    public final MyPolicyListActivity activity;

    public MyPolicyListCallback(MyPolicyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<List<MyPolicyInfoNew>>> call, BaseResponse<List<MyPolicyInfoNew>> data, String code) {
        if (BaseResponse.success(code)) {
            List<MyPolicyInfoNew> result = data.getResult();
            if (result != null && result.size() > 0) {

                // move the default policy to the top of the list
                for (int i = 0; i < result.size(); i++) {
                    MyPolicyInfoNew item = result.get(i);
                    boolean isDef = item.isDefaultPolicy();
                    if (isDef) {
                        if (i != 0) {
                            // The item is removed before it is inserted so it is not duplicated;
                            // this changes the list that getResult returned.
                            result.remove(i);
                            result.add(0, item);
                        }
                        break;
                    }
                }

                // addData appends, so rows already in the adapter stay ahead of these.
                activity.adapter.addData(result);
            }
        } else {
            ApiErrorHelper.showError(data);
        }
        // This runs after both branches, so an error reply with no earlier rows still shows the
        // empty view.
        activity.binding.emptyView.rootView.setVisibility(activity.dataList.size() == 0 ? View.VISIBLE : View.GONE);
    }
}
