/*
 * Registers every screen of the "module_home" group with the router by filling a map from route
 * path to a RouteMeta record. Each record holds the destination class, whether it is an activity
 * or a fragment, the group name, and a map from accepted value names to type codes. The router
 * calls loadInto with its own map when it needs this group and then resolves navigation from that
 * map, not from this class. The class keeps no fields, so the passed map is the only state
 * touched. Repeated calls put the same 61 keys again and replace the earlier values.
 */
package com.alibaba.android.arouter.routes;

import cn.com.selledex.module_home.allpro.AllProActivity;
import cn.com.selledex.module_home.allpro.ConfigActivity;
import cn.com.selledex.module_home.business.AgentListActivity;
import cn.com.selledex.module_home.business.AgentRateModifyActivity;
import cn.com.selledex.module_home.business.PolicyModifyActivity;
import cn.com.selledex.module_home.business.QueryAgentActivity;
import cn.com.selledex.module_home.business.QueryPolicyByAgentActivity;
import cn.com.selledex.module_home.business.QueryPolicyByCompanyActivity;
import cn.com.selledex.module_home.business.ShowAgentRateActivity;
import cn.com.selledex.module_home.merchant.CardAuthActivity;
import cn.com.selledex.module_home.merchant.CardAuthQueryActivity;
import cn.com.selledex.module_home.merchant.MCCListActivity;
import cn.com.selledex.module_home.merchant.MerchantCommitNewActivity;
import cn.com.selledex.module_home.merchant.MerchantCommitStatusActivity;
import cn.com.selledex.module_home.merchant.MerchantDetailsActivity;
import cn.com.selledex.module_home.merchant.MerchantListActivity;
import cn.com.selledex.module_home.merchant.QueryMerchantActivity;
import cn.com.selledex.module_home.profit.RewardGiveActivity;
import cn.com.selledex.module_home.profit.ShareProfitQueryActivity;
import cn.com.selledex.module_home.profit.ShareProfitQueryListActivity;
import cn.com.selledex.module_home.profit.ShareProfitSummaryActivity;
import cn.com.selledex.module_home.profit.ShareProfitSummaryListActivity;
import cn.com.selledex.module_home.queryTransaction.QueryTransActivity;
import cn.com.selledex.module_home.queryTransaction.RepayDetailsActivity;
import cn.com.selledex.module_home.queryTransaction.RepayQueryActivity;
import cn.com.selledex.module_home.queryTransaction.RepayQueryListActivity;
import cn.com.selledex.module_home.queryTransaction.SalesSlipActivity;
import cn.com.selledex.module_home.queryTransaction.SettlementQueryActivity;
import cn.com.selledex.module_home.queryTransaction.SettlementQueryListActivity;
import cn.com.selledex.module_home.queryTransaction.TransAllListActivity;
import cn.com.selledex.module_home.queryTransaction.TransDetailActivity;
import cn.com.selledex.module_home.queryTransaction.TransUserListActivity;
import cn.com.selledex.module_home.share.ShareActivity;
import cn.com.selledex.module_home.share.ShareTGMActivity;
import cn.com.selledex.module_home.statistics.AgentDataDetailsActivity;
import cn.com.selledex.module_home.statistics.AgentDataSummaryActivity;
import cn.com.selledex.module_home.statistics.MyTeamListActivity;
import cn.com.selledex.module_home.statistics.TeamAchievementActivity;
import cn.com.selledex.module_home.statistics.TermActiveStatisticsActivity;
import cn.com.selledex.module_home.statistics.TermActiveStatisticsListActivity;
import cn.com.selledex.module_home.statistics.TermStatisticsActivity;
import cn.com.selledex.module_home.statistics.TermStatisticsListActivity;
import cn.com.selledex.module_home.terminal.ActivateListActivity;
import cn.com.selledex.module_home.terminal.BindTerminalActivity;
import cn.com.selledex.module_home.terminal.ChargTerminalActivity;
import cn.com.selledex.module_home.terminal.FDBChargePosSelectActivity;
import cn.com.selledex.module_home.terminal.FastChargeSettingActivity;
import cn.com.selledex.module_home.terminal.QueryActivateListActivity;
import cn.com.selledex.module_home.terminal.TermChargeDetailsActivity;
import cn.com.selledex.module_home.terminal.TermChargeRecordActivity;
import cn.com.selledex.module_home.terminal.TermPolicySwitchActivity;
import cn.com.selledex.module_home.terminal.TerminalQueryActivity;
import cn.com.selledex.module_home.terminal.TerminalQueryListActivity;
import cn.com.selledex.module_home.terminal.TransFerPosConfirmActivity;
import cn.com.selledex.module_home.terminal.TransferPosActivity;
import cn.com.selledex.module_home.terminal.TransferPosNextActivity;
import cn.com.selledex.module_home.terminal.TransferPosSelectListActivity;
import cn.com.selledex.module_home.terminalCommunication.SetCommunicationActivity;
import cn.com.selledex.module_home.terminalCommunication.SetSnFreezeActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import app.home.handler.HomeFragment;
import app.home.handler.HomeHzzfFragment;

