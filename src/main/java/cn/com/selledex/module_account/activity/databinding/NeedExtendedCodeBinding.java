/*
 * Inflates activity_need_extended_code and returns its root, code input and submit button in a
 * holder with final fields, throwing with the missing view's resource name if either child is
 * absent.
 */
package cn.com.selledex.module_account.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.com.selledex.zhanye.feiqianbao.R;

/** Views of activity_need_extended_code: promotion code and submit. */
public final class NeedExtendedCodeBinding {
    public final LinearLayout rootView;

    public final EditText recCodeInput;

    public final Button submitButton;

    public NeedExtendedCodeBinding(LinearLayout rootView, EditText recCodeInput, Button submitButton) {
        this.rootView = rootView;
        this.recCodeInput = recCodeInput;
        this.submitButton = submitButton;
    }

    public static NeedExtendedCodeBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent means the root's own layout_ attributes produce no
        // LayoutParams until the caller attaches rootView to a parent.
        View rootView = inflater.inflate(R.layout.activity_need_extended_code, null, false);
        int id;
        missingId:{
            // rec_code_input is checked before submit_button, so it is the one reported when both
            // are absent.
            id = R.id.rec_code_input;
            EditText recCodeInput = rootView.findViewById(id);
            if (recCodeInput == null) break missingId;
            id = R.id.submit_button;
            Button submitButton = rootView.findViewById(id);
            if (submitButton == null) break missingId;
            return new NeedExtendedCodeBinding((LinearLayout) rootView, recCodeInput, submitButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
