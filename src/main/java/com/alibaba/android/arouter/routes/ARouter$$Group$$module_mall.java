/*
 * Registers each navigation destination of the module_mall group. loadInto fills the router's map,
 * which is keyed by path, with one RouteMeta per path. Each RouteMeta holds the target class, its
 * route kind, the group name and the typed extras the target accepts. The router passes in its own
 * map, then looks up a requested path string in it to find what to open. Each entry stores its key
 * again as the path argument, so both strings must be changed together when a route is renamed.
 */
package com.alibaba.android.arouter.routes;

import cn.com.selledex.module_mall.activity.AddressEditActivity;
import cn.com.selledex.module_mall.activity.AddressManagerActivity;
import cn.com.selledex.module_mall.activity.GoodsDetailsActivity;
import cn.com.selledex.module_mall.activity.OrderDetailsActivity;
import cn.com.selledex.module_mall.activity.OrderListActivity;
import cn.com.selledex.module_mall.activity.PayActivity;
import cn.com.selledex.module_mall.activity.PlaceOrderActivity;
import cn.com.selledex.module_mall.activity.SubOrderDetailsActivity;
import cn.com.selledex.module_mall.activity.SubOrderListActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import app.mall.home.MallFragment;

import java.util.Map;

public class ARouter$$Group$$module_mall implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each inner map lists the extra names the destination reads, each paired with an integer type
    // code the router uses when it injects that value. The trailing -1 and Integer.MIN_VALUE fill
    // the priority and extra arguments of RouteMeta.build, with the same values on every line of
    // this method.
    atlas.put("/module_mall/address_edit", RouteMeta.build(RouteType.ACTIVITY, AddressEditActivity.class, "/module_mall/address_edit", "module_mall", new java.util.HashMap<String, Integer>(){{put("address", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mall/address_manager", RouteMeta.build(RouteType.ACTIVITY, AddressManagerActivity.class, "/module_mall/address_manager", "module_mall", new java.util.HashMap<String, Integer>(){{put("currentAddress", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mall/goods_details", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailsActivity.class, "/module_mall/goods_details", "module_mall", new java.util.HashMap<String, Integer>(){{put("goods", 11); }}, -1, Integer.MIN_VALUE));
    // This is the only FRAGMENT entry in the group, so resolving this path gives a MallFragment
    // rather than starting an activity. It declares no extras, hence the null parameter map.
    atlas.put("/module_mall/mall", RouteMeta.build(RouteType.FRAGMENT, MallFragment.class, "/module_mall/mall", "module_mall", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mall/order_details", RouteMeta.build(RouteType.ACTIVITY, OrderDetailsActivity.class, "/module_mall/order_details", "module_mall", new java.util.HashMap<String, Integer>(){{put("orderInfo", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mall/order_list", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/module_mall/order_list", "module_mall", null, -1, Integer.MIN_VALUE));
    // Both extras here share code 8, while place_order below mixes codes 3 and 11, so one
    // destination can take values of different kinds. The keys must match the names the activity
    // reads.
    atlas.put("/module_mall/pay", RouteMeta.build(RouteType.ACTIVITY, PayActivity.class, "/module_mall/pay", "module_mall", new java.util.HashMap<String, Integer>(){{put("orderNo", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mall/place_order", RouteMeta.build(RouteType.ACTIVITY, PlaceOrderActivity.class, "/module_mall/place_order", "module_mall", new java.util.HashMap<String, Integer>(){{put("num", 3); put("order", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mall/sub_order_details", RouteMeta.build(RouteType.ACTIVITY, SubOrderDetailsActivity.class, "/module_mall/sub_order_details", "module_mall", new java.util.HashMap<String, Integer>(){{put("orderInfo", 11); put("canDeliver", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mall/sub_order_list", RouteMeta.build(RouteType.ACTIVITY, SubOrderListActivity.class, "/module_mall/sub_order_list", "module_mall", null, -1, Integer.MIN_VALUE));
  }
}
