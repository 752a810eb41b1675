/*
 * Opens the brand picker on the transfer selection screen, or fetches the brands first when none
 * are loaded.
 */
package app.terminal.click;

import android.view.View;

import app.home.api.PosApi;
import cn.com.selledex.module_home.http.response.PosBrandEntity;
import cn.com.selledex.module_home.terminal.TransferPosSelectListActivity;

import java.util.List;

public final class BrandSelectClickListener2 implements View.OnClickListener {
    public final TransferPosSelectListActivity activity;

    public BrandSelectClickListener2(TransferPosSelectListActivity transferPosSelectListActivity) {
        this.activity = transferPosSelectListActivity;
    }

    @Override
    public final void onClick(View view) {
        List<PosBrandEntity> list = activity.brandList;
        // A null list and an empty list are handled alike. Only a non-empty list opens dialog type
        // 1 at once; what happens after a fetch is left to TransferPosBrandCallback.
        if (list != null && list.size() > 0) {
            activity.showSelectDialog(1, "\u9009\u62e9\u54c1\u724c");
        } else {
            // 品牌列表为空时先请求品牌数据
            activity.requestWithLoading(PosApi.queryPosBrand(""), new TransferPosBrandCallback(activity), "");
        }
    }
}
