/*
 * Registers each destination of the module_mine group, covering bank cards, policies, promotion,
 * profit, queries and withdrawal screens. loadInto puts one RouteMeta per path into the router's
 * map, holding the target class, its route kind, the group name and any typed extras. Navigation
 * uses the key string exactly as written here, so a caller's path must match it character for
 * character.
 */
package com.alibaba.android.arouter.routes;

import cn.com.selledex.module_mine.activity.AboutActivity;
import cn.com.selledex.module_mine.activity.AddBankCardActivity;
import cn.com.selledex.module_mine.activity.EditDefaultCardActivity;
import cn.com.selledex.module_mine.activity.FenRunDetailActivity;
import cn.com.selledex.module_mine.activity.MineInfoActivity;
import cn.com.selledex.module_mine.activity.MyAuthorizationActivity;
import cn.com.selledex.module_mine.activity.MyBankCardActivity;
import cn.com.selledex.module_mine.activity.MyMerchantInfoActivity;
import cn.com.selledex.module_mine.activity.MyPointActivity;
import cn.com.selledex.module_mine.activity.MyPolicyDetailsActivity;
import cn.com.selledex.module_mine.activity.MyPolicyListActivity;
import cn.com.selledex.module_mine.activity.MyPromotionCodeActivity;
import cn.com.selledex.module_mine.activity.MyPromotionUsersActivity;
import cn.com.selledex.module_mine.activity.ProfitDetailsActivity;
import cn.com.selledex.module_mine.activity.ProfitSummaryActivity;
import cn.com.selledex.module_mine.activity.ProfitSummaryDetailActivity;
import cn.com.selledex.module_mine.activity.PseudoActiveQueryActivity;
import cn.com.selledex.module_mine.activity.PseudoActiveQueryListActivity;
import cn.com.selledex.module_mine.activity.ShowPolicyImgActivity;
import cn.com.selledex.module_mine.activity.UploadSignFileActivity;
import cn.com.selledex.module_mine.activity.VIPUserActivity;
import cn.com.selledex.module_mine.activity.WithdrawalActivity;
import cn.com.selledex.module_mine.activity.WithdrawalConfirmActivity;
import cn.com.selledex.module_mine.activity.WithdrawalProtocolActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import module.mine.ui.MineFragment;

import java.util.Map;

