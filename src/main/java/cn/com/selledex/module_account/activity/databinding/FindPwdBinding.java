/*
 * Inflates activity_find_pwd and collects its eight interactive views into one holder with final
 * fields, so the screen can bind listeners and read input without searching the tree again.
 * inflate resolves the views in the same order as the fields and either returns a complete binding
 * or throws a NullPointerException naming the first ID that is absent.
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

/** Views of activity_find_pwd: phone, SMS code and its send button, new password and its confirmation, each with a show/hide toggle, submit. */
public final class FindPwdBinding {
    public final LinearLayout rootView;

    public final EditText phoneInput;

    public final EditText codeInput;

    /**
     * Typed as TextView, not Button, so the send-code control may be any TextView subclass in the
     * layout; the generic findViewById result is cast to this type when inflate assigns it.
     */
    public final TextView sendCodeButton;

    public final EditText passwordInput;

    /**
     * Looked up as a plain ImageView; a layout view of an unrelated type under password_toggle
     * would throw ClassCastException at the assignment in inflate rather than reach the
     * missing-view message.
     */
    public final ImageView passwordToggle;

    public final EditText confirmPasswordInput;

    public final ImageView confirmPasswordToggle;

    public final Button submitButton;

    public FindPwdBinding(LinearLayout rootView, EditText phoneInput, EditText codeInput, TextView sendCodeButton, EditText passwordInput, ImageView passwordToggle, EditText confirmPasswordInput, ImageView confirmPasswordToggle, Button submitButton) {
        this.rootView = rootView;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.sendCodeButton = sendCodeButton;
        this.passwordInput = passwordInput;
        this.passwordToggle = passwordToggle;
        this.confirmPasswordInput = confirmPasswordInput;
        this.confirmPasswordToggle = confirmPasswordToggle;
        this.submitButton = submitButton;
    }

    public static FindPwdBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_find_pwd, null, false);
        int id;
        // The labeled block lets each failed lookup jump straight to the error path with id still
        // set to the ID just tried; for example, a layout lacking password_toggle stops at the
        // fifth lookup and the three later views are never searched.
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
            id = R.id.confirm_password_input;
            EditText confirmPasswordInput = rootView.findViewById(id);
            if (confirmPasswordInput == null) break missingId;
            id = R.id.confirm_password_toggle;
            ImageView confirmPasswordToggle = rootView.findViewById(id);
            if (confirmPasswordToggle == null) break missingId;
            id = R.id.submit_button;
            Button submitButton = rootView.findViewById(id);
            if (submitButton == null) break missingId;
            return new FindPwdBinding((LinearLayout) rootView, phoneInput, codeInput, sendCodeButton, passwordInput, passwordToggle, confirmPasswordInput, confirmPasswordToggle, submitButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
