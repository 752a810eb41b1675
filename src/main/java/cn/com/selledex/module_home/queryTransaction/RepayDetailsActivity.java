/*
 * Shows one payout from the 代付流水查询 list: the merchant, the amount, the result message, the payee
 * account and the time, all read from the injected repayInfo.
 */
package cn.com.selledex.module_home.queryTransaction;

import android.os.Bundle;
import android.text.TextUtils;

import app.main.LocationActivity;
import cn.com.selledex.module_home.http.response.RepayQueryResponse;
import cn.com.selledex.module_home.queryTransaction.databinding.ActivityRepayDetailsBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

/** One payout of 代付流水查询. */
@Route(path = "/module_home/repay_details")
public class RepayDetailsActivity extends LocationActivity {
    public ActivityRepayDetailsBinding binding;
    @Autowired
    public RepayQueryResponse.RepayInfo repayInfo;
    /** The status value the list was queried with. */
    @Autowired
    public String status;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRepayDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        // Injection has to run before repayInfo and status are read below, or both would still be
        // null.
        ARouter.getInstance().inject(this);
        setupTitleBar("代付详情", 0, "", "", "");
        // With no parsed payout there is nothing to show, so the screen closes. This covers a
        // missing extra as well as a missing serialization service.
        if (repayInfo == null) {
            finish();
            return;
        }
        binding.tvMchtName.setText(repayInfo.getMchtName());
        binding.tvMchtCd.setText(repayInfo.getMchtCd());
        // The amount is shown as the server sent it, with 元 appended, so "100" reads "100元".
        binding.tvTranAmt.setText(repayInfo.getTranAmt() + "元");
        // An empty respMsg falls back to the status value the list was queried with.
        binding.tvRespMsg.setText(TextUtils.isEmpty(repayInfo.getRespMsg()) ? status : repayInfo.getRespMsg());
        binding.tvPyeAcctNm.setText(repayInfo.getPyeAcctNm());
        binding.tvPyeAcctNo.setText(repayInfo.getPyeAcctNo());
        binding.tvPyeBankNm.setText(repayInfo.getPyeBankNm());
        binding.tvKeyRsp.setText(repayInfo.getKeyRsp());
        // The date and the time arrive as separate fields and are joined with one space.
        binding.tvTransTime.setText(repayInfo.getTransDt() + " " + repayInfo.getTransTm());
    }
}
