package module.mine.ui;

import com.blankj.utilcode.util.ToastUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import retrofit2.Call;

/** Answer to the daily sign-in (MchtSign): the server's message is shown and 签到 is usable again. */
public class LocationCallback extends ResultCallback<BaseResponse<Object>> {
    public final MineFragment fragment;

    public LocationCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
        if (BaseResponse.CANCEL.equals(code) || fragment.getView() == null) {
            return;
        }
        fragment.binding.tvSign.setEnabled(true);
        ToastUtils.showShort(response.getMessage().getMessage());
    }
}
