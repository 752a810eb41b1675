/*
 * Inflates activity_sign and keeps typed references to its root, the SignView drawing pad and the
 * clear and confirm buttons. inflate checks the three ids in order and throws NullPointerException
 * naming the first one missing, so callers get either a full binding or an exception.
 */
package cn.com.selledex.module_account.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import cn.com.selledex.lib_widget.SignView;

import cn.com.selledex.zhanye.feiqianbao.R;

/** Views of activity_sign: the signature pad, clear and confirm. */
public final class SignBinding {
    public final LinearLayout rootView;

    public final SignView signView;

    public final Button clearButton;

    public final Button confirmButton;

    public SignBinding(LinearLayout rootView, SignView signView, Button clearButton, Button confirmButton) {
        this.rootView = rootView;
        this.signView = signView;
        this.clearButton = clearButton;
        this.confirmButton = confirmButton;
    }

    public static SignBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_sign, null, false);
        int id;
        // id is updated before each lookup so that a break out of this block reports the view that
        // was not found.
        missingId:{
            id = R.id.sign_view;
            SignView signView = rootView.findViewById(id);
            if (signView == null) break missingId;
            id = R.id.clear_button;
            Button clearButton = rootView.findViewById(id);
            if (clearButton == null) break missingId;
            id = R.id.confirm_button;
            Button confirmButton = rootView.findViewById(id);
            if (confirmButton == null) break missingId;
            // Casting assumes a LinearLayout root; another root type throws ClassCastException.
            return new SignBinding((LinearLayout) rootView, signView, clearButton, confirmButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
