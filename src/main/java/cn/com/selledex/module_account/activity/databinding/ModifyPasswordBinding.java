/*
 * Inflates activity_modify_password and exposes its three password inputs and submit button
 * through final fields of one holder. inflate looks each view up in turn and either returns the
 * complete binding or throws a NullPointerException carrying the resource name of the first absent
 * view.
 */
package cn.com.selledex.module_account.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.com.selledex.zhanye.feiqianbao.R;

/** Views of activity_modify_password: old password, new password and its confirmation, submit. */
public final class ModifyPasswordBinding {
    public final LinearLayout rootView;

    public final EditText oldPasswordInput;

    public final EditText newPasswordInput;

    /**
     * Uses the same R.id.confirm_password_input constant as FindPwdBinding; R.id values are shared
     * app-wide, so which view is found depends only on which layout was inflated.
     */
    public final EditText confirmPasswordInput;

    public final Button submitButton;

    public ModifyPasswordBinding(LinearLayout rootView, EditText oldPasswordInput, EditText newPasswordInput, EditText confirmPasswordInput, Button submitButton) {
        this.rootView = rootView;
        this.oldPasswordInput = oldPasswordInput;
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.submitButton = submitButton;
    }

    public static ModifyPasswordBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_modify_password, null, false);
        int id;
        // A break from any check skips the constructor call and leaves id set to the failing
        // lookup's ID for the message below.
        missingId:{
            id = R.id.old_password_input;
            EditText oldPasswordInput = rootView.findViewById(id);
            if (oldPasswordInput == null) break missingId;
            id = R.id.new_password_input;
            EditText newPasswordInput = rootView.findViewById(id);
            if (newPasswordInput == null) break missingId;
            id = R.id.confirm_password_input;
            EditText confirmPasswordInput = rootView.findViewById(id);
            if (confirmPasswordInput == null) break missingId;
            id = R.id.submit_button;
            Button submitButton = rootView.findViewById(id);
            if (submitButton == null) break missingId;
            return new ModifyPasswordBinding((LinearLayout) rootView, oldPasswordInput, newPasswordInput, confirmPasswordInput, submitButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
