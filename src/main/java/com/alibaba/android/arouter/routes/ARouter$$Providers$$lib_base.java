/*
 * Maps fully qualified service interface names to provider metadata, so the router can resolve a
 * service by its type rather than by its path. Each key must be the exact interface name that the
 * router looks up.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import app.route.RouteDegradeService;
import app.route.JsonSerializationService;

import java.util.Map;

public class ARouter$$Providers$$lib_base implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Binds the library's SerializationService interface to JsonSerializationService, with the
    // path "/serializationService/json".
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonSerializationService.class, "/serializationService/json", "serializationService", null, -1, Integer.MIN_VALUE));
    // Binds the library's DegradeService interface to RouteDegradeService, using the same
    // "/xxx/xxx" path and "xxx" group as ARouter$$Group$$xxx.
    providers.put("com.alibaba.android.arouter.facade.service.DegradeService", RouteMeta.build(RouteType.PROVIDER, RouteDegradeService.class, "/xxx/xxx", "xxx", null, -1, Integer.MIN_VALUE));
  }
}
