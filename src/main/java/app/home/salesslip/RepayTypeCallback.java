/*
 * Handles the reply to the status list request sent by RepayTypeLoadClick. On the "0000" code it
 * stores the list on the activity and opens the status picker; otherwise, or when the list is null
 * or empty, it shows a toast.
 */
package app.home.salesslip;

import android.text.TextUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import cn.com.selledex.module_home.http.response.TransTypeEntity;
import cn.com.selledex.module_home.queryTransaction.RepayQueryActivity;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import retrofit2.Call;

/**
 * 加载代付类型回调
 */
public class RepayTypeCallback extends ResultCallback<BaseResponse<List<TransTypeEntity>>> {
    public final RepayQueryActivity activity;

    public RepayTypeCallback(RepayQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<List<TransTypeEntity>>> call, BaseResponse<List<TransTypeEntity>> response, String code) {
        String message;
        if (TextUtils.equals(code, "0000")) {
            // The result is stored even when empty, and RepayTypeLoadClick then requests again on
            // the next tap.
            activity.statusList = response.getResult();
            if (activity.statusList != null && activity.statusList.size() > 0) {
                activity.showStatusPicker();
                return;
            } else {
                message = "未获取到代付状态信息";
            }
        } else {
            // Any other code shows the message carried in the response.
            message = response.getMessage().getMessage();
        }
        ToastUtils.showShort(message);
    }
}
