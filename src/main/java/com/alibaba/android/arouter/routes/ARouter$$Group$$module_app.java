/*
 * Maps the path /module_app/main to MainActivity in the route table given to loadInto, as the one
 * entry of the group module_app.
 */
package com.alibaba.android.arouter.routes;

import cn.com.selledex.zhanye.MainActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$module_app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Passes null for the extras, so no parameter names are declared for this screen.
    atlas.put("/module_app/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/module_app/main", "module_app", null, -1, Integer.MIN_VALUE));
  }
}
