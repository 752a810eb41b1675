/*
 * Runnable that shows download progress in two places: the update dialog's button text and
 * progress bar, and a notification rebuilt and reposted under the callback's notificationId. It
 * touches views, so it must run on the main thread.
 */
package app.dialog.task;

import android.app.NotificationManager;

import androidx.core.app.NotificationCompat;
import cn.com.selledex.zhanye.feiqianbao.R;

public final class ProgressUpdateTask implements Runnable {
    public final DownloadCallback updater;
    public final int progress;

    public ProgressUpdateTask(DownloadCallback updater, int progress) {
        this.updater = updater;
        this.progress = progress;
    }

    @Override public final void run() {
        // progress is read as a percent, because the notification's maximum is 100.
        int progress = this.progress;
        UpdateDialog dialog = updater.dialog;
        dialog.updateButton.setText(String.format(dialog.getString(R.string.update_status_running), progress));
        dialog.progressBar.setProgress(progress);

        NotificationManager manager = updater.manager;
        int notificationId = updater.notificationId;
        NotificationCompat.Builder builder = updater.builder;

        builder.setContentText(String.format(dialog.getString(R.string.update_status_running), progress));
        // 进度上限、当前进度、非不确定进度
        builder.setProgress(100, progress, false);
        // Without auto-cancel and with ongoing set, the user cannot swipe the notification away
        // during the download; SuccessTask reverses both.
        builder.setAutoCancel(false);
        builder.setOngoing(true);

        manager.notify(notificationId, builder.build());
    }
}
