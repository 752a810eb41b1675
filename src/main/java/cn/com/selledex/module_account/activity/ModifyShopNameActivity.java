/*
 * Shows the current shop name, the install-city prefix and the number of changes left, all read
 * from the injected ShopNameModifyNumberInfo, and gives the submit button to
 * ModifyShopNameClickListener. ARouter.inject has to run before the views are filled, since they
 * read the injected info, and an empty info object takes its place when nothing arrived.
 */
package cn.com.selledex.module_account.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import account.ui.listener.ModifyShopNameClickListener;
import app.main.LocationActivity;
import cn.com.selledex.module_account.activity.databinding.ModifyShopNameBinding;
import cn.com.selledex.module_account.http.response.ShopNameModifyNumberInfo;

/**
 * 修改店铺名称. The route extra "numberInfo" (from "QueryShopNameModifyNumber") gives the current
 * name, the changes left and the install city that ModifyShopNameClickListener puts before the
 * typed name.
 */
@Route(path = "/module_account/modify_shop_name")
public class ModifyShopNameActivity extends LocationActivity {

    /**
     * Can still be null after injection, when no serialization service is found; onCreate covers
     * that case.
     */
    @Autowired(name = "numberInfo")
    public ShopNameModifyNumberInfo location;

    public ModifyShopNameBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ModifyShopNameBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        ARouter.getInstance().inject(this);
        setupTitleBar("修改店铺名称", 0, "", "", "");
        // An empty info object keeps the getters below callable when the route carried nothing
        // usable.
        if (location == null) {
            location = new ShopNameModifyNumberInfo();
        }
        // A null shop name shows as an empty string rather than the text "null".
        binding.currentShopName.setText("当前店铺名称：" + (location.getShopName() == null ? "" : location.getShopName()));
        binding.cityPrefix.setText(location.getCityName());
        // String concatenation shows whatever getModifyNumber returns, e.g. 3 gives "剩余修改次数：3".
        binding.modifyNumberText.setText("剩余修改次数：" + location.getModifyNumber());
        binding.submitButton.setOnClickListener(new ModifyShopNameClickListener(this));
    }
}
