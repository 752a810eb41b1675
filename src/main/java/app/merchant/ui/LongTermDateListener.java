/*
 * Dialog button listener that puts the fixed long-term label into the target view in place of a
 * date, whatever button index it receives.
 */
package app.merchant.ui;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import cn.com.selledex.module_home.merchant.MerchantCommitActivity;

/**
 * 长期选择
 *
 */
public class LongTermDateListener implements DialogInterface.OnClickListener {
    /**
     * Must be a TextView, because onClick casts it.
     */
    public final View targetView;

    public LongTermDateListener(MerchantCommitActivity activity, View targetView) {
        this.targetView = targetView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((TextView) targetView).setText("长期");
    }
}
