/*
 * Registers RouteDegradeService as a PROVIDER under the path "/xxx/xxx".
 * ARouter$$Providers$$lib_base uses this same path and group for the library's DegradeService
 * interface.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import app.route.RouteDegradeService;

import java.util.Map;

public class ARouter$$Group$$xxx implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/xxx/xxx", RouteMeta.build(RouteType.PROVIDER, RouteDegradeService.class, "/xxx/xxx", "xxx", null, -1, Integer.MIN_VALUE));
  }
}
