/*
 * Item-click handler for the MCC list. The tapped position indexes activity.mccInfoList, and that
 * entry is returned under the "MCCInfo" extra with RESULT_OK before the activity finishes.
 */
package app.merchant.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.com.selledex.module_home.merchant.MCCListActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class MccListItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final MCCListActivity activity;

    public MccListItemClickListener(MCCListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        intent.putExtra("MCCInfo", activity.mccInfoList.get(position));
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
