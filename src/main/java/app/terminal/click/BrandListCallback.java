/*
 * Handles the brand list reply. On code "0000" it stores the result in
 * terminalQueryActivity.brands. If the list is non-empty, it adds a "不限" entry with an empty code
 * and opens the brand picker on the tapped view. Any other code goes to ApiErrorHelper.showError.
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
 * 品牌列表查询接口回调
 */
public class BrandListCallback extends ResultCallback<BaseResponse<List<PosBrandEntity>>> {
    public final TerminalQueryActivity terminalQueryActivity;
    public final View view;

    public BrandListCallback(TerminalQueryActivity terminalQueryActivity, View view) {
        this.terminalQueryActivity = terminalQueryActivity;
        this.view = view;
    }

    @Override
    public void deliver(retrofit2.Call<BaseResponse<List<PosBrandEntity>>> call,
                        BaseResponse<List<PosBrandEntity>> response, String errorCode) {
        if (TextUtils.equals(errorCode, "0000")) {
            // brands is changed in place after this, so it also holds the appended "不限" entry.
            terminalQueryActivity.brands = response.getResult();
            // A null or empty result is still written to brands and replaces any earlier list, but
            // no picker opens.
            if (terminalQueryActivity.brands != null && terminalQueryActivity.brands.size() > 0) {
                PosBrandEntity noLimitBrandItem = new PosBrandEntity();
                noLimitBrandItem.setDicName("不限");
                noLimitBrandItem.setDicCode("");
                terminalQueryActivity.brands.add(noLimitBrandItem);
                terminalQueryActivity.showPicker(view, terminalQueryActivity.brands, "选择品牌");
            }
        } else {
            // On failure, brands is not assigned and keeps its earlier value.
            ApiErrorHelper.showError(response);
        }
    }
}
