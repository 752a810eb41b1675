package cn.com.selledex.module_home.terminal;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.List;

import app.main.LocationActivity;
import app.terminal.click.PolicySwitchClickListener;
import app.terminal.click.PolicySwitchConfirmClickListener;
import cn.com.selledex.module_home.http.response.PolicyTypeEntity;
import cn.com.selledex.module_home.terminal.databinding.TermPolicySwitchBinding;

/**
 * Moves the terminals of an SN range to another policy (终端政策切换): pick the policy, type the
 * range, confirm.
 */
@Route(path = "/module_home/term_policy_switch")
public class TermPolicySwitchActivity extends LocationActivity {
    public TermPolicySwitchBinding binding;
    /** The agent's policies, fetched on the first tap of the policy row. */
    public List<PolicyTypeEntity> policyList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TermPolicySwitchBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("终端政策切换", 0, "", "", "");
        binding.tvPolicy.setOnClickListener(new PolicySwitchClickListener(this));
        binding.btnSubmit.setOnClickListener(new PolicySwitchConfirmClickListener(this));
    }

    /** The policy picker; the pick goes into tvPolicy (text = name, tag = policy id). */
    public void showPolicyPicker(View view) {
        OptionsPickerView<PolicyTypeEntity> picker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                PolicyTypeEntity policy = policyList.get(options1);
                binding.tvPolicy.setText(policy.getPolicyName());
                binding.tvPolicy.setTag(policy.getId());
            }
        }).build();
        picker.setTitleText("请选择政策");
        picker.setPicker(policyList, null, null);
        picker.show(view);
    }
}
