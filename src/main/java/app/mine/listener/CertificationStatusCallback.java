/*
 * Shows the account's certification state on the profile screen by mapping the response code to
 * one of three labels in the activity's certificationStatus view.
 */
package app.mine.listener;

import android.widget.TextView;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import cn.com.selledex.module_mine.activity.MineInfoActivity;
import retrofit2.Call;

public class CertificationStatusCallback extends ResultCallback<BaseResponse<Object>> {

    public final MineInfoActivity activity;

    public CertificationStatusCallback(MineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
        TextView textView = activity.binding.certificationStatus;
        // "0000" gives certified and "6003" gives in progress. Every other code, including error
        // codes, falls to the default and shows not certified.
        switch (code) {
            case "0000":
                textView.setText("已认证");
                break;
            case "6003":
                textView.setText("认证中");
                break;
            default:
                textView.setText("未认证");
                break;
        }
    }
}
