/*
 * Inflates activity_query_merchant and keeps its root, four inputs, two date texts and the query
 * button. inflate looks the seven views up in a fixed order inside a labeled block, setting id
 * before each lookup. The first null breaks out with id naming the missing view, and the method
 * throws a NullPointerException that carries its resource name.
 */
package cn.com.selledex.module_home.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of activity_query_merchant: the four search inputs, the two date fields (filled by the
 * date picker, yyyy-MM-dd) and the query button.
 */
public final class QueryMerchantBinding {
    public final LinearLayout rootView;

    public final EditText merchantNameInput;

    public final EditText merchantCodeInput;

    public final EditText snInput;

    public final EditText phoneInput;

    public final TextView startDateText;

    public final TextView endDateText;

    public final Button queryButton;

    public QueryMerchantBinding(LinearLayout rootView, EditText merchantNameInput, EditText merchantCodeInput,
            EditText snInput, EditText phoneInput, TextView startDateText, TextView endDateText, Button queryButton) {
        this.rootView = rootView;
        this.merchantNameInput = merchantNameInput;
        this.merchantCodeInput = merchantCodeInput;
        this.snInput = snInput;
        this.phoneInput = phoneInput;
        this.startDateText = startDateText;
        this.endDateText = endDateText;
        this.queryButton = queryButton;
    }

    /**
     * Inflated without a parent; the caller attaches rootView, as QueryMerchantActivity does with
     * setContentView.
     */
    public static QueryMerchantBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_query_merchant, null, false);
        int id;
        missingId:{
            id = R.id.merchant_name_input;
            EditText merchantNameInput = rootView.findViewById(id);
            if (merchantNameInput == null) break missingId;
            id = R.id.merchant_code_input;
            EditText merchantCodeInput = rootView.findViewById(id);
            if (merchantCodeInput == null) break missingId;
            id = R.id.sn_input;
            EditText snInput = rootView.findViewById(id);
            if (snInput == null) break missingId;
            id = R.id.phone_input;
            EditText phoneInput = rootView.findViewById(id);
            if (phoneInput == null) break missingId;
            // The two date fields are typed as TextView while the four inputs are EditText. A
            // layout that swaps these types fails at the assignment with ClassCastException.
            id = R.id.start_date_text;
            TextView startDateText = rootView.findViewById(id);
            if (startDateText == null) break missingId;
            id = R.id.end_date_text;
            TextView endDateText = rootView.findViewById(id);
            if (endDateText == null) break missingId;
            id = R.id.query_button;
            Button queryButton = rootView.findViewById(id);
            if (queryButton == null) break missingId;
            // Reached only when all seven lookups returned a view; the cast needs a LinearLayout
            // root.
            return new QueryMerchantBinding((LinearLayout) rootView, merchantNameInput, merchantCodeInput, snInput,
                    phoneInput, startDateText, endDateText, queryButton);
        }
        // For example, if sn_input is absent, the lookups after it are skipped and the message
        // ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
