package cn.com.selledex.module_home.terminal;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.List;

import app.main.LocationActivity;
import app.terminal.click.ChargeRecordNavClickListener;
import app.terminal.click.ChargeSubmitClickListener;
import app.terminal.click.ChargeTerminalClickListener;
import cn.com.selledex.module_home.http.response.PolicyTypeEntity;
import cn.com.selledex.module_home.terminal.databinding.ChargTerminalBinding;
import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Applies for a terminal exchange (机具兑换): a number of terminals of a policy, from the agent
 * whose mobile is given. The title bar's 兑换记录 opens the records.
 */
@Route(path = "/module_home/charge_terminal")
public class ChargTerminalActivity extends LocationActivity {
    public ChargTerminalBinding binding;
    /** The agent's policies, fetched on the first tap of the policy row. */
    public List<PolicyTypeEntity> policyList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ChargTerminalBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("机具兑换", 0, "兑换记录", "", "");
        findViewById(R.id.right).setOnClickListener(ChargeRecordNavClickListener.instance);
        binding.tvPolicy.setOnClickListener(new ChargeTerminalClickListener(this));
        binding.btnSubmit.setOnClickListener(new ChargeSubmitClickListener(this));
    }

    /** The policy picker; the pick goes into tvPolicy (text = name, tag = policy id). */
    public void showPolicyDialog(View view) {
        OptionsPickerView<PolicyTypeEntity> picker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                PolicyTypeEntity policy = policyList.get(options1);
                binding.tvPolicy.setText(policy.getPolicyName());
                binding.tvPolicy.setTag(policy.getId());
            }
        }).build();
        picker.setTitleText("请选择终端政策");
        picker.setPicker(policyList, null, null);
        picker.show(view);
    }
}
