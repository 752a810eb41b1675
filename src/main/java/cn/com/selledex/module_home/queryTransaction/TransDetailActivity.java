/*
 * Shows one transaction that ARouter hands over as the transDetails extra, and offers a button for
 * its sales slip. onCreate inflates the layout and sets it as content, then injects the extra and
 * sets the title. It fills each text view from the transaction, or closes the screen before
 * touching any view if no transaction arrived.
 */
package cn.com.selledex.module_home.queryTransaction;

import android.os.Bundle;

import app.home.salesslip.TransDetailSlipClick;
import app.main.LocationActivity;
import cn.com.selledex.module_home.http.response.TransDetailsResponse;
import cn.com.selledex.module_home.queryTransaction.databinding.ActivityTransDetailBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

/** One transaction; 签购单 opens its electronic sales slip. */
@Route(path = "/module_home/query_trans_detail")
public class TransDetailActivity extends LocationActivity {
    public ActivityTransDetailBinding binding;
    @Autowired
    public TransDetailsResponse.TransDetails transDetails;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        // Injection has to come before the null check below, because transDetails is set only by
        // this call.
        ARouter.getInstance().inject(this);
        setupTitleBar("交易详情", 0, "", "", "");
        // A launch without the transDetails extra leaves the field null, and finishing here keeps
        // the getters below from being called on null; the return is needed because finish() does
        // not stop onCreate.
        if (transDetails == null) {
            finish();
            return;
        }
        binding.tvMerchantName.setText(transDetails.getMerchantName());
        binding.tvMerchantNo.setText(transDetails.getMerchantNo());
        // Both amounts show the getter's value followed by 元; for example, a value of 12.5 shows
        // as 12.5元, and a null value shows as null元.
        binding.tvTransAmt.setText(transDetails.getTransAmt() + "元");
        binding.tvServiceAmt.setText(transDetails.getServiceAmt() + "元");
        binding.tvTransType.setText(transDetails.getTransType());
        binding.tvCardNo.setText(transDetails.getCardNo());
        binding.tvCreateAt.setText(transDetails.getCreateAt());
        binding.tvKeyRsp.setText(transDetails.getKeyRsp());
        // The click handler receives the whole activity, and through it the public transDetails
        // field.
        binding.btnSalesSlip.setOnClickListener(new TransDetailSlipClick(this));
    }
}
