/*
 * Inflates activity_bind_card and gathers its six child views behind final fields of one holder:
 * two inputs, three display rows and a submit button. Lookups run in field order inside inflate,
 * which returns a fully populated binding or throws naming the first absent ID; the constructor
 * does no checking of its own.
 */
package cn.com.selledex.module_account.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.zhanye.feiqianbao.R;

/** Views of activity_bind_card: card number, reserved phone, bank, province/city and branch rows, submit. */
public final class BindCardBinding {
    public final LinearLayout rootView;

    public final EditText cardNoInput;

    public final EditText phoneInput;

    public final TextView bankNameText;

    public final TextView areaText;

    public final TextView branchText;

    public final Button submitButton;

    /**
     * Stores the given references unchanged with no null checks, so only instances built by
     * inflate are known to hold non-null views.
     */
    public BindCardBinding(LinearLayout rootView, EditText cardNoInput, EditText phoneInput, TextView bankNameText, TextView areaText, TextView branchText, Button submitButton) {
        this.rootView = rootView;
        this.cardNoInput = cardNoInput;
        this.phoneInput = phoneInput;
        this.bankNameText = bankNameText;
        this.areaText = areaText;
        this.branchText = branchText;
        this.submitButton = submitButton;
    }

    public static BindCardBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's root itself, detached, which
        // is why it can be cast and exposed as rootView.
        View rootView = inflater.inflate(R.layout.activity_bind_card, null, false);
        int id;
        missingId:{
            id = R.id.card_no_input;
            EditText cardNoInput = rootView.findViewById(id);
            if (cardNoInput == null) break missingId;
            id = R.id.phone_input;
            EditText phoneInput = rootView.findViewById(id);
            if (phoneInput == null) break missingId;
            id = R.id.bank_name_text;
            TextView bankNameText = rootView.findViewById(id);
            if (bankNameText == null) break missingId;
            id = R.id.area_text;
            TextView areaText = rootView.findViewById(id);
            if (areaText == null) break missingId;
            id = R.id.branch_text;
            TextView branchText = rootView.findViewById(id);
            if (branchText == null) break missingId;
            id = R.id.submit_button;
            Button submitButton = rootView.findViewById(id);
            if (submitButton == null) break missingId;
            // The LinearLayout cast runs only after all six lookups succeed, so a root of another
            // type surfaces as ClassCastException rather than the missing-view message.
            return new BindCardBinding((LinearLayout) rootView, cardNoInput, phoneInput, bankNameText, areaText, branchText, submitButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
