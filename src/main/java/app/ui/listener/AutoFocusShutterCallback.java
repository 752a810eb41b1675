/*
 * When autofocus ends, whether it succeeded or not, takes a picture with the activity's camera. At
 * the shutter it beeps through a lazily created ToneGenerator, and it hands the JPEG to the
 * activity's jpegCallback.
 */
package app.ui.listener;

import android.hardware.Camera;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.util.Log;

import cn.com.selledex.lib_base.indentitycheck.PictureUploadActivity;

public class AutoFocusShutterCallback implements Camera.AutoFocusCallback {

    public final PictureUploadActivity activity;

    public AutoFocusShutterCallback(PictureUploadActivity pictureUploadActivity) {
        this.activity = pictureUploadActivity;
    }

    @Override
    public void onAutoFocus(boolean arg0, Camera arg1) {
        Log.d("match", "arg0:" + arg0);

        // The focus result arg0 is only logged, and the raw callback is null, so only the JPEG is
        // delivered.
        activity.camera.takePicture(new Camera.ShutterCallback() {
            public void onShutter() {
                //播放快门响应，向用户提示图片获取结束
                if (null == activity.toneGenerator) {
                    activity.toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
                }
                activity.toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP);
            }
        }, null, activity.jpegCallback);
    }
}
