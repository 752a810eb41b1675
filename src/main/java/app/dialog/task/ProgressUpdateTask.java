package app.dialog.task;

import android.app.Notification;
import android.app.NotificationManager;

import c.j.b.i_2;
import cn.com.selledex.zhanye.feiqianbao.R;

public final class ProgressUpdateTask implements Runnable {
    public final DownloadCallback updater;
    public final int progress;

    public ProgressUpdateTask(DownloadCallback updater, int progress) {
        this.updater = updater;
        this.progress = progress;
    }

    /**
     * This touches dialog views, so it has to run on the UI thread.
     */
    @Override public final void run() {
        DownloadCallback updater = this.updater;
        int progress = this.progress;
        UpdateDialog dialog = updater.dialog;
        // progress fills the format argument of update_status_running.
        dialog.updateButton.setText(String.format(dialog.getString(R.string.update_status_running), progress));
        dialog.progressBar.setProgress(progress);

        NotificationManager manager = updater.manager;
        int notificationId = updater.notificationId;
        i_2 builder = updater.builder;

        builder.b(String.format(dialog.getString(R.string.update_status_running), progress));
        // 进度上限、当前进度、非不确定进度
        builder.j = 100;
        builder.k = progress;
        builder.l = false;
        // The notification is ongoing and not auto-cancel, so the user cannot swipe it away
        // mid-download.
        builder.c(Notification.FLAG_AUTO_CANCEL, false);
        builder.c(Notification.FLAG_ONGOING_EVENT, true);

        // Reusing notificationId replaces the notification instead of adding a new one.
        manager.notify(notificationId, builder.a());
    }
}
