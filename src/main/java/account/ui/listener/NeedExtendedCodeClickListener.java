/*
 * Submits the recCode entered on its screen. An empty entry only shows a toast. Otherwise an
 * InputRecCode request is sent through postPrepS with a loading indicator, and
 * NeedExtendedCodeResultCallback handles the reply.
 */
package account.ui.listener;

import android.text.TextUtils;
import android.view.View;

import app.main.AppUtils;
import app.net.api.PrepApi;
import app.net.request.BaseRequest;
import app.net.service.ServiceFactory;

import cn.com.selledex.module_account.activity.NeedExtendedCodeActivity;

import com.blankj.utilcode.util.ToastUtils;

public final class NeedExtendedCodeClickListener implements View.OnClickListener {
    public final NeedExtendedCodeActivity activity;

    public NeedExtendedCodeClickListener(NeedExtendedCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String recCode = activity.binding.recCodeInput.getText().toString();
        if (TextUtils.isEmpty(recCode)) {
            ToastUtils.showShort("请输入推广码");
        } else {
            // The request is built from the activity's accountInfo through
            // AppUtils.createApiRequest, not from createAuthedRequest.
            BaseRequest request = AppUtils.createApiRequest(activity.accountInfo, "InputRecCode");
            request.addParam("recCode", recCode);
            activity.requestWithLoading(ServiceFactory.create(PrepApi.class).postPrepS(request), new NeedExtendedCodeResultCallback(activity), "");
        }
    }
}
