/*
 * Runnable that, when run, calls hideLoading(false) on the activity reached through its
 * MccGroupLoader owner.
 */
package app.merchant.ui;

public final class DelayedRefreshRunnable implements Runnable {

    public final MccGroupLoader owner;

    public DelayedRefreshRunnable(MccGroupLoader owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.activity.hideLoading(false);
    }
}