import java.util.Map;

/**
 * Implementing IRouteGroup is what lets the router load this group on its own. The class has no
 * fields and no explicit constructor, so any instance loads identical routes.
 */
public class ARouter$$Group$$module_home implements IRouteGroup {
  /**
   * Each put uses the same path string as the map key and as the third argument of
   * RouteMeta.build, and the two must stay equal: lookup goes by the key, while the record carries
   * its own copy of the path. Map.put replaces an existing value, so two entries with one path
   * would leave only the later one. Every path here is distinct, so insertion order has no effect.
   * The group argument is "module_home" on each entry, matching each path's prefix. The last two
   * arguments, -1 and Integer.MIN_VALUE, are identical on all routes.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The fifth argument maps each value name this destination accepts to a type code, and the
    // router uses that code to decide how to treat a value passed under that name. Names are
    // matched exactly, so "querydate" would not count as queryDate. Both names here carry code 8,
    // the code most names in this group use.
    atlas.put("/module_home/agent_data_details", RouteMeta.build(RouteType.ACTIVITY, AgentDataDetailsActivity.class, "/module_home/agent_data_details", "module_home", new java.util.HashMap<String, Integer>(){{put("queryDate", 8); put("flag", 8); }}, -1, Integer.MIN_VALUE));
    // A null fifth argument means the route declares no named values, so the router has no type
    // codes for any extra sent to AgentDataSummaryActivity.
    atlas.put("/module_home/agent_data_summary", RouteMeta.build(RouteType.ACTIVITY, AgentDataSummaryActivity.class, "/module_home/agent_data_summary", "module_home", null, -1, Integer.MIN_VALUE));
    // Callers must navigate to "/module_home/ales_slip" exactly as written, because the key string
    // is the only thing looked up, not the class. transDetails carries code 9 here and on
    // query_trans_detail. It is the only name in the group with that code, so a value built for
    // one of these two routes fits the other's declaration.
    atlas.put("/module_home/ales_slip", RouteMeta.build(RouteType.ACTIVITY, SalesSlipActivity.class, "/module_home/ales_slip", "module_home", new java.util.HashMap<String, Integer>(){{put("transDetails", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/all_pro", RouteMeta.build(RouteType.ACTIVITY, AllProActivity.class, "/module_home/all_pro", "module_home", null, -1, Integer.MIN_VALUE));
    // One map can mix codes: showTitle is declared with 0 and action with 8, so the two values are
    // treated as different kinds even though they arrive together.
    atlas.put("/module_home/bind_terminal", RouteMeta.build(RouteType.ACTIVITY, BindTerminalActivity.class, "/module_home/bind_terminal", "module_home", new java.util.HashMap<String, Integer>(){{put("showTitle", 0); put("action", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/card_auth", RouteMeta.build(RouteType.ACTIVITY, CardAuthActivity.class, "/module_home/card_auth", "module_home", null, -1, Integer.MIN_VALUE));
    // Both convertFlag and id are declared with code 8, so an id passed under another code would
    // not match this declaration.
    atlas.put("/module_home/charge_details", RouteMeta.build(RouteType.ACTIVITY, TermChargeDetailsActivity.class, "/module_home/charge_details", "module_home", new java.util.HashMap<String, Integer>(){{put("convertFlag", 8); put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/charge_record", RouteMeta.build(RouteType.ACTIVITY, TermChargeRecordActivity.class, "/module_home/charge_record", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/charge_terminal", RouteMeta.build(RouteType.ACTIVITY, ChargTerminalActivity.class, "/module_home/charge_terminal", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/config", RouteMeta.build(RouteType.ACTIVITY, ConfigActivity.class, "/module_home/config", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/fdb_charge_pos_select", RouteMeta.build(RouteType.ACTIVITY, FDBChargePosSelectActivity.class, "/module_home/fdb_charge_pos_select", "module_home", new java.util.HashMap<String, Integer>(){{put("orderId", 8); }}, -1, Integer.MIN_VALUE));
    // RouteType.FRAGMENT makes navigation to this path hand back a fragment for the caller to
    // place in its own layout, instead of starting an activity. This route and home_hzzf are the
    // only fragment routes here; the other 59 are ACTIVITY.
    atlas.put("/module_home/home", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/module_home/home", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/home_hzzf", RouteMeta.build(RouteType.FRAGMENT, HomeHzzfFragment.class, "/module_home/home_hzzf", "module_home", null, -1, Integer.MIN_VALUE));
    // merchantsType is the single declared name, with code 8. Callers choosing the list contents
    // must send it under exactly that name.
    atlas.put("/module_home/mcc_list", RouteMeta.build(RouteType.ACTIVITY, MCCListActivity.class, "/module_home/mcc_list", "module_home", new java.util.HashMap<String, Integer>(){{put("merchantsType", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/merchant_commit_status", RouteMeta.build(RouteType.ACTIVITY, MerchantCommitStatusActivity.class, "/module_home/merchant_commit_status", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/merchant_info_commit", RouteMeta.build(RouteType.ACTIVITY, MerchantCommitNewActivity.class, "/module_home/merchant_info_commit", "module_home", null, -1, Integer.MIN_VALUE));
    // agentInfo and rateInfo both use code 11. agentInfo has code 11 on every route here that
    // declares it: this one, policy_details, query_agent_rate and query_policy_by_company. One
    // agentInfo value therefore matches all four declarations.
    atlas.put("/module_home/modify_agent_rate", RouteMeta.build(RouteType.ACTIVITY, AgentRateModifyActivity.class, "/module_home/modify_agent_rate", "module_home", new java.util.HashMap<String, Integer>(){{put("agentInfo", 11); put("rateInfo", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/my_team_list", RouteMeta.build(RouteType.ACTIVITY, MyTeamListActivity.class, "/module_home/my_team_list", "module_home", null, -1, Integer.MIN_VALUE));
    // The path says policy_details but the destination is PolicyModifyActivity. Callers must use
    // the path, not the class name, to reach it. It takes agentInfo and policyInfo, both code 11.
    atlas.put("/module_home/policy_details", RouteMeta.build(RouteType.ACTIVITY, PolicyModifyActivity.class, "/module_home/policy_details", "module_home", new java.util.HashMap<String, Integer>(){{put("agentInfo", 11); put("policyInfo", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/query_actterminal", RouteMeta.build(RouteType.ACTIVITY, QueryActivateListActivity.class, "/module_home/query_actterminal", "module_home", null, -1, Integer.MIN_VALUE));
    // The order of put calls inside this anonymous HashMap means nothing, because HashMap keeps no
    // insertion order. Only the four names and their shared code 8 count.
    atlas.put("/module_home/query_actterminal_list", RouteMeta.build(RouteType.ACTIVITY, ActivateListActivity.class, "/module_home/query_actterminal_list", "module_home", new java.util.HashMap<String, Integer>(){{put("beginDate", 8); put("endDate", 8); put("psamEnd", 8); put("psamStart", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/query_agent", RouteMeta.build(RouteType.ACTIVITY, QueryAgentActivity.class, "/module_home/query_agent", "module_home", new java.util.HashMap<String, Integer>(){{put("flag", 8); }}, -1, Integer.MIN_VALUE));
    // needResult is declared with code 0 while realName, flag and agentNo use 8.
    // query_transfer_pos declares needResult with 0 as well, so the same value matches on both
    // routes.
    atlas.put("/module_home/query_agent_list", RouteMeta.build(RouteType.ACTIVITY, AgentListActivity.class, "/module_home/query_agent_list", "module_home", new java.util.HashMap<String, Integer>(){{put("realName", 8); put("flag", 8); put("agentNo", 8); put("needResult", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/query_agent_rate", RouteMeta.build(RouteType.ACTIVITY, ShowAgentRateActivity.class, "/module_home/query_agent_rate", "module_home", new java.util.HashMap<String, Integer>(){{put("agentInfo", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/query_card_auth_info", RouteMeta.build(RouteType.ACTIVITY, CardAuthQueryActivity.class, "/module_home/query_card_auth_info", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/query_merchant", RouteMeta.build(RouteType.ACTIVITY, QueryMerchantActivity.class, "/module_home/query_merchant", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/query_merchant_details", RouteMeta.build(RouteType.ACTIVITY, MerchantDetailsActivity.class, "/module_home/query_merchant_details", "module_home", new java.util.HashMap<String, Integer>(){{put("merchInfo", 11); }}, -1, Integer.MIN_VALUE));
    // All six search names use code 8. A caller may send any subset; names it leaves out are
    // simply absent, and a name not listed here gets no type code.
    atlas.put("/module_home/query_merchant_list", RouteMeta.build(RouteType.ACTIVITY, MerchantListActivity.class, "/module_home/query_merchant_list", "module_home", new java.util.HashMap<String, Integer>(){{put("searchMchtCd", 8); put("searchMinDate", 8); put("searchSn", 8); put("searchMerName", 8); put("searchMaxDate", 8); put("phoneNo", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/query_policy_by_agent", RouteMeta.build(RouteType.ACTIVITY, QueryPolicyByAgentActivity.class, "/module_home/query_policy_by_agent", "module_home", new java.util.HashMap<String, Integer>(){{put("agentNo", 8); put("agentName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/query_policy_by_company", RouteMeta.build(RouteType.ACTIVITY, QueryPolicyByCompanyActivity.class, "/module_home/query_policy_by_company", "module_home", new java.util.HashMap<String, Integer>(){{put("agentInfo", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/query_profit", RouteMeta.build(RouteType.ACTIVITY, ShareProfitQueryActivity.class, "/module_home/query_profit", "module_home", null, -1, Integer.MIN_VALUE));
    // agentNo, beginDate and endDate appear here with code 8, as they do on every other route that
    // declares them. Date ranges and agent numbers can therefore be forwarded between these list
    // routes without a different code.
    atlas.put("/module_home/query_profit_list", RouteMeta.build(RouteType.ACTIVITY, ShareProfitQueryListActivity.class, "/module_home/query_profit_list", "module_home", new java.util.HashMap<String, Integer>(){{put("beginDate", 8); put("transType", 8); put("agentNo", 8); put("endDate", 8); put("policyNo", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/query_profit_summary", RouteMeta.build(RouteType.ACTIVITY, ShareProfitSummaryActivity.class, "/module_home/query_profit_summary", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/query_profit_summary_list", RouteMeta.build(RouteType.ACTIVITY, ShareProfitSummaryListActivity.class, "/module_home/query_profit_summary_list", "module_home", new java.util.HashMap<String, Integer>(){{put("beginDate", 8); put("flag", 8); put("agentNo", 8); put("endDate", 8); put("summaryType", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/query_terminal", RouteMeta.build(RouteType.ACTIVITY, TerminalQueryActivity.class, "/module_home/query_terminal", "module_home", null, -1, Integer.MIN_VALUE));
    // The six terminal filters, isBind and isUsed included, all use code 8. A caller passing those
    // two under another code would not match what this route declares.
    atlas.put("/module_home/query_terminal_list", RouteMeta.build(RouteType.ACTIVITY, TerminalQueryListActivity.class, "/module_home/query_terminal_list", "module_home", new java.util.HashMap<String, Integer>(){{put("serialNumBegin", 8); put("posName", 8); put("isBind", 8); put("serialNumEnd", 8); put("posBrand", 8); put("isUsed", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/query_trans", RouteMeta.build(RouteType.ACTIVITY, QueryTransActivity.class, "/module_home/query_trans", "module_home", new java.util.HashMap<String, Integer>(){{put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/query_trans_detail", RouteMeta.build(RouteType.ACTIVITY, TransDetailActivity.class, "/module_home/query_trans_detail", "module_home", new java.util.HashMap<String, Integer>(){{put("transDetails", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/query_trans_list_all", RouteMeta.build(RouteType.ACTIVITY, TransAllListActivity.class, "/module_home/query_trans_list_all", "module_home", new java.util.HashMap<String, Integer>(){{put("beginDate", 8); put("endDate", 8); put("mchtName", 8); put("mchtCd", 8); put("termNo", 8); put("phoneNo", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/query_trans_list_user", RouteMeta.build(RouteType.ACTIVITY, TransUserListActivity.class, "/module_home/query_trans_list_user", "module_home", new java.util.HashMap<String, Integer>(){{put("beginDate", 8); put("endDate", 8); put("mchtName", 8); put("mchtCd", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
    // Here flag has code 8, the same as on query_agent, query_agent_list,
    // query_profit_summary_list and agent_data_details.
    atlas.put("/module_home/query_transfer_pos", RouteMeta.build(RouteType.ACTIVITY, TransferPosActivity.class, "/module_home/query_transfer_pos", "module_home", new java.util.HashMap<String, Integer>(){{put("flag", 8); put("needResult", 0); }}, -1, Integer.MIN_VALUE));
    // On this route flag has code 3, not the 8 it has on query_transfer_pos and others. Codes
    // belong to each route, not to a name across the group. For example, a flag forwarded from
    // query_transfer_pos as code 8 does not match the 3 declared here unless its type is changed
    // first. The three agent names here keep code 8.
    atlas.put("/module_home/query_transfer_pos_next", RouteMeta.build(RouteType.ACTIVITY, TransferPosNextActivity.class, "/module_home/query_transfer_pos_next", "module_home", new java.util.HashMap<String, Integer>(){{put("agentUserId", 8); put("flag", 3); put("agentAccountNo", 8); put("agentName", 8); }}, -1, Integer.MIN_VALUE));
    // flag has code 3 here too, as on query_transfer_pos_next and transfer_pos_confirm.
    // agentUserId, policyId and depositType use 8.
    atlas.put("/module_home/query_transfer_pos_select_list", RouteMeta.build(RouteType.ACTIVITY, TransferPosSelectListActivity.class, "/module_home/query_transfer_pos_select_list", "module_home", new java.util.HashMap<String, Integer>(){{put("agentUserId", 8); put("flag", 3); put("policyId", 8); put("depositType", 8); }}, -1, Integer.MIN_VALUE));
    // repayInfo uses code 11 and status uses 8, so the record and its status string-coded value
    // are declared separately and must be sent under these two names.
    atlas.put("/module_home/repay_details", RouteMeta.build(RouteType.ACTIVITY, RepayDetailsActivity.class, "/module_home/repay_details", "module_home", new java.util.HashMap<String, Integer>(){{put("repayInfo", 11); put("status", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/repay_query", RouteMeta.build(RouteType.ACTIVITY, RepayQueryActivity.class, "/module_home/repay_query", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/repay_query_list", RouteMeta.build(RouteType.ACTIVITY, RepayQueryListActivity.class, "/module_home/repay_query_list", "module_home", new java.util.HashMap<String, Integer>(){{put("beginDate", 8); put("endDate", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/reward_give", RouteMeta.build(RouteType.ACTIVITY, RewardGiveActivity.class, "/module_home/reward_give", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/set_communicate", RouteMeta.build(RouteType.ACTIVITY, SetCommunicationActivity.class, "/module_home/set_communicate", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/set_fast_charge", RouteMeta.build(RouteType.ACTIVITY, FastChargeSettingActivity.class, "/module_home/set_fast_charge", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/set_snfreeze", RouteMeta.build(RouteType.ACTIVITY, SetSnFreezeActivity.class, "/module_home/set_snfreeze", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/settlement_query", RouteMeta.build(RouteType.ACTIVITY, SettlementQueryActivity.class, "/module_home/settlement_query", "module_home", null, -1, Integer.MIN_VALUE));
    // cardName and cardNo join the usual date and merchant names, all with code 8. beginDate and
    // endDate keep the same code they have across the group.
    atlas.put("/module_home/settlement_query_list", RouteMeta.build(RouteType.ACTIVITY, SettlementQueryListActivity.class, "/module_home/settlement_query_list", "module_home", new java.util.HashMap<String, Integer>(){{put("beginDate", 8); put("cardName", 8); put("endDate", 8); put("mchtName", 8); put("mchtCd", 8); put("cardNo", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/share", RouteMeta.build(RouteType.ACTIVITY, ShareActivity.class, "/module_home/share", "module_home", null, -1, Integer.MIN_VALUE));
    // title is the only declared value, with code 8. ShareActivity, the route just above, declares
    // none.
    atlas.put("/module_home/share_tgm", RouteMeta.build(RouteType.ACTIVITY, ShareTGMActivity.class, "/module_home/share_tgm", "module_home", new java.util.HashMap<String, Integer>(){{put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/team_achievement", RouteMeta.build(RouteType.ACTIVITY, TeamAchievementActivity.class, "/module_home/team_achievement", "module_home", new java.util.HashMap<String, Integer>(){{put("agentId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/term_active_statistics", RouteMeta.build(RouteType.ACTIVITY, TermActiveStatisticsActivity.class, "/module_home/term_active_statistics", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/term_active_statistics_list", RouteMeta.build(RouteType.ACTIVITY, TermActiveStatisticsListActivity.class, "/module_home/term_active_statistics_list", "module_home", new java.util.HashMap<String, Integer>(){{put("beginDate", 8); put("endDate", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/term_policy_switch", RouteMeta.build(RouteType.ACTIVITY, TermPolicySwitchActivity.class, "/module_home/term_policy_switch", "module_home", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_home/term_statistics", RouteMeta.build(RouteType.ACTIVITY, TermStatisticsActivity.class, "/module_home/term_statistics", "module_home", null, -1, Integer.MIN_VALUE));
    // isDirectly is declared with code 8, not 0 like showTitle or needResult. A value for it must
    // match 8 despite its yes-or-no sounding name.
    atlas.put("/module_home/term_statistics_list", RouteMeta.build(RouteType.ACTIVITY, TermStatisticsListActivity.class, "/module_home/term_statistics_list", "module_home", new java.util.HashMap<String, Integer>(){{put("isDirectly", 8); put("accountName", 8); put("accountNo", 8); }}, -1, Integer.MIN_VALUE));
    // This route declares the largest map, with eight names. typeList and posList use code 11,
    // flag uses 3 as on the other transfer routes, and the remaining five use 8. A caller must
    // supply each value under its exact name for the router to apply these codes.
    atlas.put("/module_home/transfer_pos_confirm", RouteMeta.build(RouteType.ACTIVITY, TransFerPosConfirmActivity.class, "/module_home/transfer_pos_confirm", "module_home", new java.util.HashMap<String, Integer>(){{put("agentId", 8); put("flag", 3); put("typeList", 11); put("agentAccountNo", 8); put("startNum", 8); put("agentName", 8); put("endNum", 8); put("posList", 11); }}, -1, Integer.MIN_VALUE));
  }
}
