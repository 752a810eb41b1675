/*
 * Runnable that finishes a download. It turns the notification into a completed, tappable one that
 * opens the installer, marks the dialog as downloaded, starts installation and finally calls the
 * callback's onComplete.
 */
package app.dialog.task;

import android.app.NotificationManager;
import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;
import cn.com.selledex.zhanye.feiqianbao.R;

public final class SuccessTask implements Runnable {
    public final DownloadCallback updater;

    public SuccessTask(DownloadCallback updater) {
        this.updater = updater;
    }

    @Override public final void run() {

        NotificationManager manager = updater.manager;
        int notificationId = updater.notificationId;
        NotificationCompat.Builder builder = updater.builder;

        builder.setContentText(String.format(updater.dialog.getString(R.string.update_status_successful), 100));
        // 进度上限、当前进度、非不确定进度
        builder.setProgress(100, 100, false);

        UpdateDialog dialog = updater.dialog;
        // 点击通知时打开安装界面
        builder.setContentIntent(PendingIntent.getActivity(dialog.context, 1, dialog.buildInstallIntent(), 1 | PendingIntent.FLAG_IMMUTABLE));
        // With auto-cancel on and ongoing off, a tap or swipe removes the notification, unlike the
        // ongoing progress notification.
        builder.setAutoCancel(true);
        builder.setOngoing(false);

        manager.notify(notificationId, builder.build());

        dialog.updateButton.setText(R.string.update_status_successful);
        dialog.downloaded = true;
        dialog.installApk();
        // onComplete runs last, after the notification update and the install call.
        updater.onComplete();
    }
}
