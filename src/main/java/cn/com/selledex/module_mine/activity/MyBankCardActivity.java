/*
 * Lists the user's bank cards in a swipe-menu RecyclerView. onCreate builds the adapter over
 * cardList and attaches the menu factory, menu-click and add-card listeners, each given this
 * activity. onResume then calls loadBankCards, which replaces cardList with the server result and
 * toggles the empty view. Because loading sits in onResume rather than onCreate, the first display
 * and every return to the page send a fresh request. The listeners can reach cardList and adapter
 * through the public fields.
 */
package cn.com.selledex.module_mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.main.AppUtils;
import app.main.LocationActivity;
import app.mine.api.MineApiService;
import app.mine.listener.AddBankCardClickListener;
import app.mine.listener.BankCardSwipeMenuFactory;
import app.mine.listener.MyBankCardMenuListener;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import app.net.service.ServiceFactory;
import common.helper.ApiErrorHelper;
import cn.com.selledex.module_mine.activity.databinding.MyBankCardBinding;
import cn.com.selledex.module_mine.http.response.MyBankCard;
import cn.com.selledex.zhanye.feiqianbao.R;
import retrofit2.Call;

/**
 * 结算卡: the user's cards ("QueryBankCards"); a swipe offers 删除 and 设为默认, or 编辑 on the default
 * card. The list reloads whenever the page shows again (after adding or editing a card).
 */
@Route(path = "/module_mine/my_card")
public class MyBankCardActivity extends LocationActivity {

    public MyBankCardBinding binding;
    /**
     * This is the adapter's backing list; loadBankCards clears and refills it in place so the
     * adapter keeps the same reference.
     */
    public final List<MyBankCard> cardList = new ArrayList<>();
    public BaseQuickAdapter<MyBankCard, BaseViewHolder> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MyBankCardBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("结算卡", 0, "", "", "");
        adapter = new BaseQuickAdapter<MyBankCard, BaseViewHolder>(R.layout.item_my_bank_card, cardList) {
            @Override
            protected void convert(BaseViewHolder helper, MyBankCard card) {
                String no = card.getBankCardNo();
                helper.setText(R.id.tv_bank_name, card.getBankName());
                // Only the last four digits are shown. Math.max keeps the start at 0 for shorter
                // numbers, so '123' shows as '**** **** **** 123'.
                helper.setText(R.id.tv_card_no, "**** **** **** " + no.substring(Math.max(0, no.length() - 4)));
                // The default label is visible only on the card whose isDefault is true.
                helper.setGone(R.id.tv_default, card.isDefault());
            }
        };
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setSwipeMenuCreator(new BankCardSwipeMenuFactory(this));
        binding.recyclerView.setOnItemMenuClickListener(new MyBankCardMenuListener(this));
        binding.recyclerView.setAdapter(adapter);
        binding.btnAddCard.setOnClickListener(new AddBankCardClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadBankCards();
    }

    public void loadBankCards() {
        requestWithLoading(ServiceFactory.create(MineApiService.class).queryBankCards(AppUtils.createAuthedRequest("QueryBankCards")),
                new ResultCallback<BaseResponse<List<MyBankCard>>>() {
                    @Override
                    public void deliver(Call<BaseResponse<List<MyBankCard>>> call, BaseResponse<List<MyBankCard>> response, String code) {
                        // On failure the previous cards stay on screen and only the error is
                        // shown.
                        if (!BaseResponse.success(code)) {
                            ApiErrorHelper.showError(response);
                            return;
                        }
                        cardList.clear();
                        // A null result counts as no cards, so the empty view appears.
                        if (response.getResult() != null) {
                            cardList.addAll(response.getResult());
                        }
                        adapter.notifyDataSetChanged();
                        binding.emptyView.rootView.setVisibility(cardList.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                }, "");
    }
}
