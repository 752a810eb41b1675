/*
 * Saves the chosen home menu on click. The selected items are serialized to JSON with Gson and
 * sent as the menus parameter of an authenticated ModifyHomePageMenus request, while a loading
 * text shows.
 */
package app.home.pro;

import android.view.View;

import cn.com.selledex.module_home.allpro.ConfigActivity;

import app.main.AppUtils;
import app.main.UserSession;
import app.net.api.PrepApi;
import app.net.request.BaseRequest;
import app.net.service.ServiceFactory;

import com.google.gson.Gson;

import java.util.Objects;

public final class ConfigSaveClickListener implements View.OnClickListener {
    public final ConfigActivity activity;

    public ConfigSaveClickListener(ConfigActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ConfigActivity configActivity = activity;
        Objects.requireNonNull(configActivity);
        String json = new Gson().toJson(configActivity.selectedItems);
        BaseRequest req = AppUtils.createAuthedRequest("ModifyHomePageMenus");
        // currentUser is dereferenced without a check, so a logged-in session is required before
        // saving.
        req.addParam("userId", UserSession.currentUser.getUserId());
        req.addParam("menus", json);
        configActivity.requestWithLoading(ServiceFactory.create(PrepApi.class).postPrepS(req), new ConfigSaveCallback(configActivity), "正在保存...");
    }
}
