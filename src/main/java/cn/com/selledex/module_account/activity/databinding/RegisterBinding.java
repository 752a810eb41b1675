/*
 * Inflates activity_register and keeps typed references to the registration form's views: phone,
 * SMS code with its send trigger, password with its visibility toggle, promotion code and submit.
 * inflate checks seven ids in a fixed order and, at the first one missing, throws
 * NullPointerException naming that resource, so a binding exists only when every view was found.
 */
package cn.com.selledex.module_account.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.zhanye.feiqianbao.R;

/** Views of activity_register: phone, SMS code and its send button, password and its toggle, promotion code, submit. */
public final class RegisterBinding {
    public final LinearLayout rootView;

    public final EditText phoneInput;

    public final EditText codeInput;

    /**
     * Declared as a TextView, not a Button, so the layout may use any TextView subclass for the
     * send-code control.
     */
    public final TextView sendCodeButton;

    public final EditText passwordInput;

    public final ImageView passwordToggle;

    public final EditText recCodeInput;

    public final Button submitButton;

    public RegisterBinding(LinearLayout rootView, EditText phoneInput, EditText codeInput, TextView sendCodeButton, EditText passwordInput, ImageView passwordToggle, EditText recCodeInput, Button submitButton) {
        this.rootView = rootView;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.sendCodeButton = sendCodeButton;
        this.passwordInput = passwordInput;
        this.passwordToggle = passwordToggle;
        this.recCodeInput = recCodeInput;
        this.submitButton = submitButton;
    }

    public static RegisterBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's root detached; the caller
        // must attach rootView itself, for example through setContentView.
        View rootView = inflater.inflate(R.layout.activity_register, null, false);
        int id;
        // Each id assignment comes before its lookup, so after a break the id names exactly the
        // view that was missing; with two missing views, only the first in this order is reported.
        missingId:{
            id = R.id.phone_input;
            EditText phoneInput = rootView.findViewById(id);
            if (phoneInput == null) break missingId;
            id = R.id.code_input;
            EditText codeInput = rootView.findViewById(id);
            if (codeInput == null) break missingId;
            id = R.id.send_code_button;
            TextView sendCodeButton = rootView.findViewById(id);
            if (sendCodeButton == null) break missingId;
            id = R.id.password_input;
            EditText passwordInput = rootView.findViewById(id);
            if (passwordInput == null) break missingId;
            id = R.id.password_toggle;
            ImageView passwordToggle = rootView.findViewById(id);
            if (passwordToggle == null) break missingId;
            id = R.id.rec_code_input;
            EditText recCodeInput = rootView.findViewById(id);
            if (recCodeInput == null) break missingId;
            id = R.id.submit_button;
            Button submitButton = rootView.findViewById(id);
            if (submitButton == null) break missingId;
            // The root cast fails with ClassCastException if the layout's top element is not a
            // LinearLayout.
            return new RegisterBinding((LinearLayout) rootView, phoneInput, codeInput, sendCodeButton, passwordInput, passwordToggle, recCodeInput, submitButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
