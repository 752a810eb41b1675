package cn.com.selledex.module_home.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of activity_agent_rate_modify.xml, looked up by id (the id is the field name in snake case).
 */
public final class ActivityAgentRateModifyBinding {
    public final LinearLayout rootView;
    public final TextView tvAgentName;
    public final TextView tvPolicyName;
    public final RadioGroup rgProfit;
    public final RadioButton profitRadio;
    public final RadioButton profitRadioFull;
    public final RadioGroup rgFast;
    public final RadioButton fastRadio;
    public final RadioButton fastRadioFull;
    public final EditText cashRateInput;
    public final EditText communicationRateInput;
    public final EditText activateReachRateInput;
    public final EditText transReachRateInput;
    public final Button btnSubmit;

    public ActivityAgentRateModifyBinding(LinearLayout rootView, TextView tvAgentName, TextView tvPolicyName, RadioGroup rgProfit, RadioButton profitRadio, RadioButton profitRadioFull, RadioGroup rgFast, RadioButton fastRadio, RadioButton fastRadioFull, EditText cashRateInput, EditText communicationRateInput, EditText activateReachRateInput, EditText transReachRateInput, Button btnSubmit) {
        this.rootView = rootView;
        this.tvAgentName = tvAgentName;
        this.tvPolicyName = tvPolicyName;
        this.rgProfit = rgProfit;
        this.profitRadio = profitRadio;
        this.profitRadioFull = profitRadioFull;
        this.rgFast = rgFast;
        this.fastRadio = fastRadio;
        this.fastRadioFull = fastRadioFull;
        this.cashRateInput = cashRateInput;
        this.communicationRateInput = communicationRateInput;
        this.activateReachRateInput = activateReachRateInput;
        this.transReachRateInput = transReachRateInput;
        this.btnSubmit = btnSubmit;
    }

    public static ActivityAgentRateModifyBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_agent_rate_modify, null, false);
        return new ActivityAgentRateModifyBinding((LinearLayout) root,
                root.<TextView>findViewById(R.id.tv_agent_name),
                root.<TextView>findViewById(R.id.tv_policy_name),
                root.<RadioGroup>findViewById(R.id.rg_profit),
                root.<RadioButton>findViewById(R.id.profit_radio),
                root.<RadioButton>findViewById(R.id.profit_radio_full),
                root.<RadioGroup>findViewById(R.id.rg_fast),
                root.<RadioButton>findViewById(R.id.fast_radio),
                root.<RadioButton>findViewById(R.id.fast_radio_full),
                root.<EditText>findViewById(R.id.cash_rate_input),
                root.<EditText>findViewById(R.id.communication_rate_input),
                root.<EditText>findViewById(R.id.activate_reach_rate_input),
                root.<EditText>findViewById(R.id.trans_reach_rate_input),
                root.<Button>findViewById(R.id.btn_submit));
    }
}
