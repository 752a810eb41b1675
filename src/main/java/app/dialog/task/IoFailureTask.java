/*
 * Runnable that reports an I/O failure of a download through the callback's showFailure; the
 * IOException stays in the error field.
 */
package app.dialog.task;

import java.io.IOException;

public final class IoFailureTask implements Runnable {
    public final DownloadCallback updater;
    public final IOException error;

    public IoFailureTask(DownloadCallback updater, IOException error) {
        this.updater = updater;
        this.error = error;
    }

    @Override public final void run() {
        updater.showFailure();
    }
}
