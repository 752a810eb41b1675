/*
 * Reads the serial number on the bind screen and, when it is not empty, sends an authenticated
 * "unbundleTerminal" request through PrepApi's postPrepK call, with UnbindTerminalCallback
 * handling the reply.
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

public final class UnbindTerminalClickListener implements View.OnClickListener {
    public final BindTerminalActivity activity;

    public UnbindTerminalClickListener(BindTerminalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final String snCode = activity.binding.etSnCode.getText().toString();
        // Empty input stops here with a toast asking for the serial number, so no request is built
        // or sent.
        if (TextUtils.isEmpty(snCode)) {
            ToastUtils.showShort("请输入终端序列号");
        } else {
            BaseRequest request = AppUtils.createAuthedRequest("unbundleTerminal");
            request.addParam("snCode", snCode);
            // This follows the bind flow on the same screen step for step, differing only in the
            // action name, the API call and the callback.
            activity.requestWithLoading(ServiceFactory.create(PrepApi.class).postPrepK(request), new UnbindTerminalCallback(activity), "");
        }
    }
}
