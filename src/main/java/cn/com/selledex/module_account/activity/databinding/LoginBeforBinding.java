/*
 * Inflates activity_login_befor and wraps its root and two buttons in a holder with final fields;
 * inflate checks that both buttons exist before building it and otherwise throws with the missing
 * view's resource name.
 */
package cn.com.selledex.module_account.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.com.selledex.zhanye.feiqianbao.R;

/** Views of activity_login_befor: the log-in and register buttons. */
public final class LoginBeforBinding {
    public final LinearLayout rootView;

    public final Button loginButton;

    public final Button registerButton;

    public LoginBeforBinding(LinearLayout rootView, Button loginButton, Button registerButton) {
        this.rootView = rootView;
        this.loginButton = loginButton;
        this.registerButton = registerButton;
    }

    public static LoginBeforBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_login_befor, null, false);
        int id;
        // login_button is checked first, so if both buttons are absent the message names
        // login_button only.
        missingId:{
            id = R.id.login_button;
            Button loginButton = rootView.findViewById(id);
            if (loginButton == null) break missingId;
            id = R.id.register_button;
            Button registerButton = rootView.findViewById(id);
            if (registerButton == null) break missingId;
            return new LoginBeforBinding((LinearLayout) rootView, loginButton, registerButton);
        }
        // Reached only through a break, when id still holds the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
