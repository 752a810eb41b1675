/*
 * Handles the reply to saving the home menu: on success it publishes the new selection and closes
 * the screen, otherwise it asks the user to retry.
 */
package app.home.pro;

import cn.com.selledex.module_home.allpro.ConfigActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.home.handler.HomeFragment;
import app.home.handler.MenuCache;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import org.greenrobot.eventbus.EventBus;
import retrofit2.Call;

public class ConfigSaveCallback extends ResultCallback<BaseResponse<Object>> {
    public final ConfigActivity activity;

    public ConfigSaveCallback(ConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String str) {
        if (BaseResponse.success(str)) {
            // Assigns the selected list itself to the cache; the two events then tell both home
            // fragments that the configuration changed.
            MenuCache.menus = activity.selectedItems;
            EventBus.getDefault().post(new HomeFragment.ConfigChangeEvent());
            EventBus.getDefault().post(new app.home.handler.HomeHzzfFragment.ConfigChangeEvent());
            activity.finish();
            return;
        }
        ToastUtils.showShort("保存失败，请重试");
    }
}
