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
 * Confirms an operation on the terminals an SN range found. E picks it: 1 transfer to agent y, 2
 * recall, 3 freeze amount, 4 communication fee, 5 秒到 service fee; only that block is shown. With
 * one terminal, its current settings fill the block (PosInfoCallback).
 */
@Route(path = "/module_home/transfer_pos_confirm")
public class TransFerPosConfirmActivity extends LocationActivity {

    /** The receiving agent's user id (flag 1). */
    @Autowired(name = "agentId")
    public String y;
    @Autowired(name = "flag")
    public int E;
    /** The receive modes to offer (flag 4). */
    @Autowired(name = "typeList")
    public List<SetCommunicationActivity.ReceiveMode> F;
    @Autowired
    public String agentAccountNo;
    @Autowired
    public String agentName;
    @Autowired
    public String startNum;
    @Autowired
    public String endNum;
    /** The terminals the range query found. */
    @Autowired(name = "posList")
    public List<QueryPosResponse.PosInfoEntity> D;

    public TransFerPosConfirmBinding x;
    public TransFerPosCommunicationBinding I;
    /** The chosen receive mode's value, sent as receiveCycle. */
    public String G;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        x = TransFerPosConfirmBinding.inflate(getLayoutInflater());
        setContentView(x.rootView);
        ARouter.getInstance().inject(this);
        I = TransFerPosCommunicationBinding.bind(x.layoutCommunication);
        if (D == null) {
            D = new ArrayList<>();
        }
        if (F == null) {
            F = new ArrayList<>();
        }
        String[] titles = {"确认", "终端划拨", "终端撤回", "冻结金额设置", "通讯服务费设置", "秒到服务费设置"};
        setupTitleBar(E >= 1 && E <= 5 ? titles[E] : titles[0], 0, "", "", "");
        x.layoutAgent.setVisibility(E == 1 || E == 2 ? View.VISIBLE : View.GONE);
        x.layoutFreeze.setVisibility(E == 3 ? View.VISIBLE : View.GONE);
        x.layoutCommunication.setVisibility(E == 4 ? View.VISIBLE : View.GONE);
        x.layoutFastFee.setVisibility(E == 5 ? View.VISIBLE : View.GONE);
        x.tvAgentName.setText(agentName);
        x.tvAgentNo.setText(agentAccountNo);
        x.tvSnRange.setText(String.format("%s - %s", startNum, endNum));
        x.tvCount.setText(String.format("共%d台", D.size()));
        x.btnSubmit.setText(E == 1 ? "确认划拨" : (E == 2 ? "确认撤回" : "确认设置"));
        x.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        x.recyclerView.setAdapter(new BaseQuickAdapter<QueryPosResponse.PosInfoEntity, BaseViewHolder>(R.layout.item_transfer_pos_confirm, D) {
            @Override
            protected void convert(BaseViewHolder helper, QueryPosResponse.PosInfoEntity item) {
                helper.setText(R.id.tv_serial_num, item.getSerialNum());
                helper.setText(R.id.tv_brand_model, item.getPosBrandDic() + " " + item.getPosNameDic());
            }
        });
        x.btnSubmit.setOnClickListener(new SubmitClickListener(this));
        I.e.setOnClickListener(new PayModePickerClickListener(this));
        if ((E == 3 || E == 4 || E == 5) && D.size() == 1) {
            requestWithLoading(PosApi.queryPosById(D.get(0).getId()), new PosInfoCallback(this), "");
        }
    }

    /** The ids of D, comma-joined ("" when D is empty). */
    public String S() {
        StringBuilder builder = new StringBuilder();
        for (QueryPosResponse.PosInfoEntity pos : D) {
            if (builder.length() > 0) {
                builder.append(",");
            }
            builder.append(pos.getId());
        }
        return builder.toString();
    }
}
