/*
 * Inflates activity_advance_cert and bundles its root with the card-number input, phone input and
 * submit button, so callers reach the views through final fields. The static inflate method does
 * every lookup up front and fails fast if one is absent, while the constructor stores whatever it
 * is passed.
 */
package cn.com.selledex.module_account.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.com.selledex.zhanye.feiqianbao.R;

/** Views of activity_advance_cert: credit card number, reserved phone, submit. */
public final class AdvanceCertBinding {
    public final LinearLayout rootView;

    public final EditText cardNoInput;

    public final EditText phoneInput;

    public final Button submitButton;

    public AdvanceCertBinding(LinearLayout rootView, EditText cardNoInput, EditText phoneInput, Button submitButton) {
        this.rootView = rootView;
        this.cardNoInput = cardNoInput;
        this.phoneInput = phoneInput;
        this.submitButton = submitButton;
    }

    public static AdvanceCertBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_advance_cert, null, false);
        int id;
        // Each step sets id before searching, so a break leaves id holding the first view not
        // found and skips the rest; for example, if card_no_input exists but phone_input does not,
        // the message names phone_input and submit_button is never looked up.
        missingId:{
            id = R.id.card_no_input;
            EditText cardNoInput = rootView.findViewById(id);
            if (cardNoInput == null) break missingId;
            id = R.id.phone_input;
            EditText phoneInput = rootView.findViewById(id);
            if (phoneInput == null) break missingId;
            id = R.id.submit_button;
            Button submitButton = rootView.findViewById(id);
            if (submitButton == null) break missingId;
            return new AdvanceCertBinding((LinearLayout) rootView, cardNoInput, phoneInput, submitButton);
        }
        // Reached only through a break, since the block otherwise ends in a return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
