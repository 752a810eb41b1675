/*
 * Opens the terminal list page and passes the query form's filters as route extras. These are the
 * two serial bounds from the edit texts, plus the brand, POS name, bind and used codes from the
 * view tags.
 */
package app.terminal.click;

import android.view.View;

import cn.com.selledex.module_home.terminal.TerminalQueryActivity;

import com.alibaba.android.arouter.facade.Postcard;

import com.alibaba.android.arouter.launcher.ARouter;
import common.helper.ApiErrorHelper;

public final class TerminalQueryNavClickListener implements View.OnClickListener {
    public final TerminalQueryActivity activity;

    public TerminalQueryNavClickListener(TerminalQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Postcard postcard = ARouter.getInstance().build("/module_home/query_terminal_list");
        // ApiErrorHelper.putText takes an edit text, a postcard and a key and returns a postcard,
        // so the serial start and end are added by chaining one call on the other.
        Postcard withBegin = ApiErrorHelper.putText(activity.binding.etSerialBegin, postcard, "serialNumBegin");
        // The remaining filters come from view tags, not visible text; a view whose tag was never
        // set passes null for that key.
        ApiErrorHelper.putText(activity.binding.etSerialEnd, withBegin, "serialNumEnd")
                .withString("posBrand", (String) activity.binding.tvBrand.getTag())
                .withString("posName", (String) activity.binding.tvPosName.getTag())
                .withString("isBind", (String) activity.binding.tvBind.getTag())
                .withString("isUsed", (String) activity.binding.tvUsed.getTag())
                .navigation();
    }
}
