package app.home.pro;

import cn.com.selledex.module_home.allpro.ConfigActivity;

import com.blankj.utilcode.util.ToastUtils;

import app.home.handler.HomeFragment;
import app.home.handler.MenuCache;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import i.a.a.c_2;
import j.Call;

public class ConfigSaveCallback extends ResultCallback<BaseResponse<Object>> {
    public final ConfigActivity activity;

    public ConfigSaveCallback(ConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String str) {
        if (BaseResponse.success(str)) {
            // The cache points at the same selected list. The change event lets the home screen
            // reload its menus.
            MenuCache.menus = activity.selectedItems;
            c_2.b().f(new HomeFragment.ConfigChangeEvent());
            activity.finish();
            return;
        }
        // On failure the screen stays open so the user can save again.
        ToastUtils.b("保存失败，请重试");
    }
}
