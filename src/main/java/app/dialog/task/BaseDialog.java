package app.dialog.task;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import util.ContextUtils;

/**
 * Holder of the dialog builder. A subclass of Builder sets rootView and its options; the dialog
 * itself (an AnimDialog) is built from them when it is first shown.
 */
public class BaseDialog {

    public abstract static class Builder<B extends Builder<?>> implements View.OnClickListener {
        public final Context context;
        /** The activity behind the context; the dialog is not shown once it is finishing. */
        public final Activity activity;
        /** Null until the dialog is built. */
        public AnimDialog dialog;
        public View rootView;
        public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int gravity = Gravity.NO_GRAVITY;
        /** -1: chosen from the gravity when the dialog is built. */
        public int animStyle = -1;
        public boolean cancelable = true;
        public final List<DialogInterface.OnShowListener> showListeners = new ArrayList<>();
        public final List<DialogInterface.OnCancelListener> cancelListeners = new ArrayList<>();
        public final List<DialogInterface.OnDismissListener> dismissListeners = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
            this.activity = ContextUtils.getFragmentActivity(context);
        }

        public Context getContext() {
            return context;
        }

        public boolean isCreated() {
            return dialog != null;
        }

        /** Whether the window exists already, so options go to it directly. */
        public boolean isWindowDialog() {
            return dialog != null && dialog.getWindow() != null;
        }

        public void setGravity(int gravity) {
            this.gravity = gravity;
            if (isWindowDialog()) {
                dialog.getWindow().setGravity(gravity);
            }
        }

        public void setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            if (dialog != null) {
                dialog.setCancelable(cancelable);
            }
        }

        public <V extends View> V findViewById(int id) {
            return rootView.findViewById(id);
        }

        public String getString(int id) {
            return context.getString(id);
        }

        public <S> S getSystemService(Class<S> type) {
            return ContextCompat.getSystemService(context, type);
        }

        public void dismiss() {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
