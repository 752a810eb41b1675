/*
 * Static menu catalogue built once when the class is initialized: six titled groups go into
 * menuGroups and four shortcut entries go into quickItems. Each entry pairs a label, an icon key
 * and a path string, and a few also carry one extra key-value pair. Callers read the public lists
 * directly, so any change made to them at runtime is seen by every other reader.
 */
package app.home;

import app.home.menu.MenuGroup;
import app.home.menu.MenuItem;

import java.util.ArrayList;

public class HomeMenuData {

    /**
     * Groups sit in the order of the add calls below, from the share group first to the statistics
     * group last, so moving an add call reorders the list.
     */
    public static ArrayList<MenuGroup> menuGroups = new ArrayList<>();

    /**
     * Shortcut entries are kept apart from the groups. Each one is its own MenuItem instance even
     * where it repeats a group entry, so an extra set on one never affects the other.
     */
    public static ArrayList<MenuItem> quickItems = new ArrayList<>();

    static {
        MenuGroup shareGroup = new MenuGroup("快速展业");
        MenuItem shareItem = new MenuItem("推广分享", "icon_01", "/module_home/share_tgm");
        shareItem.putExtra("title", "推广分享");
        shareGroup.items.add(shareItem);
        shareGroup.items.add(new MenuItem("招募合伙人", "icon_39", "/module_home/share"));
        shareGroup.items.add(new MenuItem("政策管理", "icon_02", "/module_home/query_agent"));
        // Reuses the query_agent path of the entry above, so the flag "2" extra is the only thing
        // that tells these two entries apart.
        MenuItem moneyItem = new MenuItem("入账比例设置", "icon_04", "/module_home/query_agent");
        moneyItem.putExtra("flag", "2");
        shareGroup.items.add(moneyItem);
        menuGroups.add(shareGroup);

        MenuGroup machineGroup = new MenuGroup("机具管理");
        machineGroup.items.add(new MenuItem("终端划拨", "icon_07", "/module_home/query_transfer_pos"));
        // Same pattern: transfer and withdrawal share query_transfer_pos, and only this entry's
        // flag "2" extra separates them.
        MenuItem item = new MenuItem("终端撤回", "icon_08", "/module_home/query_transfer_pos");
        item.putExtra("flag", "2");
        machineGroup.items.add(item);
        machineGroup.items.add(new MenuItem("终端查询", "icon_09", "/module_home/query_terminal"));
        machineGroup.items.add(new MenuItem("终端激活查询", "icon_10", "/module_home/query_actterminal"));
        machineGroup.items.add(new MenuItem("终端绑定", "icon_14", "/module_home/bind_terminal"));
        // Binding and unbinding share both the bind_terminal path and icon_14. This one is marked
        // with an action extra of "2" rather than a flag.
        MenuItem item1 = new MenuItem("终端解绑", "icon_14", "/module_home/bind_terminal");
        item1.putExtra("action", "2");
        machineGroup.items.add(item1);
        machineGroup.items.add(new MenuItem("冻结金额设置", "icon_05", "/module_home/set_snfreeze"));
        machineGroup.items.add(new MenuItem("通讯服务费设置", "icon_06", "/module_home/set_communicate"));
        machineGroup.items.add(new MenuItem("秒到服务费设置", "icon_11", "/module_home/set_fast_charge"));
        machineGroup.items.add(new MenuItem("终端政策切换", "icon_12", "/module_home/term_policy_switch"));
        machineGroup.items.add(new MenuItem("机具兑换", "icon_13", "/module_home/charge_terminal"));
        menuGroups.add(machineGroup);

        MenuGroup merchantGroup = new MenuGroup("商户中心");
        merchantGroup.items.add(new MenuItem("商户查询", "icon_34", "/module_home/query_merchant"));
        merchantGroup.items.add(new MenuItem("商户认证", "icon_15", "/module_home/merchant_info_commit"));
        merchantGroup.items.add(new MenuItem("银行卡认证", "icon_22", "/module_home/query_card_auth_info"));
        menuGroups.add(merchantGroup);

        MenuGroup transactionGroup = new MenuGroup("交易管理");
        // Receipt records reuse query_trans like the plain transaction query below and are told
        // apart by a type extra of "2".
        MenuItem receiptItem = new MenuItem("收款记录", "icon_35", "/module_home/query_trans");
        receiptItem.putExtra("type","2");
        transactionGroup.items.add(receiptItem);

        transactionGroup.items.add(new MenuItem("交易查询", "icon_23", "/module_home/query_trans"));
        transactionGroup.items.add(new MenuItem("结算查询", "icon_24", "/module_home/settlement_query"));
        transactionGroup.items.add(new MenuItem("代付流水查询", "icon_36", "/module_home/repay_query"));
        menuGroups.add(transactionGroup);

        MenuGroup bonusGroup = new MenuGroup("分润管理");
        bonusGroup.items.add(new MenuItem("分润明细", "icon_25", "/module_home/query_profit"));
        bonusGroup.items.add(new MenuItem("分润汇总", "icon_26", "/module_home/query_profit_summary"));
        bonusGroup.items.add(new MenuItem("奖励发放", "icon_16", "/module_home/reward_give"));
        menuGroups.add(bonusGroup);

        MenuGroup statisticsGroup = new MenuGroup("统计报表");
        statisticsGroup.items.add(new MenuItem("激活统计", "icon_28", "/module_home/term_active_statistics"));
        statisticsGroup.items.add(new MenuItem("库存统计", "icon_29", "/module_home/term_statistics"));
        statisticsGroup.items.add(new MenuItem("数据汇总", "icon_17", "/module_home/agent_data_summary"));
        statisticsGroup.items.add(new MenuItem("我的团队", "icon_18", "/module_home/my_team_list"));

        menuGroups.add(statisticsGroup);

        // Built afresh rather than reusing shareItem, so it needs its own title extra to match the
        // group entry.
        MenuItem shareItem1 = new MenuItem("推广分享", "icon_01", "/module_home/share_tgm");
        shareItem1.putExtra("title", "推广分享");
        quickItems.add(shareItem1);
        quickItems.add(new MenuItem("交易查询", "icon_23", "/module_home/query_trans"));
        quickItems.add(new MenuItem("商户查询", "icon_34", "/module_home/query_merchant"));
        quickItems.add(new MenuItem("终端划拨", "icon_07", "/module_home/query_transfer_pos"));
    }
}
