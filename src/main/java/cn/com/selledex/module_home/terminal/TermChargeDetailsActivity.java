package cn.com.selledex.module_home.terminal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.home.api2.HomeApi;
import app.main.AppUtils;
import app.main.LocationActivity;
import app.net.request.BaseRequest;
import app.net.service.ServiceFactory;
import app.terminal.click.TermChargeDetailsCallback;
import cn.com.selledex.module_home.http.response.TermChargeDetailsInfo;
import cn.com.selledex.module_home.terminal.databinding.ChargeApplyBinding;
import cn.com.selledex.module_home.terminal.databinding.ChargeAuditBinding;
import cn.com.selledex.module_home.terminal.databinding.TermChargeDetailsBinding;

/**
 * One exchange order. The applicant (convertFlag "1") sees it and may cancel it while it waits;
 * the agent asked for the terminals sees it and, while it waits, picks the terminals, the
 * delivery (自提 or 邮寄 with the express company and number) and ships, or rejects it.
 * TermChargeDetailsCallback fills the views and wires the actions.
 */
@Route(path = "/module_home/charge_details")
public class TermChargeDetailsActivity extends LocationActivity {
    /** The terminal select list's request code (ChargeSelectClickListener). */
    public static final int REQUEST_SELECT = 1;

    @Autowired(name = "convertFlag")
    public String type;
    @Autowired(name = "id")
    public String convertId;

    public TermChargeDetailsBinding binding;
    public ChargeApplyBinding applyBinding;
    public ChargeAuditBinding auditBinding;
    /** The order as last loaded. */
    public TermChargeDetailsInfo orderInfo;
    /** "1" 自提, "2" 邮寄; empty until picked. */
    public String deliveryType;
    /** The delivery picker's options, in the order of deliveryType's codes. */
    public List<String> deliveryOptions = new ArrayList<>();
    /** The chosen terminals: bought SNs and (from the FDB selector only) converted SNs. */
    public String selectedPosSn;
    public String selectedPosRange;
    public int selectedCount;
    /** What shipping sends as snNo and conSnNo: the chosen SNs above. */
    public String snBegin;
    public String snEnd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TermChargeDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        ARouter.getInstance().inject(this);
        setupTitleBar("兑换详情", 0, "", "", "");
        deliveryOptions.add("自提");
        deliveryOptions.add("邮寄");
        applyBinding = ChargeApplyBinding.bind(binding.layoutApply);
        auditBinding = ChargeAuditBinding.bind(binding.layoutAudit);
        boolean applicant = TextUtils.equals(type, "1");
        binding.layoutApply.setVisibility(applicant ? View.VISIBLE : View.GONE);
        binding.layoutAudit.setVisibility(applicant ? View.GONE : View.VISIBLE);
        loadDetails();
    }

    public void loadDetails() {
        BaseRequest request = AppUtils.createAuthedRequest("QueryTermChargeDetails");
        request.addParam("id", convertId);
        request.addParam("convertFlag", type);
        requestWithLoading(ServiceFactory.create(HomeApi.class).queryTermChargeDetails(request),
                new TermChargeDetailsCallback(this), "");
    }

    /**
     * The select list answers with serialNums (the SNs), total and, from the FDB selector,
     * convertSnNums.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SELECT && resultCode == Activity.RESULT_OK && data != null) {
            selectedPosSn = data.getStringExtra("serialNums");
            selectedPosRange = data.getStringExtra("convertSnNums");
            selectedCount = data.getIntExtra("total", 0);
            snBegin = selectedPosSn == null ? "" : selectedPosSn;
            snEnd = selectedPosRange == null ? "" : selectedPosRange;
            auditBinding.tvSelectTerminal.setText(String.format(Locale.getDefault(), "已选择%d台", selectedCount));
        }
    }
}
