/*
 * Handles taps on the child views of a charge-record list row. A tap on the details view opens the
 * charge details route for that record under request code 1. A tap on the call view opens an
 * action sheet that shows a phone number and hands its one item to DialPhoneItemClick. The row
 * comes from the activity's recordList at the tapped position, and convertFlag decides both what
 * is forwarded and which number is shown.
 */
package app.terminal.click;

import android.graphics.Color;
import android.view.View;

import cn.com.selledex.module_home.http.response.ChargeRecordResponse;
import cn.com.selledex.module_home.terminal.TermChargeRecordActivity;
import cn.com.selledex.zhanye.feiqianbao.R;

import com.alibaba.android.arouter.launcher.ARouter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.dialog.widget.ActionSheetDialog;

public final class ChargeRecordItemClick implements BaseQuickAdapter.OnItemChildClickListener {
    public final TermChargeRecordActivity activity;

    public ChargeRecordItemClick(TermChargeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        // The adapter position indexes activity.recordList directly, so that list must hold the
        // same items, in the same order, as the adapter shows.
        ChargeRecordResponse.ChargeRecordInfo data = activity.recordList.get(i);
        if(view.getId() == R.id.tv_details) {
            // navigation(activity, 1) starts the details screen for a result, which comes back to
            // the activity under request code 1.
            ARouter.getInstance().build("/module_home/charge_details")
                    .withString("id", data.getId())
                    .withString("convertFlag", activity.convertFlag)
                    .navigation(activity, 1);
        } else if(view.getId() == R.id.tv_call) {
            String[] strArr = new String[]{"联系对方"};
            ActionSheetDialog actionSheetDialog = new ActionSheetDialog(activity, strArr, null);
            // A convertFlag of "1" shows the buyer number and any other value shows the account
            // number; a null convertFlag throws here.
            String replace = activity.convertFlag.equals("1") ? data.getBuyNo() : data.getAcctNo();
            actionSheetDialog.cornerRadius(5.0f);
            actionSheetDialog.itemHeight(45.0f);
            actionSheetDialog.itemTextSize(14.0f);
            actionSheetDialog.cancelTextSize(14.0f);
            actionSheetDialog.isTitleShow(true);
            actionSheetDialog.title(String.format("联系电话：%s", replace));
            actionSheetDialog.cancelText(Color.parseColor("#434343"));
            actionSheetDialog.itemTextColor(Color.parseColor("#434343"));
            actionSheetDialog.dividerColor(Color.parseColor("#434343"));
            actionSheetDialog.lvBgColor(Color.parseColor("#ffffff"));
            actionSheetDialog.show();
            // The sheet has a single item at index 0, which is the index DialPhoneItemClick treats
            // as dial.
            actionSheetDialog.setOnOperItemClickL(new DialPhoneItemClick(activity, actionSheetDialog, replace));
        }
    }
}
