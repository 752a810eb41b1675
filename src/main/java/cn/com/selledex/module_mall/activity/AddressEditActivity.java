/*
 * Form for adding a delivery address or editing an existing one. onCreate shows the layout, then
 * has ARouter inject addressInfo from the "address" extra; a non-null value switches on edit mode.
 * Edit mode sets the edit title and fills the name, phone, area, detail and default-checkbox
 * fields from the existing address. Picking the area and saving are left to listeners that receive
 * this activity, so the state they use lives in its public fields.
 */
package cn.com.selledex.module_mall.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import app.main.LocationActivity;
import app.mall.order.callback.AreaQueryClickListener;
import app.mall.order.callback.SaveAddressClickListener;
import cn.com.selledex.module_mall.activity.databinding.AddressEditBinding;
import cn.com.selledex.module_mall.http.response.AddressInfo;
import cn.com.selledex.module_mall.http.response.EntireGbAreaResponse;

/** Adds an address, or edits the one given as the "address" extra; the area comes from a picker. */
@Route(path = "/module_mall/address_edit")
public class AddressEditActivity extends LocationActivity {

    @Autowired(name = "address")
    public AddressInfo addressInfo;
    /**
     * True only when an address was passed in, and set once in onCreate from that.
     */
    public boolean isEdit;
    /** The area tree as last loaded (its version is sent to reuse it), and its provinces. */
    public EntireGbAreaResponse areaResponse;
    public List<EntireGbAreaResponse.Province> provinces;
    public AddressEditBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AddressEditBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        // Must run before isEdit is computed, because addressInfo is only filled by this call.
        ARouter.getInstance().inject(this);
        isEdit = addressInfo != null;
        // The titles read "edit delivery address" in edit mode and "add delivery address"
        // otherwise.
        setupTitleBar(isEdit ? "编辑收货地址" : "新增收货地址", 0, "", "", "");
        if (isEdit) {
            binding.etName.setText(addressInfo.getContactName());
            binding.etPhone.setText(addressInfo.getContactMobile());
            binding.tvArea.setText(addressInfo.getProCity());
            binding.etAddress.setText(addressInfo.getDetailedAddress());
            binding.cbDefault.setChecked(addressInfo.isDefault());
        }
        // Receives the activity, so the area picker's result can reach binding, areaResponse and
        // provinces.
        binding.tvArea.setOnClickListener(new AreaQueryClickListener(this));
        binding.tvSave.setOnClickListener(new SaveAddressClickListener(this));
    }
}
