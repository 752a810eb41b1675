/*
 * A query form for pseudo-activated terminals: the direct-flag and policy text views open pickers
 * through their click listeners, and the query button goes to PolicyQueryClickListener with this
 * activity. showPicker writes the chosen option into isDirect or selectedPolicy and sets the
 * matching label, so both stay null until the user picks. The public fields are shared with those
 * listeners, and policyList has to be filled before a kind 2 picker is shown.
 */
package cn.com.selledex.module_mine.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.Arrays;
import java.util.List;

import app.main.LocationActivity;
import app.mine.listener.DirectFlagClickListener;
import app.mine.listener.PolicyQueryClickListener;
import app.mine.listener.SelectPolicyClickListener;
import cn.com.selledex.module_mine.http.response.MyPolicyInfoNew;
import cn.com.selledex.zhanye.feiqianbao.R;

/** 伪激活查询: pick 是否直属 ("1" 是, "0" 否) and one of the user's policies, then list the terminals. */
@Route(path = "/module_mine/pseudo_active_query")
public class PseudoActiveQueryActivity extends LocationActivity {

    /**
     * Index 0 maps to the flag "1" and index 1 to "0" in showPicker.
     */
    private static final List<String> DIRECT = Arrays.asList("是", "否");

    public String isDirect;
    public MyPolicyInfoNew selectedPolicy;
    public List<MyPolicyInfoNew> policyList;
    public TextView tvDirect;
    public TextView tvPolicy;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pseudo_active_query);
        setupTitleBar("伪激活查询", 0, "", "", "");
        tvDirect = findViewById(R.id.tv_direct);
        tvPolicy = findViewById(R.id.tv_policy);
        tvDirect.setOnClickListener(new DirectFlagClickListener(this));
        tvPolicy.setOnClickListener(new SelectPolicyClickListener(this));
        findViewById(R.id.btn_query).setOnClickListener(new PolicyQueryClickListener(this));
    }

    /** kind 1: 是否直属; kind 2: the policy, from policyList. */
    public void showPicker(final int kind, String title) {
        // The picker has a single column, so only o1, the chosen index, is used; o2 and o3 are
        // ignored.
        OptionsPickerView<Object> picker = new OptionsPickerBuilder(this, (o1, o2, o3, v) -> {
            if (kind == 1) {
                // Picking 是 (index 0) stores "1"; any other index stores "0".
                isDirect = o1 == 0 ? "1" : "0";
                tvDirect.setText(DIRECT.get(o1));
            } else {
                // o1 indexes policyList in the order it was handed to setPicker, so the list must
                // not change between show and pick.
                selectedPolicy = policyList.get(o1);
                tvPolicy.setText(selectedPolicy.getPolicyName());
            }
        }).build();
        picker.setTitleText(title);
        // The raw List casts let both the String labels and the policy objects go into the Object
        // picker; the two nulls leave the second and third columns empty.
        picker.setPicker(kind == 1 ? (List) DIRECT : (List) policyList, null, null);
        picker.show();
    }
}
