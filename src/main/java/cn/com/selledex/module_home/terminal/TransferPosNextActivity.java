package cn.com.selledex.module_home.terminal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.main.LocationActivity;
import app.terminal.click.NextStepTabListener;
import app.terminal.click.PrevStepTabListener;
import app.terminal.click.TransferPosNextClick;
import app.terminal.click.TransferPosSelectClick;
import cn.com.selledex.module_home.terminal.databinding.TransferPosNextBinding;

/**
 * Transfer to (flag 1) or recall from (flag 2) one sub-agent, in one of two ways: step one takes an
 * SN range and goes on to the confirm screen, step two sends the terminals picked in the select
 * list at once.
 */
@Route(path = "/module_home/query_transfer_pos_next")
public class TransferPosNextActivity extends LocationActivity {
    public static final int REQUEST_SELECT = 1;

    /** The agent's user id (route extra agentUserId). */
    @Autowired(name = "agentUserId")
    public String agentId;
    @Autowired
    public String agentName;
    @Autowired
    public String agentAccountNo;
    @Autowired
    public int flag = 1;

    public TransferPosNextBinding binding;
    /** 划拨 or 撤回: named in the messages, and the step-two button text. */
    public String operationName;
    /** The step-two button text; TransferPosNextClick submits when the button shows operationName. */
    public String confirmText;
    /** What the select list returned: ids for a transfer, SNs for a recall, comma-joined. */
    public String selectedSns;
    public int selectedTotal;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TransferPosNextBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        ARouter.getInstance().inject(this);
        operationName = flag == 2 ? "撤回" : "划拨";
        confirmText = operationName;
        setupTitleBar("终端" + operationName, 0, "", "", "");
        binding.tvAgentName.setText(agentName);
        binding.tvAgentNo.setText(agentAccountNo);
        binding.tvStepOne.setOnClickListener(new NextStepTabListener(this));
        binding.tvStepTwo.setOnClickListener(new PrevStepTabListener(this));
        binding.tvSelectPos.setOnClickListener(new TransferPosSelectClick(this));
        binding.btnNext.setOnClickListener(new TransferPosNextClick(this));
        showSelected();
        binding.tvStepOne.performClick();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SELECT && resultCode == Activity.RESULT_OK && data != null) {
            selectedSns = data.getStringExtra("serialNums");
            selectedTotal = data.getIntExtra("total", 0);
            showSelected();
        }
    }

    public void showSelected() {
        binding.tvSelectCount.setText(TextUtils.isEmpty(selectedSns)
                ? "未选择" : String.format("已选择%d台", selectedTotal));
    }
}
