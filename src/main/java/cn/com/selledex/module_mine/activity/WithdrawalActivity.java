package cn.com.selledex.module_mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;
import java.util.Map;

import app.main.AppUtils;
import app.main.LocationActivity;
import app.main.UserSession;
import app.mall.api.MallApi;
import app.mine.api.MineApiService;
import app.mine.listener.BalanceQueryCallback;
import app.mine.listener.BankCardListCallback;
import app.mine.listener.NeedSignCallback;
import app.mine.listener.SettlementCardPopupListener;
import app.mine.listener.WithdrawalRadioListener;
import app.mine.listener.WithdrawalSubmitListener;
import app.net.api.PrepApi;
import app.net.callback2.ResultCallback;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;
import app.net.service.ServiceFactory;
import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.module_mine.activity.databinding.WithdrawalBinding;
import cn.com.selledex.module_mine.http.response.MyBankCard;
import retrofit2.Call;

/**
 * 提现: a channel (three radios, each with its withdrawable amount from "QueryCashBalance"), the
 * amount, the settlement card (popup) and the agreement; the submit asks "AcquireServiceAmt" and
 * opens the confirm page for request code 1, as does the popup's add-card entry.
 */
@Route(path = "/module_mine/withdrawal")
public class WithdrawalActivity extends LocationActivity {

    /** A withdrawal channel, passed on to the confirm page as the extra "withdrawalType". */
    public static class Channel {
        public String channelType;
        public String availableAmount = "0.00";
        public String exceedMessage;

        public Channel(String channelType, String exceedMessage) {
            this.channelType = channelType;
            this.exceedMessage = exceedMessage;
        }
    }

    /** The point balance shown under the form. */
    public static class BalanceInfo {
        public String balance;
    }

    public WithdrawalBinding binding;
    public List<MyBankCard> cards;
    public MyBankCard selectedCard;
    public final Channel firstChannel = new Channel("1", "提现金额超出可提现分润");
    public final Channel secondChannel = new Channel("2", "提现金额超出可提现激活返现");
    public final Channel thirdChannel = new Channel("3", "提现金额超出可提现达标奖励");
    public Channel selectedChannel = firstChannel;
    public final BalanceInfo balanceInfo = new BalanceInfo();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WithdrawalBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("提现", 0, "", "", "");
        binding.rgChannel.setOnCheckedChangeListener(new WithdrawalRadioListener(this));
        binding.rgChannel.check(binding.rbFirstChannel.getId());
        binding.tvCard.setOnClickListener(new SettlementCardPopupListener(this));
        binding.btnSubmit.setOnClickListener(new WithdrawalSubmitListener(this));
        loadData();
    }

    /** The channels' amounts, the cards and the point balance. */
    public void loadData() {
        requestWithLoading(ServiceFactory.create(MineApiService.class).queryCashBalance(AppUtils.createAuthedRequest("QueryCashBalance")),
                new ResultCallback<BaseResponse<Map<String, String>>>() {
                    @Override
                    public void deliver(Call<BaseResponse<Map<String, String>>> call, BaseResponse<Map<String, String>> response, String code) {
                        if (BaseResponse.success(code) && response.getResult() != null) {
                            for (Channel channel : new Channel[]{firstChannel, secondChannel, thirdChannel}) {
                                String amount = response.getResult().get(channel.channelType);
                                channel.availableAmount = amount == null ? "0.00" : amount;
                            }
                            new WithdrawalRadioListener(WithdrawalActivity.this).onCheckedChanged(binding.rgChannel, binding.rgChannel.getCheckedRadioButtonId());
                        }
                    }
                }, "");
        requestWithLoading(ServiceFactory.create(MineApiService.class).queryBankCards(AppUtils.createAuthedRequest("QueryBankCards")),
                new BankCardListCallback(this), "");
        requestWithLoading(ServiceFactory.create(MallApi.class).queryPointBalance(AppUtils.createAuthedRequest("QueryPointBalance")),
                new BalanceQueryCallback(this), "");
    }

    /** Shows the card and asks whether it still needs a signature file (NeedSignCallback). */
    public void selectCard(MyBankCard card) {
        selectedCard = card;
        binding.tvCard.setText(cardLabel(card));
        BaseRequest request = AppUtils.createAuthedRequest("QueryNeedSign");
        request.addParam("id", card.getId());
        requestWithLoading(ServiceFactory.create(MineApiService.class).queryNeedSign(request), new NeedSignCallback(this), "");
    }

    /** Bank name and the number's last four digits, e.g. "中国银行(1234)". */
    public static String cardLabel(MyBankCard card) {
        String no = card.getBankCardNo();
        return card.getBankName() + "(" + no.substring(Math.max(0, no.length() - 4)) + ")";
    }

    /** Back from signing (the protocol page opens without a request code): the card's state again. */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (selectedCard != null) {
            selectCard(selectedCard);
        }
    }

    /**
     * Request code 1 is the add-card page and the confirm page: after either the form reloads, and
     * the user too, so the Mine tab shows the balance left.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            binding.etAmount.setText("");
            loadData();
            requestWithLoading(ServiceFactory.create(PrepApi.class).getUserInfo(AppUtils.createAuthedRequest("GetUserInfo")),
                    new ResultCallback<BaseResponse<User>>() {
                        @Override
                        public void deliver(Call<BaseResponse<User>> call, BaseResponse<User> response, String code) {
                            if (BaseResponse.success(code)) {
                                UserSession.saveUser(response.getResult(), false);
                            }
                        }
                    }, "");
        }
    }
}
