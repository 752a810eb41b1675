package account.ui.listener;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import app.main.AppUtils;

import cn.com.selledex.module_account.activity.SignActivity;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Confirms a signature. A null bitmap from signView means nothing was drawn, so only a toast is
 * shown. Otherwise AppUtils compresses the bitmap to bytes, and they go back to the caller under
 * "signBytes" with RESULT_OK before the activity finishes.
 */
public final class SignConfirmClickListener implements View.OnClickListener {
    public final SignActivity activity;

    public SignConfirmClickListener(SignActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Bitmap bitmap = activity.binding.signView.getSign();
        if (bitmap == null) {
            ToastUtils.showShort("请签写您的签名");
        } else {
            byte[] signBytes = AppUtils.compressBitmapToBytes(bitmap);
            Intent intent = new Intent();
            // The compressed byte array, not the Bitmap itself, is what travels in the Intent.
            intent.putExtra("signBytes", signBytes);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
