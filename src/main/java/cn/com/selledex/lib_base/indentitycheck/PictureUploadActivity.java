/*
 * Builds its screen in code: a black frame holding a full-size SurfaceView and a hint label
 * centred at the bottom. The camera is held only from onResume to onPause. onResume and the
 * surface callbacks all go through startPreview, which waits until an open camera and a valid
 * surface both exist. A failed camera open shows an AlertDialog whose button is handled by
 * CloseDialogListener, while failures in preview or saving show DialogAlert instead.
 */
package cn.com.selledex.lib_base.indentitycheck;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Camera;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listener.CloseDialogListener;
import app.ui.listener.FinishDialogListener;
import app.ui.listener.TouchFocusListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The ID-photo camera: a full-screen preview of the back camera; a tap focuses and shoots
 * (TouchFocusListener, AutoFocusShutterCallback). The JPEG is saved in the app's pictures folder
 * and returned with RESULT_OK under the extra "picPath" (the file's absolute path). The caller
 * holds the CAMERA permission.
 */
public class PictureUploadActivity extends AppCompatActivity implements SurfaceHolder.Callback {

    public static final String EXTRA_PATH = "picPath";

    /**
     * Non-null only between a successful open in onResume and the release in onPause, and every
     * use of the field checks for null first.
     */
    public Camera camera;
    public ToneGenerator toneGenerator;
    public SurfaceView surfaceView;

    /** Saves the shot and returns it; no data is reported through DialogAlert. */
    public final Camera.PictureCallback jpegCallback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera cam) {
            // A missing or empty shot writes nothing and leaves the result unset.
            if (data == null || data.length == 0) {
                new DialogAlert(PictureUploadActivity.this).show("拍照失败，请重新拍摄");
                return;
            }
            // The file name is fixed, so each shot replaces the previous file at the same path.
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "idcard.jpg");
            // try-with-resources closes the stream before setResult runs, so the file is complete
            // by the time its path is returned.
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(data);
            } catch (IOException e) {
                new DialogAlert(PictureUploadActivity.this).show("照片保存失败");
                return;
            }
            setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_PATH, file.getAbsolutePath()));
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        surfaceView = new SurfaceView(this);
        surfaceView.getHolder().addCallback(this);
        surfaceView.setOnTouchListener(new TouchFocusListener(this));
        root.addView(surfaceView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        TextView hint = new TextView(this);
        hint.setText("请将身份证置于框内，轻触屏幕拍照");
        hint.setTextColor(Color.WHITE);
        root.addView(hint, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Camera.open() throws when the camera cannot be reached and returns null when there is no
        // back-facing camera; both cases end in the same dialog.
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null;
        }
        if (camera == null) {
            new AlertDialog.Builder(this).setMessage("无法打开相机，请检查拍照权限")
                    .setPositiveButton("确定", new CloseDialogListener(this)).setCancelable(false).show();
            return;
        }
        // If the surface already exists, the preview starts here; if not, surfaceCreated starts it
        // once the surface is ready.
        startPreview(surfaceView.getHolder());
    }

    @Override
    protected void onPause() {
        // Releasing here frees the camera while the screen is paused, and onResume opens it again.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        if (toneGenerator != null) {
            toneGenerator.release();
            toneGenerator = null;
        }
        super.onPause();
    }

    private void startPreview(SurfaceHolder holder) {
        // Called from onResume and from both surface callbacks, so it must do nothing until an
        // open camera and a valid surface both exist; whichever of the two arrives last starts the
        // preview.
        if (camera == null || holder.getSurface() == null || !holder.getSurface().isValid()) {
            return;
        }
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            new DialogAlert(this).show("相机预览失败");
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        startPreview(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Each size or format change passes the holder back through the same checks in
        // startPreview.
        startPreview(holder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only the preview stops here; the camera stays open until onPause releases it.
        if (camera != null) {
            camera.stopPreview();
        }
    }

    /** A message whose only button closes the camera screen. */
    public static class DialogAlert {
        public final PictureUploadActivity activity;

        public DialogAlert(PictureUploadActivity activity) {
            this.activity = activity;
        }

        /**
         * The dialog is not cancelable, so the back key cannot dismiss it. FinishDialogListener
         * receives this DialogAlert, not the activity.
         */
        public void show(String message) {
            new AlertDialog.Builder(activity).setMessage(message)
                    .setPositiveButton("确定", new FinishDialogListener(this)).setCancelable(false).show();
        }
    }
}
