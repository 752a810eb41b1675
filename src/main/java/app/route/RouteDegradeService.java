/*
 * Handles routes the router cannot resolve by showing a fixed short toast instead of navigating;
 * init needs no setup.
 */
package app.route;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.DegradeService;
import com.blankj.utilcode.util.ToastUtils;

@Route(path = "/xxx/xxx")
public class RouteDegradeService implements DegradeService {

    @Override
    public void onLost(Context context, Postcard postcard) {
        ToastUtils.showShort("此功能暂未开放");
    }

    @Override
    public void init(Context context) {
    }
}
