/*
 * Runs the settlement card binding form. onCreate wires each field to its listener, requests the
 * bank list through ServiceFactory and hands the answer to BankListCallback. The user's choices
 * collect in public fields that the listeners can read. showPicker sets the bank or the area,
 * onActivityResult sets the branch returned by the list screen, and clearBranch empties the branch
 * whenever the bank or area changes.
 */
package cn.com.selledex.module_account.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import account.ui.listener.BankAreaLoadListener;
import account.ui.listener.BankListCallback;
import account.ui.listener.BankPickerListener;
import account.ui.listener.BankSelectListener;
import account.ui.listener.BindCardSubmitListener;
import account.ui.listener.CardBinWatcher;

import app.main.AppUtils;
import app.main.LocationActivity;
import app.net.api.PrepApi;
import app.net.request.BaseRequest;
import app.net.service.ServiceFactory;

import cn.com.selledex.lib_base.http.response.BankAreaResponse;
import cn.com.selledex.lib_base.http.response.BankBranchResponse;
import cn.com.selledex.lib_base.http.response.BankResponse;
import cn.com.selledex.module_account.activity.databinding.BindCardBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.List;

/**
 * 绑定结算卡: card number (a BIN lookup picks the bank once 16 digits are in), reserved phone, bank,
 * province/city and branch (the branch list opens for request code 1), then "BindBankCard".
 */
@Route(path = "/module_account/bindcard")
public class BindCardActivity extends LocationActivity {

    /**
     * The request code that onActivityResult matches; any other code, or a result other than OK,
     * is ignored there.
     */
    public static final int REQUEST_BRANCH = 1;

    public BindCardBinding binding;
    public BankAreaResponse bankAreaResponse;
    /**
     * Parallel by index with cityLists: entry i of cityLists holds the cities of province i, and
     * the area picker depends on that pairing.
     */
    public List<BankAreaResponse.Province> provinceList;
    public List<List<BankAreaResponse.City>> cityLists;
    public BankResponse bankResponse;
    public List<BankResponse.Bank> bankList;
    /**
     * Null until a choice is made. branchCode can also return to null through clearBranch.
     */
    public String bankId;
    public String provinceId;
    public String cityId;
    public String branchCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BindCardBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("绑定结算卡", 0, "", "", "");
        binding.cardNoInput.addTextChangedListener(new CardBinWatcher(this));
        binding.bankNameText.setOnClickListener(new BankPickerListener(this));
        binding.areaText.setOnClickListener(new BankAreaLoadListener(this));
        binding.branchText.setOnClickListener(new BankSelectListener(this));
        binding.submitButton.setOnClickListener(new BindCardSubmitListener(this));
        BaseRequest request = AppUtils.createAuthedRequest("GetBank");
        request.addParam("version", bankResponse != null ? bankResponse.getVersion() : "0");
        // The call is made once per creation, and its answer is handed to a BankListCallback built
        // with this activity.
        requestWithDelayedLoading(ServiceFactory.create(PrepApi.class).getBank(request), new BankListCallback(this), "");
    }

    /**
     * type 1: province and city (sets provinceId and cityId); type 2: the bank (sets bankId). A new
     * bank or area drops the branch chosen before, as the branch belongs to both.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void showPicker(int type, String title) {
        OnOptionsSelectListener listener;
        OptionsPickerView picker;
        // Any type other than 1 builds the bank picker, not only type 2.
        if (type == 1) {
            listener = new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // An index past the end changes nothing. With three provinces, for example,
                    // options1 = 3 returns before any id or text is set.
                    if (provinceList.size() <= options1) {
                        return;
                    }
                    BankAreaResponse.Province province = provinceList.get(options1);
                    List<BankAreaResponse.City> cities = cityLists.get(options1);
                    if (cities == null || cities.size() <= options2) {
                        return;
                    }
                    BankAreaResponse.City city = cities.get(options2);
                    provinceId = province.getCode();
                    cityId = city.getCode();
                    // The label joins the two names with one space, so province A and city B show
                    // as "A B".
                    binding.areaText.setText(province.getName() + " " + city.getName());
                    clearBranch();
                }
            };
            picker = new OptionsPickerBuilder(this, listener).build();
            // The raw List cast lets the lists of City stand as the second column, since setPicker
            // uses one element type for both columns.
            picker.setPicker(provinceList, (List) cityLists, null);
        } else {
            listener = new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    if (bankList.size() <= options1) {
                        return;
                    }
                    BankResponse.Bank bank = bankList.get(options1);
                    bankId = bank.getBankId();
                    binding.bankNameText.setText(bank.getBankName());
                    clearBranch();
                }
            };
            picker = new OptionsPickerBuilder(this, listener).build();
            // This picker has one column only; with the second and third columns null, options2
            // and options3 go unused.
            picker.setPicker(bankList, null, null);
        }
        picker.setTitleText(title);
        picker.show();
    }

    /**
     * Resets both the stored code and the shown text, so a branch chosen under the previous bank
     * or area is neither kept nor displayed.
     */
    private void clearBranch() {
        branchCode = null;
        binding.branchText.setText("");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_BRANCH && resultCode == Activity.RESULT_OK && data != null) {
            // The list screen returns the chosen branch as a serializable extra under
            // "branchBank". If that extra is missing, the earlier branch stays in place.
            BankBranchResponse.BankBranch branch = (BankBranchResponse.BankBranch) data.getSerializableExtra("branchBank");
            if (branch != null) {
                branchCode = branch.getBankBranchId();
                binding.branchText.setText(branch.getBankBranchName());
            }
        }
    }
}
