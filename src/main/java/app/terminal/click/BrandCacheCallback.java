/*
 * Handles the reply to the brand-model query that BrandSelectClickListener sends. On code "0000"
 * with a non-empty list, it adds a "不限" entry with an empty code, shows the list in a picker on
 * the given view, and stores it in brandModels under brandKey. A later tap on the same brand then
 * reads the list from the cache and sends no request. Any other code goes to
 * ApiErrorHelper.showError.
 */
package app.terminal.click;

import common.helper.ApiErrorHelper;

import android.text.TextUtils;
import android.view.View;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_home.http.response.PosBrandEntity;
import cn.com.selledex.module_home.terminal.TerminalQueryActivity;

import java.util.List;

/**
 * 品牌型号查询接口回调，结果不为空时显示dialog列表并放入缓存
 */
public class BrandCacheCallback extends ResultCallback<BaseResponse<List<PosBrandEntity>>> {
    public final TerminalQueryActivity terminalQueryActivity;
    public final View view;
    public final String brandKey;

    public BrandCacheCallback(TerminalQueryActivity terminalQueryActivity, View view, String brandKey) {
        this.terminalQueryActivity = terminalQueryActivity;
        this.view = view;
        this.brandKey = brandKey;
    }

    @Override
    public void deliver(retrofit2.Call<BaseResponse<List<PosBrandEntity>>> call,
                        BaseResponse<List<PosBrandEntity>> response, String errorCode) {
        if (TextUtils.equals(errorCode, "0000")) {
            List<PosBrandEntity> brandEntityList = response.getResult();
            // A null or empty result shows nothing and caches nothing, so the next tap on this
            // brand queries again.
            if (brandEntityList != null && brandEntityList.size() > 0) {
                PosBrandEntity noLimitBrandItem = new PosBrandEntity();
                noLimitBrandItem.setDicName("不限");
                noLimitBrandItem.setDicCode("");
                // The entry is added before the list is cached, so a cached list shown later
                // already ends with "不限".
                brandEntityList.add(noLimitBrandItem);
                //将列表结果回调到界面显示
                terminalQueryActivity.showPicker(view, brandEntityList, "选择品牌");
                //放入缓存
                terminalQueryActivity.brandModels.put(brandKey, brandEntityList);
            }
        } else {
            ApiErrorHelper.showError(response);
        }
    }
}
