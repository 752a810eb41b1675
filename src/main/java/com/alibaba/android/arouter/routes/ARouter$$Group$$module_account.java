/*
 * Registers the account module's screens with ARouter. When the router calls loadInto with its
 * route table, each path under /module_account is mapped to a RouteMeta that names the activity
 * class and the group. For a few screens, that RouteMeta also names the extras the screen accepts.
 * Lookups match the full path string, so the path text written here, not the class name, is what a
 * caller must use. The class holds no state; all it does is write into the map it is given.
 */
package com.alibaba.android.arouter.routes;

import cn.com.selledex.module_account.activity.AdvanceCertActivity;
import cn.com.selledex.module_account.activity.BindCardActivity;
import cn.com.selledex.module_account.activity.FaceAuthActivity;
import cn.com.selledex.module_account.activity.FindPwdActivity;
import cn.com.selledex.module_account.activity.LoginActivity;
import cn.com.selledex.module_account.activity.LoginBeforActivity;
import cn.com.selledex.module_account.activity.ModifyPasswordActivity;
import cn.com.selledex.module_account.activity.ModifyShopNameActivity;
import cn.com.selledex.module_account.activity.MyRealNameInfoActivity;
import cn.com.selledex.module_account.activity.NeedExtendedCodeActivity;
import cn.com.selledex.module_account.activity.RealNameAutoActivity;
import cn.com.selledex.module_account.activity.RealNameAutoAgentActivity;
import cn.com.selledex.module_account.activity.RealNameHumanActivity;
import cn.com.selledex.module_account.activity.RealNameMccListActivity;
import cn.com.selledex.module_account.activity.RegisterActivity;
import cn.com.selledex.module_account.activity.SelectBankBranchActivity;
import cn.com.selledex.module_account.activity.SignActivity;
import cn.com.selledex.module_account.activity.VipYlxwAuthInfoActivity;
import cn.com.selledex.module_account.activity.VipYlxwModifyActivity;
import cn.com.selledex.module_account.activity.YlxwResubmitActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements the library's IRouteGroup contract for the group named module_account; every entry
 * below passes that same group string, which matches the first segment of its path.
 */
public class ARouter$$Group$$module_account implements IRouteGroup {
  /**
   * Adds one entry per path to the caller's map with Map.put, so an entry already stored under the
   * same path is replaced. The map is not cleared first, so entries from other groups already in
   * it stay. Each path appears once here, so no entry in this method overwrites another.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Routes without extras pass null for the parameter map; the trailing -1 and Integer.MIN_VALUE
    // are the same for every entry in this file.
    atlas.put("/module_account/advance_cert", RouteMeta.build(RouteType.ACTIVITY, AdvanceCertActivity.class, "/module_account/advance_cert", "module_account", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_account/bindcard", RouteMeta.build(RouteType.ACTIVITY, BindCardActivity.class, "/module_account/bindcard", "module_account", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_account/face_auth", RouteMeta.build(RouteType.ACTIVITY, FaceAuthActivity.class, "/module_account/face_auth", "module_account", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_account/findpwd", RouteMeta.build(RouteType.ACTIVITY, FindPwdActivity.class, "/module_account/findpwd", "module_account", null, -1, Integer.MIN_VALUE));
    // Screens that read extras get an anonymous HashMap subclass whose instance initializer fills
    // it, mapping each extra name, here accountNo, to the integer code written beside it.
    atlas.put("/module_account/input_extended_code", RouteMeta.build(RouteType.ACTIVITY, NeedExtendedCodeActivity.class, "/module_account/input_extended_code", "module_account", new HashMap<String, Integer>() {{put("accountNo", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_account/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/module_account/login", "module_account", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_account/login_before", RouteMeta.build(RouteType.ACTIVITY, LoginBeforActivity.class, "/module_account/login_before", "module_account", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_account/modify_shop_name", RouteMeta.build(RouteType.ACTIVITY, ModifyShopNameActivity.class, "/module_account/modify_shop_name", "module_account", new HashMap<String, Integer>() {{put("numberInfo", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_account/my_real_name_info", RouteMeta.build(RouteType.ACTIVITY, MyRealNameInfoActivity.class, "/module_account/my_real_name_info", "module_account", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_account/realname_auto", RouteMeta.build(RouteType.ACTIVITY, RealNameAutoActivity.class, "/module_account/realname_auto", "module_account", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_account/realname_auto_agent", RouteMeta.build(RouteType.ACTIVITY, RealNameAutoAgentActivity.class, "/module_account/realname_auto_agent", "module_account", null, -1, Integer.MIN_VALUE));
    // Codes differ between entries: hasEcho takes 0, while numberInfo above and mccInfos below
    // take 11.
    atlas.put("/module_account/realname_human", RouteMeta.build(RouteType.ACTIVITY, RealNameHumanActivity.class, "/module_account/realname_human", "module_account", new HashMap<String, Integer>() {{put("hasEcho", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_account/realname_mcc_list", RouteMeta.build(RouteType.ACTIVITY, RealNameMccListActivity.class, "/module_account/realname_mcc_list", "module_account", new HashMap<String, Integer>() {{put("mccInfos", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_account/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/module_account/register", "module_account", null, -1, Integer.MIN_VALUE));
    // One map can list several extras; this route names three, bankId, cityId and provinceId, each
    // with code 8, and HashMap keeps no order among them.
    atlas.put("/module_account/select_bank", RouteMeta.build(RouteType.ACTIVITY, SelectBankBranchActivity.class, "/module_account/select_bank", "module_account", new HashMap<String, Integer>() {{put("bankId", 8); put("cityId", 8); put("provinceId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_account/sign", RouteMeta.build(RouteType.ACTIVITY, SignActivity.class, "/module_account/sign", "module_account", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_account/update_pwd", RouteMeta.build(RouteType.ACTIVITY, ModifyPasswordActivity.class, "/module_account/update_pwd", "module_account", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_account/vip_ylxw_auth_info", RouteMeta.build(RouteType.ACTIVITY, VipYlxwAuthInfoActivity.class, "/module_account/vip_ylxw_auth_info", "module_account", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_account/vip_ylxw_modify", RouteMeta.build(RouteType.ACTIVITY, VipYlxwModifyActivity.class, "/module_account/vip_ylxw_modify", "module_account", null, -1, Integer.MIN_VALUE));
    // The key and path use the spelling yjxw_resubmit, while the class is YlxwResubmitActivity;
    // navigation matches the path string, so the class name plays no part in lookup.
    atlas.put("/module_account/yjxw_resubmit", RouteMeta.build(RouteType.ACTIVITY, YlxwResubmitActivity.class, "/module_account/yjxw_resubmit", "module_account", null, -1, Integer.MIN_VALUE));
  }
}
