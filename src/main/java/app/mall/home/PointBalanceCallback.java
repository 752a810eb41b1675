/*
 * Shows the user's point balance from the balance reply in binding.moreText. On a success code
 * with a non-null map it reads the "pointBalance" key, showing "0" when that key is missing or
 * empty; a failed code or a null result leaves the text unchanged.
 */
package app.mall.home;

import android.text.TextUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import retrofit2.Call;

import java.util.HashMap;

public class PointBalanceCallback extends ResultCallback<BaseResponse<HashMap<String, String>>> {

    public final MallFragment fragment;

    @Override
    public void deliver(Call<BaseResponse<HashMap<String, String>>> call, BaseResponse<HashMap<String, String>> baseResponse, String code) {
        if (BaseResponse.success(code)) {
            HashMap<String, String> result = baseResponse.getResult();
            if (result != null) {
                String pointBalance = result.get("pointBalance");
                this.fragment.binding.moreText.setText(TextUtils.isEmpty(pointBalance) ? "0" : pointBalance);
            }
        }
    }

    public PointBalanceCallback(MallFragment mallFragment) {
        this.fragment = mallFragment;
    }
}
