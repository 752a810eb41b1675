/*
 * Inflates activity_login and gives the log-in screen one holder whose final fields reference the
 * account and password inputs, the show/hide toggle, the log-in button and the two text links.
 * inflate performs the six lookups in a fixed order and returns a binding only when all are
 * present; otherwise it throws naming the first missing ID.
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

/** Views of activity_login: phone, password and its show/hide toggle, log-in button, register and find-password links. */
public final class LoginBinding {
    public final LinearLayout rootView;

    public final EditText accountInput;

    public final EditText passwordInput;

    public final ImageView passwordToggle;

    public final Button loginButton;

    public final TextView registerText;

    public final TextView findPwdText;

    /**
     * Keeps each argument as given with no checks; inflate is the path that ensures none is null.
     */
    public LoginBinding(LinearLayout rootView, EditText accountInput, EditText passwordInput, ImageView passwordToggle, Button loginButton, TextView registerText, TextView findPwdText) {
        this.rootView = rootView;
        this.accountInput = accountInput;
        this.passwordInput = passwordInput;
        this.passwordToggle = passwordToggle;
        this.loginButton = loginButton;
        this.registerText = registerText;
        this.findPwdText = findPwdText;
    }

    public static LoginBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_login, null, false);
        int id;
        // Lookups go in field order and stop at the first null: with register_text absent, four
        // views are found, the fifth lookup fails, and find_pwd_text is never searched.
        missingId:{
            id = R.id.account_input;
            EditText accountInput = rootView.findViewById(id);
            if (accountInput == null) break missingId;
            id = R.id.password_input;
            EditText passwordInput = rootView.findViewById(id);
            if (passwordInput == null) break missingId;
            id = R.id.password_toggle;
            ImageView passwordToggle = rootView.findViewById(id);
            if (passwordToggle == null) break missingId;
            id = R.id.login_button;
            Button loginButton = rootView.findViewById(id);
            if (loginButton == null) break missingId;
            id = R.id.register_text;
            TextView registerText = rootView.findViewById(id);
            if (registerText == null) break missingId;
            id = R.id.find_pwd_text;
            TextView findPwdText = rootView.findViewById(id);
            if (findPwdText == null) break missingId;
            return new LoginBinding((LinearLayout) rootView, accountInput, passwordInput, passwordToggle, loginButton, registerText, findPwdText);
        }
        // Resolving the name here rather than in each step keeps a single throw site for all six
        // lookups.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
