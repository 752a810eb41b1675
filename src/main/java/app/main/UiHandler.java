/*
 * Main-thread handler for the activity's loading overlay. SHOW_LOADING displays the text carried
 * in the message, and HIDE_LOADING releases one loading level through hideLoading.
 */
package app.main;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

public class UiHandler extends Handler {
    public final LocationActivity activity;

    public UiHandler(LocationActivity activity, Looper looper) {
        super(looper);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case LocationActivity.SHOW_LOADING: {
                // A null obj shows empty text. loadingCount is not changed here, because
                // showLoading already raised it when it queued this message.
                String text = msg.obj == null ? "" : msg.obj.toString();
                activity.binding.container.setVisibility(View.VISIBLE);
                activity.binding.tipText.setText(text);
                break;
            }
            case LocationActivity.HIDE_LOADING: {
                activity.hideLoading(false);
                break;
            }
        }
    }
}
