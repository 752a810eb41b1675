/*
 * Handles the reply to the update download on OkHttp's worker thread and streams the body into the
 * dialog's apk file. Every visible change is posted to the main looper as a task object that
 * receives this callback. Progress is posted once per whole percent, and success is posted only
 * after the file is closed. showFailure and onComplete hold the end-of-download steps, which touch
 * the dialog and the notification on the main thread.
 */
package app.dialog.task;

import android.app.NotificationManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.app.NotificationCompat;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Streams the update download into dialog.apkFile and posts its progress, success or failure to
 * the main thread (ProgressUpdateTask, SuccessTask, the *FailureTasks).
 */
public final class DownloadCallback implements Callback {
    public final UpdateDialog dialog;
    public final NotificationManager manager;
    public final int notificationId;
    public final NotificationCompat.Builder builder;
    /**
     * Bound to the main looper so posted tasks may touch views, because onFailure and onResponse
     * run on OkHttp's thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public DownloadCallback(UpdateDialog dialog, NotificationManager manager, int notificationId, NotificationCompat.Builder builder) {
        this.dialog = dialog;
        this.manager = manager;
        this.notificationId = notificationId;
        this.builder = builder;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        handler.post(new IoFailureTask(this, e));
    }

    @Override
    public void onResponse(Call call, Response response) {
        // try-with-resources closes the body on every path, including the early return for a
        // failed request.
        try (ResponseBody body = response.body()) {
            // A non-2xx status or a missing body counts as failure before the apk file is opened.
            if (!response.isSuccessful() || body == null) {
                handler.post(new RequestFailedTask(this));
                return;
            }
            // contentLength is -1 when the server sends no length, which the progress formula
            // below maps to 0.
            long total = body.contentLength();
            long done = 0;
            // Starts at -1 so the first chunk always posts a progress task, even at 0%.
            int shown = -1;
            byte[] buffer = new byte[8192];
            // The output stream is closed when this block ends, before SuccessTask is posted, so
            // the file is fully written when success is reported.
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(dialog.apkFile)) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    // The long multiply avoids int overflow on large files. With total 200000 and
                    // done 8192, 819200 / 200000 gives 4.
                    int progress = total > 0 ? (int) (done * 100 / total) : 0;
                    // Posts only when the whole percent changes, so the main queue gets one task
                    // per percent rather than one per 8 KB chunk.
                    if (progress != shown) {
                        shown = progress;
                        handler.post(new ProgressUpdateTask(this, progress));
                    }
                }
            }
            handler.post(new SuccessTask(this));
        } catch (Exception e) {
            handler.post(new ExceptionFailureTask(this, e));
        }
    }

    /** The download failed: drops the partial file, says so, and lets the user try again. */
    public void showFailure() {
        // Removes whatever was written so far, so no truncated apk is left behind.
        dialog.apkFile.delete();
        // setProgress(0, 0, false) removes the bar, and auto-cancel with ongoing off lets the user
        // dismiss the notice.
        builder.setContentText("下载失败").setProgress(0, 0, false).setAutoCancel(true).setOngoing(false);
        manager.notify(notificationId, builder.build());
        dialog.updateButton.setText("下载失败，点击重试");
        onComplete();
    }

    /** The download has ended: a non-forced update can be closed again. */
    public void onComplete() {
        dialog.downloading = false;
        // A forced update keeps the close button hidden and the dialog non-cancelable even after
        // failure, so retrying is the only way on.
        dialog.closeButton.setVisibility(dialog.forceUpdate ? View.GONE : View.VISIBLE);
        dialog.setCancelable(!dialog.forceUpdate);
    }
}
