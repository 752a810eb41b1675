package app.merchant.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.com.selledex.module_home.merchant.MCCListActivity;

import lib.adapter.quick.base.core.QuickAdapter;

public final class MccListItemClickListener implements QuickAdapter.OnItemClickListener {

    public final MCCListActivity activity;

    public MccListItemClickListener(MCCListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(QuickAdapter adapter, View view, int position) {
        MCCListActivity activity = this.activity;
        Intent intent = new Intent();
        // position indexes mccInfoList, so the adapter must show that same list. The chosen entry
        // is returned under "MCCInfo" with RESULT_OK.
        intent.putExtra("MCCInfo", activity.mccInfoList.get(position));
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
