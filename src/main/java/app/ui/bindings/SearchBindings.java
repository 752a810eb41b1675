/*
 * Stores the views handed to its constructor as final fields; no lookup happens here, so the
 * caller supplies views already found.
 */
package app.ui.bindings;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 布局 ViewBinding — 根布局、两个输入框和一个文本
 */
public final class SearchBindings {
    public final android.widget.LinearLayout rootLayout;
    public final EditText firstInput;
    public final EditText secondInput;
    public final TextView titleText;

    /**
     * Arguments are kept in the order given, with no null checks.
     */
    public SearchBindings(android.widget.LinearLayout rootLayout, EditText firstInput, EditText secondInput, TextView titleText) {
        this.rootLayout = rootLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.titleText = titleText;
    }
}
