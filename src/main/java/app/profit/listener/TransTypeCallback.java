/*
 * Handles the paged transaction-type reply for the profit query screen. On success it keeps the
 * page's list in the activity, appends a catch-all entry and opens selection dialog 1; otherwise
 * it toasts.
 */
package app.profit.listener;

import android.text.TextUtils;

import cn.com.selledex.module_home.http.response.TransTypeEntity;
import cn.com.selledex.module_home.profit.ShareProfitQueryActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import app.net.response.PagingResponse;

import retrofit2.Call;

public class TransTypeCallback extends ResultCallback<BaseResponse<PagingResponse<TransTypeEntity>>> {
    public final ShareProfitQueryActivity activity;

    public TransTypeCallback(ShareProfitQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(
            Call<BaseResponse<PagingResponse<TransTypeEntity>>> call,
            BaseResponse<PagingResponse<TransTypeEntity>> result,
            String resultCode
    ) {
        String toastMsg;
        if (TextUtils.equals(resultCode, "0000")) {
            // getResult() must be non-null on success, since getList() is called on it directly; a
            // null or empty list then leads to the not-found toast.
            this.activity.transTypeList = result.getResult().getList();
            if (this.activity.transTypeList != null && this.activity.transTypeList.size() > 0) {
                TransTypeEntity entity = new TransTypeEntity();
                entity.setName("不限");
                // The empty value marks the catch-all option, which is added at the end of the
                // list.
                entity.setValue("");
                this.activity.transTypeList.add(entity);
                this.activity.showSelectDialog(1, "选择分润类型");
                return;
            }
            toastMsg = "未获取到分润类型";
        } else {
            toastMsg = result.getMessage().getMessage();
        }
        ToastUtils.showShort(toastMsg);
    }
}
