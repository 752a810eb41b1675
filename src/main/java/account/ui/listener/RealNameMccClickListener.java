/*
 * Handles taps in the MCC category list. A category with no children is returned to the caller as
 * this screen's result. A category with children opens the same list screen again, showing those
 * children.
 */
package account.ui.listener;

import android.content.Intent;
import android.view.View;

import cn.com.selledex.module_account.activity.RealNameMccListActivity;
import cn.com.selledex.module_account.http.response.MCCInfo;

import com.alibaba.android.arouter.launcher.ARouter;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class RealNameMccClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final RealNameMccListActivity activity;

    public RealNameMccClickListener(RealNameMccListActivity realNameMccListActivity) {
        this.activity = realNameMccListActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes activity.mccList directly, so that list must stay in step with the
        // adapter's data.
        MCCInfo mccInfo = activity.mccList.get(position);
        // A null or empty child list marks a leaf, which is returned with result code -1
        // (RESULT_OK) together with the whole MCCInfo, its name and its code.
        if (mccInfo.getList() == null || mccInfo.getList().isEmpty()) {
            Intent intent = new Intent();
            intent.putExtra("mccInfo", mccInfo);
            intent.putExtra("mccName", mccInfo.getMccName());
            intent.putExtra("mccCode", mccInfo.getMccCode());
            activity.setResult(-1, intent);
            activity.finish();
        } else {
            // Started for result with request code 1, so the nested screen's result comes back to
            // this activity.
            ARouter.getInstance().build("/module_account/realname_mcc_list")
                    .withObject("mccInfos", mccInfo.getList())
                    .navigation(activity, 1);
        }
    }
}
