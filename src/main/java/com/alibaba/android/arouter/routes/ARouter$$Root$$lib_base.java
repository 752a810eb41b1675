/*
 * Maps each of this module's two group names to the class that fills that group's routes. The
 * router can then load a group's entries when a path in that group is first needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$lib_base implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("serializationService", ARouter$$Group$$serializationService.class);
    routes.put("xxx", ARouter$$Group$$xxx.class);
  }
}
