/*
 * Holds the bind-card screen's views, each looked up once by id from the freshly inflated layout.
 */
package cn.com.selledex.module_gas.activity.databinding;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.zhanye.feiqianbao.R;

/** Views of activity_bind_gas_card: card number and password (their hints are the prompts), submit. */
public final class BindGasCardBinding {
    public final LinearLayout rootView;
    public final EditText cardNoInput, pwdInput;
    public final TextView submitButton;

    /**
     * findViewById gives null for an id missing from the layout, and the final fields would then
     * stay null.
     */
    private BindGasCardBinding(LinearLayout root) {
        rootView = root;
        cardNoInput = root.findViewById(R.id.card_no_input);
        pwdInput = root.findViewById(R.id.pwd_input);
        submitButton = root.findViewById(R.id.submit_button);
    }

    /**
     * Inflated with no parent, so the root only gets layout params when setContentView attaches
     * it; the root must be a LinearLayout or the cast throws.
     */
    public static BindGasCardBinding inflate(LayoutInflater inflater) {
        return new BindGasCardBinding((LinearLayout) inflater.inflate(R.layout.activity_bind_gas_card, null, false));
    }
}
