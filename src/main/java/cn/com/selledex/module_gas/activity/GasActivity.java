package cn.com.selledex.module_gas.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.gas.listener.ClaimGasCallback;
import app.gas.listener.GasStationLoadListener;
import app.gas.listener.GasVipCheckCallback;
import app.gas.listener.OpenBindCardListener;
import app.gas.listener.OpenTransRecordListener;
import app.location.LocationHelper;
import app.main.AppUtils;
import app.main.LocationActivity;
import app.net.api.PrepApi;
import app.net.api2.GasCardApi;
import app.net.service.ServiceFactory;
import cn.com.selledex.module_gas.activity.databinding.GasBinding;

/**
 * The gas card home (Mine tab): gets a location fix first (the gas requests carry it), then the
 * VIP/card check (0090 offers the VIP card, 0091 asks to bind one). Entries: refuel (station
 * page), bind a card, the cards and their records.
 */
@Route(path = "/module_gascard/gas_card")
public class GasActivity extends LocationActivity {

    public GasBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GasBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("油惠卡", 0, "", "", "");
        binding.llRefuel.setOnClickListener(new GasStationLoadListener(this));
        binding.llBindCard.setOnClickListener(OpenBindCardListener.INSTANCE);
        binding.llTransRecord.setOnClickListener(OpenTransRecordListener.INSTANCE);
        requestLocation(new LocationHelper.LocationCallback() {
            @Override
            public void onLocationResult(boolean success) {
                if (success) {
                    checkVip();
                } else {
                    showAlert("定位失败，请开启定位后重试", true);
                }
            }
        }, true);
    }

    public void checkVip() {
        GasCardApi api = ServiceFactory.create(GasCardApi.class);
        requestWithLoading(api.requestEntryMap(AppUtils.createAuthedRequest("GasVipCheck")), new GasVipCheckCallback(this), "");
    }

    public static void claimCard(GasActivity activity) {
        PrepApi api = ServiceFactory.create(PrepApi.class);
        activity.requestWithLoading(api.postPrepS(AppUtils.createAuthedRequest("ClaimCard")), new ClaimGasCallback(activity), "");
    }

    /** The claimed card is in place: the check runs again on the new state. */
    public void onCardClaimed() {
        checkVip();
    }
}
