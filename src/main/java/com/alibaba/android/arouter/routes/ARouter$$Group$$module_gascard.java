/*
 * Registers the gas-card module's four activity routes in the table handed to loadInto. Each route
 * is keyed by its full /module_gascard path and tagged with that group, and only the web route
 * declares an extra.
 */
package com.alibaba.android.arouter.routes;

import cn.com.selledex.module_gas.activity.BindGasCardActivity;
import cn.com.selledex.module_gas.activity.GasActivity;
import cn.com.selledex.module_gas.activity.GasTransRecordActivity;
import cn.com.selledex.module_gas.activity.GasWebActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$module_gascard implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_gascard/bind_gas_card", RouteMeta.build(RouteType.ACTIVITY, BindGasCardActivity.class, "/module_gascard/bind_gas_card", "module_gascard", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_gascard/gas_card", RouteMeta.build(RouteType.ACTIVITY, GasActivity.class, "/module_gascard/gas_card", "module_gascard", null, -1, Integer.MIN_VALUE));
    // The web screen declares one extra, url, through an anonymous HashMap filled in its instance
    // initializer; the other three routes pass null because they declare none.
    atlas.put("/module_gascard/gas_web", RouteMeta.build(RouteType.ACTIVITY, GasWebActivity.class, "/module_gascard/gas_web", "module_gascard", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_gascard/trans_record", RouteMeta.build(RouteType.ACTIVITY, GasTransRecordActivity.class, "/module_gascard/trans_record", "module_gascard", null, -1, Integer.MIN_VALUE));
  }
}
