/*
 * Shows the brand picker on the terminal query screen. If the screen holds no brands yet, it loads
 * them first and hands the activity and the clicked view to BrandListCallback.
 */
package app.terminal.click;

import android.view.View;

import app.home.api.PosApi;

import cn.com.selledex.module_home.http.response.PosBrandEntity;
import cn.com.selledex.module_home.terminal.TerminalQueryActivity;

import java.util.List;

public final class TerminalBrandClickListener implements View.OnClickListener {
    public final TerminalQueryActivity activity;

    public TerminalBrandClickListener(TerminalQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        List<PosBrandEntity> dataList = activity.brands;
        // A null or empty list triggers the fetch, which passes an empty string as its brand
        // argument.
        if (dataList == null || dataList.size() <= 0) {
            activity.requestWithLoading(PosApi.queryPosBrand(""), new BrandListCallback(activity, v), "");
        } else {
            activity.showPicker(v, activity.brands, "选择品牌");
        }
    }
}
