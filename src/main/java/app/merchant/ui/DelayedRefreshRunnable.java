package app.merchant.ui;

public final class DelayedRefreshRunnable implements Runnable {

    public final LoadingHelper.Callback owner;

    public DelayedRefreshRunnable(LoadingHelper.Callback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Hides the loading indicator of the activity that owns the callback.
        owner.outer.activity.hideLoading(false);
    }
}
