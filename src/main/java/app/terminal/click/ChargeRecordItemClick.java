package app.terminal.click;

import android.graphics.Color;
import android.view.View;

import cn.com.selledex.module_home.http.response.ChargeRecordResponse;
import cn.com.selledex.module_home.terminal.TermChargeRecordActivity;
import cn.com.selledex.zhanye.feiqianbao.R;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Child-view click handler for charge record rows. i indexes recordList, so the adapter's rows
 * must stay in step with that list.
 */
public final class ChargeRecordItemClick implements e.g.a.a.a.c_2.b_2 {
    public final TermChargeRecordActivity activity;

    public ChargeRecordItemClick(TermChargeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(e.g.a.a.a.c_2 adapter, View view, int i) {
        ChargeRecordResponse.ChargeRecordInfo data = activity.recordList.get(i);
        if(view.getId() == R.id.tv_details) {
            ARouter.getInstance().build("/module_home/charge_details")
                    .withString("id", data.getId())
                    .withString("convertFlag", activity.convertFlag)
                    .navigation(activity, 1);
        } else if(view.getId() == R.id.tv_call) {
            String[] strArr = new String[]{"联系对方"};
            e.j.b.c.c_2 actionSheetDialog = new e.j.b.c.c_2(activity, strArr, null);
            // convertFlag must be non-null here. "1" uses buyNo as the contact number, anything
            // else acctNo; the same value is shown and dialled.
            String replace = activity.convertFlag.equals("1") ? data.getBuyNo() : data.getAcctNo();
            actionSheetDialog.C = 5.0f;
            actionSheetDialog.O = 45.0f;
            actionSheetDialog.N = 14.0f;
            actionSheetDialog.S = 14.0f;
            actionSheetDialog.P = true;
            actionSheetDialog.E = String.format("联系电话：%s", replace);
            actionSheetDialog.R = Color.parseColor("#434343");
            actionSheetDialog.M = Color.parseColor("#434343");
            actionSheetDialog.J = Color.parseColor("#434343");
            actionSheetDialog.I = Color.parseColor("#ffffff");
            actionSheetDialog.show();
            // The sheet has a single item at index 0, which is the only index DialPhoneItemClick
            // dials on.
            actionSheetDialog.V = new DialPhoneItemClick(activity, actionSheetDialog, replace);
        }
    }
}
