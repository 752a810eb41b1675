/*
 * A dialog button listener that does nothing when clicked; the activity passed to its constructor
 * is not kept.
 */
package account.ui.listener;

import android.content.DialogInterface;

import cn.com.selledex.module_account.activity.VipYlxwModifyActivity;

public class VipModifyNoopListener implements DialogInterface.OnClickListener {

    public VipModifyNoopListener(VipYlxwModifyActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
