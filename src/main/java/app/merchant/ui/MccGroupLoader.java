/*
 * Loads the business-scope groups, then fetches each group's subcategories on a background thread
 * with one blocking request at a time. activity.mccSubs is built in the same order as
 * activity.mccGroups, so index i of both lists belongs together. Any failure clears both lists,
 * which makes the picker listener report a load failure. After the loop, control returns to the UI
 * thread through DelayedRefreshRunnable.
 */
package app.merchant.ui;

import android.text.TextUtils;

import cn.com.selledex.module_home.http.response.MccEntity;
import cn.com.selledex.module_home.merchant.MerchantCommitActivity;

import com.blankj.utilcode.util.ToastUtils;

import java.io.IOException;
import java.util.List;

import app.home.api2.HomeApi;
import app.main.AppUtils;
import app.net.callback2.ResultCallback;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;
import app.net.service.ServiceFactory;
import retrofit2.Call;

public class MccGroupLoader extends ResultCallback<BaseResponse<List<MccEntity.MccGroup>>> {

    public final MerchantCommitActivity activity;

    public MccGroupLoader(MerchantCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<List<MccEntity.MccGroup>>> call, BaseResponse<List<MccEntity.MccGroup>> response, String code) {
        // A code other than "0000", or an empty group list, does nothing here: no loading
        // indicator, no thread and no message.
        if(TextUtils.equals(code, "0000")) {
            activity.mccGroups = response.getResult();
            if(activity.mccGroups != null && activity.mccGroups.size() > 0) {
                activity.showLoading("", 0L);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Requests run one after another, so group i's subcategories are appended
                        // before group i+1 is queried, which keeps mccSubs aligned with mccGroups.
                        for(int i = 0; i < activity.mccGroups.size(); i++) {
                            String mccGroup = activity.mccGroups.get(i).getMccGroupName();
                            // 逐个查询经营类别下的子类
                            BaseRequest request = AppUtils.createAuthedRequest("QueryMccByParams");
                            request.addParam("mccGroup", mccGroup);
                            if(!TextUtils.isEmpty("")) {
                                request.addParam("mccLike", "");
                            }

                            Call<BaseResponse<List<MccEntity.MccSub>>> call = ServiceFactory.create(HomeApi.class)
                                    .queryMccSubs(request);
                            try {
                                // execute() blocks until the response arrives, which is why the
                                // loop runs on its own thread rather than the UI thread.
                                BaseResponse<List<MccEntity.MccSub>> r = (BaseResponse<List<MccEntity.MccSub>>) call.execute().body();
                                String msg;
                                if(r != null && r.getMessage() != null) {
                                    if(TextUtils.equals(r.getMessage().getCode(), "0000")) {
                                        List<MccEntity.MccSub> result = r.getResult();
                                        activity.mccSubs.add(result);
                                        // On success the list is appended and the loop moves to
                                        // the next group; every other path reaches the break below
                                        // and abandons the remaining groups.
                                        continue;
                                    }
                                    // A server-side error clears both lists and uses the server's
                                    // message for the toast.
                                    activity.mccSubs.clear();
                                    activity.mccGroups.clear();
                                    msg = r.getMessage().getMessage();
                                } else {
                                    // A missing body or message gets the same clearing with a
                                    // generic busy message.
                                    activity.mccSubs.clear();
                                    activity.mccGroups.clear();
                                    msg = "系统繁忙,请稍后重试";
                                }
                                ToastUtils.showShort(msg);
                            } catch (IOException e) {
                                e.printStackTrace();
                                activity.mccSubs.clear();
                                activity.mccGroups.clear();
                            }
                            break;
                        }

                        // Runs whether the loop finished or broke out early, so the UI thread is
                        // always called back once.
                        activity.runOnUiThread(new DelayedRefreshRunnable(MccGroupLoader.this));
                    }
                }).start();
            }
        }
    }
}
