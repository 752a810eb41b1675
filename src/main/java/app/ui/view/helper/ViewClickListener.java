/*
 * Adds nothing to View.OnClickListener; ViewClickHelper.onClick is an empty default for it.
 */
package app.ui.view.helper;

import android.view.View;

public interface ViewClickListener extends View.OnClickListener {
}
