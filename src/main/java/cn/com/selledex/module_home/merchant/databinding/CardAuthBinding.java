/*
 * Inflates activity_card_auth and holds its root and five named views, and fails at once if the
 * layout lacks any of them. inflate looks the views up in a fixed order inside a labeled block.
 * The first null lookup breaks out with id still set to that view, and the exception names it.
 */
package cn.com.selledex.module_home.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.com.selledex.zhanye.feiqianbao.R;

/** Views of activity_card_auth: the four inputs of a card authentication and the submit button. */
public final class CardAuthBinding {
    public final LinearLayout rootView;

    public final EditText etName;

    public final EditText etIdNumber;

    public final EditText etCardNo;

    public final EditText etPhone;

    public final Button btnSubmit;

    public CardAuthBinding(LinearLayout rootView, EditText etName, EditText etIdNumber, EditText etCardNo,
            EditText etPhone, Button btnSubmit) {
        this.rootView = rootView;
        this.etName = etName;
        this.etIdNumber = etIdNumber;
        this.etCardNo = etCardNo;
        this.etPhone = etPhone;
        this.btnSubmit = btnSubmit;
    }

    /**
     * Inflated with no parent, so the caller attaches rootView itself, for example with
     * setContentView.
     */
    public static CardAuthBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_card_auth, null, false);
        int id;
        // id is updated before each lookup so that, after a break, it names the view that was not
        // found. Once one view is missing, the views after it are never searched.
        missingId:{
            id = R.id.et_name;
            EditText etName = rootView.findViewById(id);
            if (etName == null) break missingId;
            id = R.id.et_id_number;
            EditText etIdNumber = rootView.findViewById(id);
            if (etIdNumber == null) break missingId;
            id = R.id.et_card_no;
            EditText etCardNo = rootView.findViewById(id);
            if (etCardNo == null) break missingId;
            id = R.id.et_phone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) break missingId;
            id = R.id.btn_submit;
            Button btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) break missingId;
            // The cast requires the layout's root to be a LinearLayout; any other root throws
            // ClassCastException.
            return new CardAuthBinding((LinearLayout) rootView, etName, etIdNumber, etCardNo, etPhone, btnSubmit);
        }
        // getResourceName gives the full name of the id in package:type/entry form, which becomes
        // the end of the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
