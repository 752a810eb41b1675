package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Group module_account; its routes load from the named group class on first lookup.
 */
public class ARouter$$Root$$module_account implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("module_account", ARouter$$Group$$module_account.class);
  }
}
