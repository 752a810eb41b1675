/*
 * Handles the upload reply for a picture on the modify page. Only on code 0000 does it decode the
 * locally kept bytes into the preview and store the returned picId, so the preview and picId
 * change together. Otherwise it shows the error and leaves both untouched.
 */
package account.ui.listener;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_account.activity.VipYlxwModifyActivity;

import common.helper.ApiErrorHelper;

import retrofit2.Call;

import java.util.HashMap;

public class AvatarLoadCallback extends ResultCallback<BaseResponse<HashMap<String, String>>> {

    public final VipYlxwModifyActivity activity;
    public final byte[] imageBytes;

    public AvatarLoadCallback(VipYlxwModifyActivity activity, byte[] imageBytes) {
        this.activity = activity;
        this.imageBytes = imageBytes;
    }

    @Override
    public void deliver(Call<BaseResponse<HashMap<String, String>>> call, BaseResponse<HashMap<String, String>> response, String code) {
        if (TextUtils.equals(code, "0000")) {

            Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            activity.pictureView.setImageBitmap(bitmap);
            // A successful reply must carry a map; if the picId key is missing, picId becomes
            // null.
            activity.picId = response.getResult().get("picId");

        } else {
            ApiErrorHelper.showError(response);
        }
    }
}
