/*
 * Runnable that reports a failed request by calling showFailure on the download callback, with no
 * error passed along.
 */
package app.dialog.task;

import java.io.IOException;

public final class RequestFailedTask implements Runnable {
    public final DownloadCallback updater;

    public RequestFailedTask(DownloadCallback updater) {
        this.updater = updater;
    }

    @Override public final void run() {
        new IOException("Request Failed");
        updater.showFailure();
    }
}
