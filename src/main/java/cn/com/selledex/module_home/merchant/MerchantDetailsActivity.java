/*
 * Shows one merchant's fields on a read-only screen. onCreate inflates the view binding, lets
 * ARouter fill merchInfo from the launching intent, then copies each field into its text view. The
 * status wording and the fallback for an empty serial number are the same as in the list row.
 */
package cn.com.selledex.module_home.merchant;

import android.os.Bundle;
import android.text.TextUtils;

import app.main.LocationActivity;
import app.merchant.ui.MerchantNoCopyClickListener;

import cn.com.selledex.module_home.http.response.MerchListResponse;
import cn.com.selledex.module_home.merchant.databinding.MerchantDetailsBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Read-only details of one merchant of the list (extra "merchInfo", a JSON object). The copy icon
 * copies the merchant number, as in the list row.
 */
@Route(path = "/module_home/query_merchant_details")
public class MerchantDetailsActivity extends LocationActivity {

    @Autowired
    public MerchListResponse.MerchInfo merchInfo;

    public MerchantDetailsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MerchantDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        // Must come after the layout is set and before merchInfo is read. Until inject runs the
        // field is null, and the screen would return early and stay blank.
        ARouter.getInstance().inject(this);
        setupTitleBar("商户详情", 0, "", "", "");
        if (merchInfo == null) {
            // Nothing to show without the route's object.
            return;
        }
        binding.tvMerchantName.setText(merchInfo.getRealName());
        binding.tvMchtCd.setText(merchInfo.getMchtCd());
        binding.tvStatus.setText(MerchantListActivity.statusText(merchInfo.getStatus()));
        // A null or empty serial number shows "未绑定" instead of a blank.
        binding.tvSerialNum.setText(TextUtils.isEmpty(merchInfo.getSerialNum()) ? "未绑定" : merchInfo.getSerialNum());
        binding.tvPhoneNo.setText(merchInfo.getPhoneNo());
        binding.tvApplDate.setText(merchInfo.getApplDate());
        binding.tvCardNo.setText(merchInfo.getCardNo());
        binding.tvBankCardName.setText(merchInfo.getBankCardName());
        binding.tvBankCardNo.setText(merchInfo.getBankCardNo());
        binding.tvBankName.setText(merchInfo.getBankName());
        // The listener gets the whole record, the same type that a list row passes to its own copy
        // listener.
        binding.ivCopy.setOnClickListener(new MerchantNoCopyClickListener(merchInfo));
    }
}
