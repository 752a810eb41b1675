/*
 * Binds the withdrawal screen: the channel RadioGroup with three RadioButtons, the available
 * amount and balance texts, the amount field, the settlement card text, the agreement CheckBox and
 * submit, each found once by id.
 */
package cn.com.selledex.module_mine.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.com.selledex.zhanye.feiqianbao.R;

/** Views of activity_withdrawal: channel radios, amount, settlement card, agreement, submit. */
public final class WithdrawalBinding {
    public final LinearLayout rootView;
    /**
     * Group for the three channel radios; a listener set here receives the checked button's id.
     */
    public final RadioGroup rgChannel;
    public final RadioButton rbFirstChannel, rbSecondChannel, rbThirdChannel;
    public final TextView tvAvailableAmount, tvCard, balanceText, btnSubmit;
    public final EditText etAmount;
    public final CheckBox cbAgreement;

    private WithdrawalBinding(View root) {
        // The root must be a LinearLayout; ids absent from the layout leave their fields null.
        rootView = (LinearLayout) root;
        rgChannel = root.findViewById(R.id.rg_channel);
        rbFirstChannel = root.findViewById(R.id.rb_first_channel);
        rbSecondChannel = root.findViewById(R.id.rb_second_channel);
        rbThirdChannel = root.findViewById(R.id.rb_third_channel);
        tvAvailableAmount = root.findViewById(R.id.tv_available_amount);
        tvCard = root.findViewById(R.id.tv_card);
        balanceText = root.findViewById(R.id.balance_text);
        btnSubmit = root.findViewById(R.id.btn_submit);
        etAmount = root.findViewById(R.id.et_amount);
        cbAgreement = root.findViewById(R.id.cb_agreement);
    }

    public static WithdrawalBinding inflate(LayoutInflater inflater) {
        // Inflated detached; the caller attaches rootView.
        return new WithdrawalBinding(inflater.inflate(R.layout.activity_withdrawal, null, false));
    }
}
