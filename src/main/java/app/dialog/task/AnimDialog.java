/*
 * Wraps AppCompatDialog so that show, cancel and dismiss can each notify a whole list of
 * listeners, because the platform dialog keeps only one listener of each kind. Each static setter
 * installs one lambda that walks its list when the event fires. LifecycleWatcher ties a dialog to
 * one activity and closes it when that activity goes away.
 */
package app.dialog.task;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialog;

import java.util.List;

/**
 * The window of a BaseDialog.Builder: passes show, cancel and dismiss to the builder's listener
 * lists, and is dismissed when its activity is destroyed (LifecycleWatcher).
 */
public class AnimDialog extends AppCompatDialog {

    public AnimDialog(Context context, int theme) {
        super(context, theme);
    }

    public static void setShowListeners(AnimDialog dialog, final List<DialogInterface.OnShowListener> listeners) {
        // The lambda holds the list itself, not a copy. Listeners added to the list after this
        // call are still notified, in list order.
        dialog.setOnShowListener(d -> {
            for (DialogInterface.OnShowListener listener : listeners) listener.onShow(d);
        });
    }

    public static void setCancelListeners(AnimDialog dialog, final List<DialogInterface.OnCancelListener> listeners) {
        dialog.setOnCancelListener(d -> {
            for (DialogInterface.OnCancelListener listener : listeners) listener.onCancel(d);
        });
    }

    public static void setDismissListeners(AnimDialog dialog, final List<DialogInterface.OnDismissListener> listeners) {
        dialog.setOnDismissListener(d -> {
            for (DialogInterface.OnDismissListener listener : listeners) listener.onDismiss(d);
        });
    }

    /**
     * Replaces any key listener set earlier; only one is kept at a time.
     */
    public void setKeyListener(DialogInterface.OnKeyListener listener) {
        setOnKeyListener(listener);
    }

    /** Shows the text as the dialog's title. */
    public void showMessage(String message) {
        // Calling again replaces the previous text, since the title is the only place the message
        // appears.
        setTitle(message);
    }

    /** Dismisses the dialog when the activity is destroyed, then stops watching. */
    public static class LifecycleWatcher implements Application.ActivityLifecycleCallbacks {
        public final Activity activity;
        public final AnimDialog dialog;

        public LifecycleWatcher(Activity activity, AnimDialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
            // Registering in the constructor means creating the watcher is all it takes to start
            // watching.
            activity.getApplication().registerActivityLifecycleCallbacks(this);
        }

        @Override
        public void onActivityDestroyed(Activity a) {
            // Callbacks arrive for every activity in the application; only the activity given at
            // construction is acted on.
            if (a != activity) return;
            // Unregistering first stops any later callbacks and drops the application's reference
            // to this watcher.
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            // Only a dialog that is showing is dismissed; a hidden one is left as it is.
            if (dialog.isShowing()) dialog.dismiss();
        }

        @Override public void onActivityCreated(Activity a, Bundle state) {}
        @Override public void onActivityStarted(Activity a) {}
        @Override public void onActivityResumed(Activity a) {}
        @Override public void onActivityPaused(Activity a) {}
        @Override public void onActivityStopped(Activity a) {}
        @Override public void onActivitySaveInstanceState(Activity a, Bundle state) {}
    }
}
