package cn.com.selledex.module_home.queryTransaction;

import android.os.Bundle;

import app.home.api2.HomeApi;
import app.home.salesslip.SalesSlipCallback;
import app.main.AppUtils;
import app.main.LocationActivity;
import app.main.UserSession;
import app.net.request.BaseRequest;
import app.net.service.ServiceFactory;
import cn.com.selledex.module_home.http.response.TransDetailsResponse;
import cn.com.selledex.module_home.queryTransaction.databinding.ActivitySalesSlipBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

/** The electronic sales slip (电子签购单) of a transaction, loaded by its serial number. */
@Route(path = "/module_home/ales_slip")
public class SalesSlipActivity extends LocationActivity {
    public ActivitySalesSlipBinding binding;
    @Autowired
    public TransDetailsResponse.TransDetails transDetails;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySalesSlipBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        ARouter.getInstance().inject(this);
        setupTitleBar("电子签购单", 0, "", "", "");
        if (transDetails == null) {
            finish();
            return;
        }
        BaseRequest request = AppUtils.createAuthedRequest("QuerySalesSlip");
        request.addParam("userId", UserSession.getUserId());
        request.addParam("keyRsp", transDetails.getKeyRsp());
        request.addParam("merchantNo", transDetails.getMerchantNo());
        requestWithLoading(ServiceFactory.create(HomeApi.class).querySalesSlip(request), new SalesSlipCallback(this), "");
    }
}
