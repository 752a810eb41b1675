/*
 * Reads the serial number typed on the bind screen and, when it is not empty, sends an
 * authenticated "BundleTerminal" request through PrepApi's postPrepO call, with
 * BindTerminalResultCallback handling the reply.
 */
package app.terminal.click;

import android.text.TextUtils;
import android.view.View;

import app.main.AppUtils;
import app.net.request.BaseRequest;
import app.net.api.PrepApi;
import app.net.service.ServiceFactory;

import cn.com.selledex.module_home.terminal.BindTerminalActivity;

import com.blankj.utilcode.util.ToastUtils;

public final class BindTerminalClickListener implements View.OnClickListener {
    public final BindTerminalActivity activity;

    public BindTerminalClickListener(BindTerminalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final String snCode = activity.binding.etSnCode.getText().toString();
        // Empty input stops here with a toast asking for the serial number ("请输入终端序列号"), so no
        // request is built or sent.
        if (TextUtils.isEmpty(snCode)) {
            ToastUtils.showShort("请输入终端序列号");
        } else {
            BaseRequest request = AppUtils.createAuthedRequest("BundleTerminal");
            request.addParam("snCode", snCode);
            // The same activity is handed to the callback so the reply is handled by the screen
            // that sent the request.
            activity.requestWithLoading(ServiceFactory.create(PrepApi.class).postPrepO(request), new BindTerminalResultCallback(activity), "");
        }
    }
}
