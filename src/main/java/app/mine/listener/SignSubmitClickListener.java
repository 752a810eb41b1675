/*
 * Validates and submits the signing form. When the account is not the user's own, both ID card
 * images must be present. The drawn signature is compressed and Base64-encoded, then sent with the
 * ID card values in an UploadSignFile request. The response goes to SignUploadCallback.
 */
package app.mine.listener;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import app.main.AppUtils;
import app.main.UserSession;
import app.net.service.ServiceFactory;
import app.net.api.PrepApi;
import app.net.request.BaseRequest;
import cn.com.selledex.module_mine.activity.UploadSignFileActivity;

import com.blankj.utilcode.util.ToastUtils;

import common.helper.ApiErrorHelper;

public final class SignSubmitClickListener implements View.OnClickListener {

    public final UploadSignFileActivity activity;

    public SignSubmitClickListener(UploadSignFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The image views' tags carry the uploaded ID card values; a null or empty tag means no
        // image was set.
        String idCardFront = (String) activity.binding.ivIdcardFront.getTag();
        String idCardBack = (String) activity.binding.ivIdcardBack.getTag();
        // For the user's own account the ID card checks are skipped, and the tags are sent
        // whatever they hold.
        if (!activity.signInfo.isSelf()) {
            if (TextUtils.isEmpty(idCardFront)) {
                ToastUtils.showShort("请上传身份证正面照");
                return;
            }
            if (TextUtils.isEmpty(idCardBack)) {
                ToastUtils.showShort("请上传身份证反面照");
                return;
            }
        }
        Bitmap signBitmap = activity.binding.signView.getSign();
        if (signBitmap != null) {
            byte[] data = AppUtils.compressBitmapToBytes(signBitmap);
            // NO_WRAP keeps the Base64 text on one line, with no line breaks inside the parameter
            // value.
            String signFile = Base64.encodeToString(data, Base64.NO_WRAP);
            String accountId = ApiErrorHelper.newStringBuilder("").append(activity.signInfo.getId()).toString();

            BaseRequest request = AppUtils.createAuthedRequest("UploadSignFile");
            ApiErrorHelper.addAccountParams(UserSession.currentUser, request, "userId", "accountId", accountId);
            request.addParam("signature", signFile);
            request.addParam("idcardFront", idCardFront);
            request.addParam("idcardBack", idCardBack);

            // The loading text "正在提交" shows while the request runs.
            activity.requestWithLoading(ServiceFactory.create(PrepApi.class).postPrepS(request), new SignUploadCallback(activity), "正在提交");
        } else {
            // A null bitmap from the signature view blocks submission with a prompt to sign.
            ToastUtils.showShort("请签写您的签名");
        }
    }

}
