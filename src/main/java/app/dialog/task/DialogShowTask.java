/*
 * Runnable that pushes the initializer's current message into its dialog, and does nothing when
 * that dialog is null or not showing.
 */
package app.dialog.task;

public final class DialogShowTask implements Runnable {
    public final AnimDialogHelper.AnimDialogInitializer owner;

    public DialogShowTask(AnimDialogHelper.AnimDialogInitializer owner) {
        this.owner = owner;
    }

    @Override public final void run() {
        AnimDialogHelper.AnimDialogInitializer updater = owner;
        if (updater.dialog != null && updater.dialog.isShowing()) {
            updater.dialog.showMessage(updater.message);
        }
    }
}
