/*
 * Handles a tap on the model selector. It reads the brand code stored as the tag of tvBrand and
 * stops with a toast if there is none. It shows the models from the brandModels cache when that
 * brand is there. On a miss it sends a "QueryPosName" request, and BrandCacheCallback shows the
 * result and caches it.
 */
package app.terminal.click;

import android.text.TextUtils;
import android.view.View;

import app.main.AppUtils;
import app.net.service.ServiceFactory;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;
import app.home.api2.HomeApi;

import cn.com.selledex.module_home.http.response.PosBrandEntity;
import cn.com.selledex.module_home.terminal.TerminalQueryActivity;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

/**
 * 选择品牌点击事件：
 * 1.判断品牌选择是否为空；
 * 2.如果非空，先查询缓存，如果缓存之前有查询过，则显示缓存；
 * 3.如果品牌缓存为空，则调用接口查询；
 */
public final class BrandSelectClickListener implements View.OnClickListener {
    public final TerminalQueryActivity terminalQueryActivity;

    public BrandSelectClickListener(TerminalQueryActivity terminalQueryActivity) {
        this.terminalQueryActivity = terminalQueryActivity;
    }

    @Override
    public void onClick(View view) {
        // The tag holds the brand code, not the visible text, and the cast expects the tag to have
        // been set as a String.
        String posBrand = (String) terminalQueryActivity.binding.tvBrand.getTag();
        if (TextUtils.isEmpty(posBrand)) {
            ToastUtils.showShort("请选择品牌");
        } else {
            List<PosBrandEntity> posBrandEntities = terminalQueryActivity.brandModels.get(posBrand);
            // BrandCacheCallback only caches non-empty lists, so null means the brand was never
            // fetched or its last fetch came back empty.
            if (posBrandEntities != null) {
                terminalQueryActivity.showPicker(view, posBrandEntities, "选择型号");
            } else {
                //查询终端品牌型号信息
                BaseRequest request = AppUtils.createAuthedRequest("QueryPosName");
                request.addParam("posBrand", posBrand);
                retrofit2.Call<BaseResponse<List<PosBrandEntity>>> call = ServiceFactory.create(HomeApi.class).queryPosBrandItems(request);
                // posBrand goes to the callback as the cache key, so the result is stored under
                // the brand that was queried even if the tag changes during the request.
                terminalQueryActivity.requestWithLoading(call, new BrandCacheCallback(terminalQueryActivity, view, posBrand), "");
            }
        }
    }
}
