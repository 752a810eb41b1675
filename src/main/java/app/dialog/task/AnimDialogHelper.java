package app.dialog.task;

/** Carries a message to an AnimDialog; DialogShowTask shows it on the UI thread. */
public final class AnimDialogHelper {

    public static final class AnimDialogInitializer {
        public AnimDialog dialog;
        public String message;
    }
}
