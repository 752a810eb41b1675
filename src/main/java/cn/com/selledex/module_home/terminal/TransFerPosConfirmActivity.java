/*
 * Builds a confirmation screen for one terminal operation. onCreate inflates the layout and lets
 * ARouter fill the route fields. It then uses flag to choose the title, the one visible settings
 * block and the button text, and lists posList below the agent and SN range. Submitting, picking a
 * receive mode and handling the single-terminal query are left to listener and callback objects
 * built with this activity, which is why its fields are public.
 */
package cn.com.selledex.module_home.terminal;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.home.api.PosApi;
import app.main.LocationActivity;
import app.terminal.click.PayModePickerClickListener;
import app.terminal.click.PosInfoCallback;
import app.terminal.click.SubmitClickListener;
import cn.com.selledex.module_home.http.response.QueryPosResponse;
import cn.com.selledex.module_home.terminal.databinding.TransFerPosCommunicationBinding;
import cn.com.selledex.module_home.terminal.databinding.TransFerPosConfirmBinding;
import cn.com.selledex.module_home.terminalCommunication.SetCommunicationActivity;
import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Confirms an operation on the terminals an SN range found. flag picks it: 1 transfer to agent agentId, 2
 * recall, 3 freeze amount, 4 communication fee, 5 秒到 service fee; only that block is shown. With
 * one terminal, its current settings fill the block (PosInfoCallback).
 */
@Route(path = "/module_home/transfer_pos_confirm")
public class TransFerPosConfirmActivity extends LocationActivity {

    /** The receiving agent's user id (flag 1). */
    @Autowired(name = "agentId")
    public String agentId;
    /**
     * Which operation, from 1 to 5. Any other value, including the default 0 when the extra is
     * absent, gets the title 确认, no visible block and the button 确认设置.
     */
    @Autowired(name = "flag")
    public int flag;
    /** The receive modes to offer (flag 4). */
    @Autowired(name = "typeList")
    public List<SetCommunicationActivity.ReceiveMode> receiveModes;
    /**
     * Shown in the agent block; fields with no name read the extra of the same name.
     */
    @Autowired
    public String agentAccountNo;
    @Autowired
    public String agentName;
    /**
     * startNum and endNum are only displayed, as the SN range.
     */
    @Autowired
    public String startNum;
    @Autowired
    public String endNum;
    /** The terminals the range query found. */
    @Autowired(name = "posList")
    public List<QueryPosResponse.PosInfoEntity> posList;

    public TransFerPosConfirmBinding binding;
    /**
     * Covers the views inside layoutCommunication, the block shown for flag 4.
     */
    public TransFerPosCommunicationBinding communicationBinding;
    /** The chosen receive mode's value, sent as receiveCycle. */
    public String receiveCycle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TransFerPosConfirmBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        // Must run before any injected field is read below.
        ARouter.getInstance().inject(this);
        communicationBinding = TransFerPosCommunicationBinding.bind(binding.layoutCommunication);
        // A missing extra or serialization service leaves the lists null; empty lists keep size()
        // and the adapter from failing.
        if (posList == null) {
            posList = new ArrayList<>();
        }
        if (receiveModes == null) {
            receiveModes = new ArrayList<>();
        }
        String[] titles = {"确认", "终端划拨", "终端撤回", "冻结金额设置", "通讯服务费设置", "秒到服务费设置"};
        // The range check guards the array index: flag 3 gives 冻结金额设置, and flag 9 falls back to
        // titles[0].
        setupTitleBar(flag >= 1 && flag <= 5 ? titles[flag] : titles[0], 0, "", "", "");
        binding.layoutAgent.setVisibility(flag == 1 || flag == 2 ? View.VISIBLE : View.GONE);
        binding.layoutFreeze.setVisibility(flag == 3 ? View.VISIBLE : View.GONE);
        binding.layoutCommunication.setVisibility(flag == 4 ? View.VISIBLE : View.GONE);
        binding.layoutFastFee.setVisibility(flag == 5 ? View.VISIBLE : View.GONE);
        binding.tvAgentName.setText(agentName);
        binding.tvAgentNo.setText(agentAccountNo);
        // For example A100 and A199 give "A100 - A199"; a null end shows as null.
        binding.tvSnRange.setText(String.format("%s - %s", startNum, endNum));
        binding.tvCount.setText(String.format("共%d台", posList.size()));
        binding.btnSubmit.setText(flag == 1 ? "确认划拨" : (flag == 2 ? "确认撤回" : "确认设置"));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shows posList itself, so changes to that list need a notify call to appear.
        binding.recyclerView.setAdapter(new BaseQuickAdapter<QueryPosResponse.PosInfoEntity, BaseViewHolder>(R.layout.item_transfer_pos_confirm, posList) {
            @Override
            protected void convert(BaseViewHolder helper, QueryPosResponse.PosInfoEntity item) {
                helper.setText(R.id.tv_serial_num, item.getSerialNum());
                helper.setText(R.id.tv_brand_model, item.getPosBrandDic() + " " + item.getPosNameDic());
            }
        });
        binding.btnSubmit.setOnClickListener(new SubmitClickListener(this));
        communicationBinding.tvReceiveMode.setOnClickListener(new PayModePickerClickListener(this));
        // Runs only for the setting flags with exactly one terminal, so get(0) cannot fail; with
        // several terminals no current values are fetched.
        if ((flag == 3 || flag == 4 || flag == 5) && posList.size() == 1) {
            requestWithLoading(PosApi.queryPosById(posList.get(0).getId()), new PosInfoCallback(this), "");
        }
    }

    /** The ids of posList, comma-joined ("" when posList is empty). */
    public String posIds() {
        // Joins ids with a comma before every one but the first: ids 11, 12 and 13 give
        // "11,12,13".
        StringBuilder builder = new StringBuilder();
        for (QueryPosResponse.PosInfoEntity pos : posList) {
            if (builder.length() > 0) {
                builder.append(",");
            }
            builder.append(pos.getId());
        }
        return builder.toString();
    }
}