public class ARouter$$Group$$module_mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null parameter map means the route declares no typed extras for the router to inject.
    // About, add_card and the list screens in this group are like that.
    atlas.put("/module_mine/about", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/module_mine/about", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/add_card", RouteMeta.build(RouteType.ACTIVITY, AddBankCardActivity.class, "/module_mine/add_card", "module_mine", null, -1, Integer.MIN_VALUE));
    // edit_default_card, upload_sign_file and withdrawal_protocol all declare a "bankCard" extra
    // with the same code 11. A caller can therefore pass one card value to any of these screens
    // under that key.
    atlas.put("/module_mine/edit_default_card", RouteMeta.build(RouteType.ACTIVITY, EditDefaultCardActivity.class, "/module_mine/edit_default_card", "module_mine", new java.util.HashMap<String, Integer>(){{put("bankCard", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/fenrun_detail", RouteMeta.build(RouteType.ACTIVITY, FenRunDetailActivity.class, "/module_mine/fenrun_detail", "module_mine", null, -1, Integer.MIN_VALUE));
    // This is the group's only FRAGMENT route, so resolving it yields a MineFragment instance
    // instead of starting an activity.
    atlas.put("/module_mine/mine", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/module_mine/mine", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/my_auth", RouteMeta.build(RouteType.ACTIVITY, MyAuthorizationActivity.class, "/module_mine/my_auth", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/my_card", RouteMeta.build(RouteType.ACTIVITY, MyBankCardActivity.class, "/module_mine/my_card", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/my_merchant", RouteMeta.build(RouteType.ACTIVITY, MyMerchantInfoActivity.class, "/module_mine/my_merchant", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/my_point", RouteMeta.build(RouteType.ACTIVITY, MyPointActivity.class, "/module_mine/my_point", "module_mine", null, -1, Integer.MIN_VALUE));
    // my_policy_details and my_policy_img lead to different activities but both declare "policy"
    // with code 11. The same value can be forwarded from one screen to the other under one key.
    atlas.put("/module_mine/my_policy_details", RouteMeta.build(RouteType.ACTIVITY, MyPolicyDetailsActivity.class, "/module_mine/my_policy_details", "module_mine", new java.util.HashMap<String, Integer>(){{put("policy", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/my_policy_img", RouteMeta.build(RouteType.ACTIVITY, ShowPolicyImgActivity.class, "/module_mine/my_policy_img", "module_mine", new java.util.HashMap<String, Integer>(){{put("policy", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/my_policy_list", RouteMeta.build(RouteType.ACTIVITY, MyPolicyListActivity.class, "/module_mine/my_policy_list", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/my_promotion_code", RouteMeta.build(RouteType.ACTIVITY, MyPromotionCodeActivity.class, "/module_mine/my_promotion_code", "module_mine", null, -1, Integer.MIN_VALUE));
    // Callers must use this path spelling exactly, because lookup matches the key string. It leads
    // to MyPromotionUsersActivity.
    atlas.put("/module_mine/my_promotion_onfo", RouteMeta.build(RouteType.ACTIVITY, MyPromotionUsersActivity.class, "/module_mine/my_promotion_onfo", "module_mine", null, -1, Integer.MIN_VALUE));
    // profit_detail and profit_summary_detail both take "transType" with code 8, so a transaction
    // type passes to either under one name. Only this route adds a "detail" value with code 11.
    atlas.put("/module_mine/profit_detail", RouteMeta.build(RouteType.ACTIVITY, ProfitDetailsActivity.class, "/module_mine/profit_detail", "module_mine", new java.util.HashMap<String, Integer>(){{put("transType", 8); put("detail", 11); }}, -1, Integer.MIN_VALUE));
    // The path name and the class name differ here, so navigate by the key string, not by the
    // activity's name.
    atlas.put("/module_mine/profit_mine_info", RouteMeta.build(RouteType.ACTIVITY, MineInfoActivity.class, "/module_mine/profit_mine_info", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/profit_summary", RouteMeta.build(RouteType.ACTIVITY, ProfitSummaryActivity.class, "/module_mine/profit_summary", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/profit_summary_detail", RouteMeta.build(RouteType.ACTIVITY, ProfitSummaryDetailActivity.class, "/module_mine/profit_summary_detail", "module_mine", new java.util.HashMap<String, Integer>(){{put("transType", 8); put("transDate", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/pseudo_active_query", RouteMeta.build(RouteType.ACTIVITY, PseudoActiveQueryActivity.class, "/module_mine/pseudo_active_query", "module_mine", null, -1, Integer.MIN_VALUE));
    // Here "isDirect" is declared with code 8, the same code that transType and transDate use,
    // alongside a "policyInfo" value with code 11.
    atlas.put("/module_mine/pseudo_active_query_list", RouteMeta.build(RouteType.ACTIVITY, PseudoActiveQueryListActivity.class, "/module_mine/pseudo_active_query_list", "module_mine", new java.util.HashMap<String, Integer>(){{put("policyInfo", 11); put("isDirect", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/upload_sign_file", RouteMeta.build(RouteType.ACTIVITY, UploadSignFileActivity.class, "/module_mine/upload_sign_file", "module_mine", new java.util.HashMap<String, Integer>(){{put("bankCard", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/vip", RouteMeta.build(RouteType.ACTIVITY, VIPUserActivity.class, "/module_mine/vip", "module_mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/withdrawal", RouteMeta.build(RouteType.ACTIVITY, WithdrawalActivity.class, "/module_mine/withdrawal", "module_mine", null, -1, Integer.MIN_VALUE));
    // This route declares the most extras in the group, five in all: two with code 11 and three
    // amount fields with code 8. The caller's extras must use exactly these names to be matched.
    atlas.put("/module_mine/withdrawal_confirm", RouteMeta.build(RouteType.ACTIVITY, WithdrawalConfirmActivity.class, "/module_mine/withdrawal_confirm", "module_mine", new java.util.HashMap<String, Integer>(){{put("withdrawalType", 11); put("withdrawalCard", 11); put("amount", 8); put("realAmt", 8); put("freeAmt", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_mine/withdrawal_protocol", RouteMeta.build(RouteType.ACTIVITY, WithdrawalProtocolActivity.class, "/module_mine/withdrawal_protocol", "module_mine", new java.util.HashMap<String, Integer>(){{put("bankCard", 11); put("protocolUrl", 8); }}, -1, Integer.MIN_VALUE));
  }
}
