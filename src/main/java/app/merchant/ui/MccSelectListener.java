/*
 * Handles a pick in the two-level MCC picker on the merchant form. options1 indexes
 * activity.mccGroups and options2 indexes the matching inner list of activity.mccSubs, so both
 * lists must share the same outer order. The view shows "group-sub" names and its tag is set to
 * the sub entry's code; options3 is not used.
 */
package app.merchant.ui;

import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_home.http.response.MccEntity;
import cn.com.selledex.module_home.merchant.MerchantCommitActivity;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class MccSelectListener implements OnOptionsSelectListener {

    public final MerchantCommitActivity activity;

    public final View view;

    public MccSelectListener(MerchantCommitActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        MccEntity.MccGroup mccGroup1 = activity.mccGroups.get(options1);
        MccEntity.MccSub mccGroup2 = activity.mccSubs.get(options1).get(options2);
        ((TextView) view).setText(mccGroup1.getMccGroupName() + "-" + mccGroup2.getName());
        view.setTag(mccGroup2.getCode());
    }
}
