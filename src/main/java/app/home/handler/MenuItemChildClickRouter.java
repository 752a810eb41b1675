/*
 * Item-click listener for HomeHzzfFragment's menu list that mirrors the HomeFragment one: the
 * tapped MenuItem comes from fragment.products at the clicked position, passes a settlement-card
 * gate, and its path is opened with ARouter after each extra is copied onto the Postcard. The
 * adapter's rows must line up with fragment.products, since the position is used as a direct
 * index.
 */
package app.home.handler;

import android.text.TextUtils;
import android.view.View;

import app.main.AppUtils;
import app.main.LocationActivity;
import app.home.menu.MenuItem;
import com.alibaba.android.arouter.facade.Postcard;
import com.blankj.utilcode.util.ToastUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Handles child clicks in HomeHzzfFragment's product list by routing to the item's path.
 */
public final class MenuItemChildClickRouter implements BaseQuickAdapter.OnItemClickListener {
    public final HomeHzzfFragment fragment;

    public MenuItemChildClickRouter(HomeHzzfFragment secondHomeFragment) {
        this.fragment = secondHomeFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MenuItem menuItem = fragment.products.get(position);
        // Items named "全部" are let through without the AppUtils.checkSettlementCard call; for the
        // rest a false result ends the click silently. fragment.getActivity() must be a
        // LocationActivity or the cast fails.
        if (TextUtils.equals(menuItem.name, "全部") || AppUtils.checkSettlementCard(fragment.user, (LocationActivity) fragment.getActivity())) {
            if (!TextUtils.isEmpty(menuItem.path)) {
                Postcard build = ARouter.getInstance().build(menuItem.path);
                HashMap<String, Object> hashMap = menuItem.extras;
                if (hashMap != null) {
                    // Each extra goes to the Postcard method matching its runtime type.
                    for (Map.Entry<String, Object> entry : hashMap.entrySet()) {
                        // For an Integer value this string is "class java.lang.Integer", ending in
                        // "Integer", so withInt receives it; unmatched types fall to withObject.
                        String obj = entry.getValue().getClass().toString();
                        if (obj.endsWith("String")) {
                            build.withString(entry.getKey(), (String) entry.getValue());
                        } else if (obj.endsWith("int") || obj.endsWith("Integer")) {
                            build.withInt(entry.getKey(), ((Integer) entry.getValue()).intValue());
                        } else if (obj.endsWith("long") || obj.endsWith("Long")) {
                            build.withLong(entry.getKey(), ((Long) entry.getValue()).longValue());
                        } else if (obj.endsWith("float") || obj.endsWith("Float")) {
                            build.withFloat(entry.getKey(), ((Float) entry.getValue()).floatValue());
                        } else if (obj.endsWith("double") || obj.endsWith("Double")) {
                            build.withDouble(entry.getKey(), ((Double) entry.getValue()).doubleValue());
                        } else if (obj.endsWith("boolean") || obj.endsWith("Boolean")) {
                            build.withBoolean(entry.getKey(), ((Boolean) entry.getValue()).booleanValue());
                        } else {
                            build.withObject(entry.getKey(), entry.getValue());
                        }
                    }
                }
                // After navigating, the method returns so no toast follows.
                build.navigation();
                return;
            }
            // A permitted item with an empty path only shows its name in a toast.
            ToastUtils.showShort(menuItem.name + "功能暂未开放");
        }
    }
}
