/*
 * Collects a new settlement card and leaves submission to listeners that receive this activity and
 * read its public fields. onCreate wires the account type, bank, area and branch rows, the code
 * and submit buttons, and a card-number watcher, then requests the bank list through
 * BankListCallback. showPicker stores the chosen account type, bank or province and city, and
 * clears the branch whenever bank or area changes. onActivityResult fills the branch from request
 * 1.
 */
package cn.com.selledex.module_mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.Arrays;
import java.util.List;

import app.main.AppUtils;
import app.main.LocationActivity;
import app.mine.listener.AddBankCardAccountTypeListener;
import app.mine.listener.AddBankCardBankPickerListener;
import app.mine.listener.AddBankCardSelectBankListener;
import app.mine.listener.AddBankCardSubmitListener;
import app.mine.listener.AddBankCardVersionListener;
import app.mine.listener.AgentCertifyListener;
import app.mine.listener.BankCardNumberWatcher;
import app.mine.listener.BankListCallback;
import app.net.api.PrepApi;
import app.net.service.ServiceFactory;
import cn.com.selledex.lib_base.http.response.BankAreaResponse;
import cn.com.selledex.lib_base.http.response.BankBranchResponse;
import cn.com.selledex.lib_base.http.response.BankResponse;
import cn.com.selledex.module_mine.activity.databinding.AddBankCardBinding;

/**
 * 添加结算卡: account type ("00" the user's own, "01" another holder's: name, ID number and an SMS
 * code too), card number (its BIN picks the bank), bank, province/city, branch (the branch list
 * answers request code 1), reserved mobile; "BindBankCard" then RESULT_OK.
 */
@Route(path = "/module_mine/add_card")
public class AddBankCardActivity extends LocationActivity {

    /**
     * Index 0 maps to cardType "00" and index 1 to "01" in showPicker.
     */
    static final List<String> ACCOUNT_TYPES = Arrays.asList("本人账户", "他人账户");

    public AddBankCardBinding binding;
    public BankResponse bankResponse;
    /**
     * Must be filled before a bank picker opens; showPicker indexes it by the picked row.
     */
    public List<BankResponse.Bank> bankList;
    public BankAreaResponse areaResponse;
    public List<BankAreaResponse.Province> provinceList;
    /**
     * Parallel to provinceList: cityLists.get(i) holds the cities of provinceList.get(i).
     */
    public List<List<BankAreaResponse.City>> cityLists;
    /**
     * All stay null until picked; bankBranchId is reset to null each time the bank or area
     * changes.
     */
    public String provinceId, cityId, bankId, bankBranchId;
    /**
     * Matches the first account type, so an untouched form submits as the user's own account.
     */
    public String cardType = "00";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AddBankCardBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("添加结算卡", 0, "", "", "");
        binding.tvAccountType.setOnClickListener(new AddBankCardAccountTypeListener(this));
        binding.tvBankName.setOnClickListener(new AddBankCardBankPickerListener(this));
        binding.tvArea.setOnClickListener(new AddBankCardVersionListener(this));
        binding.tvBranch.setOnClickListener(new AddBankCardSelectBankListener(this));
        binding.btnGetCode.setOnClickListener(new AddBankCardSubmitListener(this));
        binding.btnSubmit.setOnClickListener(new AgentCertifyListener(this));
        binding.etCardNo.addTextChangedListener(new BankCardNumberWatcher(this));
        // The bank list is fetched once on opening; pickers depending on it can only work after
        // its reply.
        requestWithLoading(ServiceFactory.create(PrepApi.class).getBank(AppUtils.createAuthedRequest("GetBank")), new BankListCallback(this), "");
    }

    /** kind 1: province and city, 2: the bank (both drop the branch), 3: the account type. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void showPicker(int kind, String title) {
        OptionsPickerView picker = new OptionsPickerBuilder(this, (o1, o2, o3, v) -> {
            if (kind == 3) {
                // Only two rows exist, so any row other than 0 is the other-holder type.
                cardType = o1 == 0 ? "00" : "01";
                binding.tvAccountType.setText(ACCOUNT_TYPES.get(o1));
                // The extra holder fields appear only for another holder's account.
                binding.layoutOther.setVisibility(o1 == 0 ? View.GONE : View.VISIBLE);
                // Returns early so choosing the account type keeps the bank, area and branch.
                return;
            }
            if (kind == 1) {
                // o1 picks the province and o2 a city within it, e.g. o1 = 2, o2 = 0 is the third
                // province's first city.
                BankAreaResponse.City city = cityLists.get(o1).get(o2);
                provinceId = provinceList.get(o1).getCode();
                cityId = city.getCode();
                binding.tvArea.setText(provinceList.get(o1).getName() + " " + city.getName());
            } else {
                bankId = bankList.get(o1).getBankId();
                binding.tvBankName.setText(bankList.get(o1).getBankName());
            }
            // A branch belongs to one bank and city, so a new choice of either discards it until
            // request 1 answers again.
            bankBranchId = null;
            binding.tvBranch.setText("");
        }).build();
        // Only the area picker gets a second column; the bank and account type pickers show one
        // list.
        picker.setPicker(kind == 1 ? provinceList : kind == 2 ? bankList : ACCOUNT_TYPES, kind == 1 ? (List) cityLists : null, null);
        picker.setTitleText(title);
        picker.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled branch pick or a result without data leaves the previous branch in place.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            BankBranchResponse.BankBranch branch = (BankBranchResponse.BankBranch) data.getSerializableExtra("branchBank");
            bankBranchId = branch.getBankBranchId();
            binding.tvBranch.setText(branch.getBankBranchName());
        }
    }
}
