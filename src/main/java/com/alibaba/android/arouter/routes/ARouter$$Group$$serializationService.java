/*
 * Registers one PROVIDER route that maps a path in the serializationService group to
 * JsonSerializationService. The router builds that class when the path is requested, instead of
 * opening a screen.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import app.route.JsonSerializationService;

import java.util.Map;

public class ARouter$$Group$$serializationService implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/serializationService/json", RouteMeta.build(RouteType.PROVIDER, JsonSerializationService.class, "/serializationservice/json", "serializationservice", null, -1, Integer.MIN_VALUE));
  }
}
