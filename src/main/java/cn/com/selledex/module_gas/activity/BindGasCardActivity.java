package cn.com.selledex.module_gas.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.config.AppConfig;
import app.gas.listener.BindGasCardClickListener;
import app.location.LocationHelper;
import app.main.LocationActivity;
import cn.com.selledex.module_gas.activity.databinding.BindGasCardBinding;

/** Binds a gas card by number and password (BindGasCard, with the location); closes when bound. */
@Route(path = "/module_gascard/bind_gas_card")
public class BindGasCardActivity extends LocationActivity {

    public BindGasCardBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BindGasCardBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("绑定油惠卡", 0, "", "", "");
        binding.submitButton.setOnClickListener(new BindGasCardClickListener(this));
        // The request carries the stored location: get one when there is none or it is stale.
        if (AppConfig.location == null || AppConfig.location.isExpired()) {
            requestLocation(new LocationHelper.LocationCallback() {
                @Override
                public void onLocationResult(boolean success) {
                    if (!success) {
                        showAlert("定位失败，请开启定位后重试", true);
                    }
                }
            }, true);
        }
    }
}
