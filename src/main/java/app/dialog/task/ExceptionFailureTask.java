/*
 * Runnable that reports a failed download through the callback's showFailure; run does not pass
 * the stored exception on.
 */
package app.dialog.task;

public final class ExceptionFailureTask implements Runnable {
    public final DownloadCallback updater;
    public final Exception error;

    public ExceptionFailureTask(DownloadCallback updater, Exception error) {
        this.updater = updater;
        this.error = error;
    }

    @Override public final void run() {
        updater.showFailure();
    }
}
