/*
 * Edits the default settlement card, starting from the MyBankCard injected through the route.
 * onCreate injects that card, seeds the card, bank and branch ids and the card number and bank
 * name from it, and wires pickers and submission to listeners that receive this activity. It then
 * requests the bank list through BankListCallback2. showPicker changes the bank or the province
 * and city and clears the branch. A result for request 1 sets a new branch.
 */
package cn.com.selledex.module_mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.List;

import app.main.AppUtils;
import app.main.LocationActivity;
import app.mine.listener.BankAreaQueryClickListener;
import app.mine.listener.BankListCallback2;
import app.mine.listener.BankSelectClickListener;
import app.mine.listener.CardNumberWatcher;
import app.mine.listener.SelectBankClickListener;
import app.mine.listener.UpdateBankCardClickListener;
import app.net.api.PrepApi;
import app.net.service.ServiceFactory;
import cn.com.selledex.lib_base.http.response.BankAreaResponse;
import cn.com.selledex.lib_base.http.response.BankBranchResponse;
import cn.com.selledex.lib_base.http.response.BankResponse;
import cn.com.selledex.module_mine.activity.databinding.EditDefaultCardBinding;
import cn.com.selledex.module_mine.http.response.MyBankCard;

/**
 * 修改默认结算卡: the default card's number, bank, branch and reserved mobile, filled from the card;
 * "UpdateBankCard" then RESULT_OK.
 */
@Route(path = "/module_mine/edit_default_card")
public class EditDefaultCardActivity extends LocationActivity {

    /**
     * Read right after injection with no null check, so the route must carry a "bankCard" extra.
     */
    @Autowired
    public MyBankCard bankCard;

    public EditDefaultCardBinding binding;
    public BankResponse bankResponse;
    public List<BankResponse.Bank> bankList;
    public BankAreaResponse bankAreaResponse;
    public List<BankAreaResponse.Province> provinces;
    public List<List<BankAreaResponse.City>> cities;
    /**
     * provinceId and cityId start null because the card supplies no area; bankId and bankBranchId
     * start from the card.
     */
    public String provinceId, cityId, bankId, bankBranchId;
    /**
     * The card's id, filled in onCreate from bankCard.
     */
    public int cardId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the bankCard reads below.
        ARouter.getInstance().inject(this);
        binding = EditDefaultCardBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("修改结算卡", 0, "", "", "");
        // Seeding the ids lets an unchanged form keep the card's current bank and branch.
        cardId = bankCard.getId();
        bankId = bankCard.getBankId();
        bankBranchId = bankCard.getBankBranchId();
        binding.etCardNo.setText(bankCard.getBankCardNo());
        binding.bankName.setText(bankCard.getBankName());
        // The watcher is attached after setText, so filling the saved number does not trigger it.
        binding.etCardNo.addTextChangedListener(new CardNumberWatcher(this));
        binding.bankName.setOnClickListener(new SelectBankClickListener(this));
        binding.tvArea.setOnClickListener(new BankAreaQueryClickListener(this));
        binding.tvBranch.setOnClickListener(new BankSelectClickListener(this));
        binding.btnSubmit.setOnClickListener(new UpdateBankCardClickListener(this));
        // Bank list fetched on opening; the bank picker depends on its reply filling bankList.
        requestWithLoading(ServiceFactory.create(PrepApi.class).getBank(AppUtils.createAuthedRequest("GetBank")), new BankListCallback2(this), "");
    }

    /** kind 1: province and city, 2: the bank; either drops the branch, which belongs to both. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void showPicker(int kind, String title) {
        OptionsPickerView picker = new OptionsPickerBuilder(this, (o1, o2, o3, v) -> {
            if (kind == 1) {
                // o1 picks the province and o2 its city, e.g. o1 = 0, o2 = 1 is the first
                // province's second city.
                BankAreaResponse.City city = cities.get(o1).get(o2);
                provinceId = provinces.get(o1).getCode();
                cityId = city.getCode();
                binding.tvArea.setText(provinces.get(o1).getName() + " " + city.getName());
            } else {
                bankId = bankList.get(o1).getBankId();
                binding.bankName.setText(bankList.get(o1).getBankName());
            }
            // The seeded or picked branch is dropped, so a new one must come back through request
            // 1.
            bankBranchId = null;
            binding.tvBranch.setText("");
        }).build();
        // Only the area picker gets a second column of cities.
        picker.setPicker(kind == 1 ? provinces : bankList, kind == 1 ? (List) cities : null, null);
        picker.setTitleText(title);
        picker.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without data keeps the current branch.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            BankBranchResponse.BankBranch branch = (BankBranchResponse.BankBranch) data.getSerializableExtra("branchBank");
            bankBranchId = branch.getBankBranchId();
            binding.tvBranch.setText(branch.getBankBranchName());
        }
    }
}
