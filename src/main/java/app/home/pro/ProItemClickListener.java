/*
 * Opens the screen behind a tapped menu item through ARouter, once AppUtils.checkSettlementCard
 * approves the current user, and passes the item's extras onto the route.
 */
package app.home.pro;

import android.text.TextUtils;

import cn.com.selledex.module_home.allpro.AllProActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.blankj.utilcode.util.ToastUtils;

import app.home.menu.MenuItem;
import app.home.pro.adapter.ProAdapter;
import app.main.AppUtils;
import app.main.UserSession;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;

public class ProItemClickListener implements ProAdapter.ProItemListener {
    public final AllProActivity activity;

    public ProItemClickListener(AllProActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int sectionIndex, int itemPos, int type) {
        // When the check returns false, the tap does nothing here.
        if (AppUtils.checkSettlementCard(UserSession.currentUser, activity)) {
            MenuItem menuItem = activity.groups.get(sectionIndex).items.get(itemPos);
            // An item with no path is reported as not yet open instead of being routed.
            if (TextUtils.isEmpty(menuItem.path)) {
                ToastUtils.showShort(menuItem.name + "功能暂未开放");
                return;
            }
            Postcard postcard = ARouter.getInstance().build(activity.groups.get(sectionIndex).items.get(itemPos).path);
            HashMap<String, Object> params = menuItem.extras;
            if (params != null) {
                // Extras are copied onto the postcard by AllProActivity.putParams, and only when
                // the map is non-null.
                AllProActivity.putParams(activity, postcard, params);
            }
            postcard.navigation();
        }
    }
}
