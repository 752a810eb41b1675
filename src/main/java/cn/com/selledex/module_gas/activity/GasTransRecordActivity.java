/*
 * Shows either the agent's gas cards or their card transactions in one list, fetched ten rows per
 * page with load-more at the bottom. The tab tags set tabType, and tabType picks which request
 * loadRecords sends. Both kinds of row share dataList and a single RowAdapter, which tells them
 * apart by the item's class. onCreate sets up the tabs, a refresh layout that only loads more, and
 * the list, then asks for the first page; the page callbacks get the activity and the refresh
 * layout.
 */
package cn.com.selledex.module_gas.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper;

import java.util.ArrayList;
import java.util.List;

import app.gas.listener.GasCardListPageCallback;
import app.gas.listener.TransRecordPageCallback;
import app.gas.listener.TransRecordRefreshListener;
import app.gas.listener.TransRecordTabListener;
import app.main.AppUtils;
import app.main.LocationActivity;
import app.net.api2.GasCardApi;
import app.net.request.BaseRequest;
import app.net.response.PagingResponse;
import app.net.service.ServiceFactory;
import cn.com.selledex.module_gas.activity.databinding.GasTransRecordBinding;
import cn.com.selledex.module_gas.http.response.GasCardListResponse;
import cn.com.selledex.module_gas.http.response.GasCardTransRecordResponse;
import cn.com.selledex.zhanye.feiqianbao.R;

/** The agent's gas cards (tab 0) and card transactions (tab 1), paged with load-more. */
@Route(path = "/module_gascard/trans_record")
public class GasTransRecordActivity extends LocationActivity {

    /**
     * These are the tab tags and the values tabType takes; loadRecords only tests for TAB_CARDS,
     * so any other value loads transactions.
     */
    public static final int TAB_CARDS = 0;
    public static final int TAB_RECORDS = 1;

    /**
     * The adapter is built on this same list object, so rows added to or cleared from dataList
     * show after a notify call; putting a new list in this field would leave the adapter on the
     * old one.
     */
    public List<Object> dataList = new ArrayList<>();
    public RowAdapter adapter = new RowAdapter(dataList);
    /** The last page loaded (its page is the next one to ask for), null before the first. */
    public PagingResponse<?> recordResponse;
    /**
     * Starts on the cards tab, the first tab added below; the Integer is unboxed when compared
     * with the int constant.
     */
    public Integer tabType = TAB_CARDS;
    public GasTransRecordBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GasTransRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("油卡记录", 0, "", "", "");
        TabLayout tabs = binding.tabLayout;
        tabs.addTab(tabs.newTab().setText("我的油卡").setTag(TAB_CARDS));
        tabs.addTab(tabs.newTab().setText("交易记录").setTag(TAB_RECORDS));
        tabs.addOnTabSelectedListener(new TransRecordTabListener(this));
        // Pulling down to refresh is off, so a fresh first page only comes from
        // loadRecords(false).
        binding.refreshLayout.setEnableRefresh(false);
        final TextView footer = new TextView(this);
        footer.setGravity(Gravity.CENTER);
        // A plain TextView footer whose text follows the no-more-data state: 没有更多了 when the list
        // is exhausted, 加载更多 otherwise; returning true tells the layout the footer shows that
        // state itself.
        binding.refreshLayout.setRefreshFooter(new RefreshFooterWrapper(footer) {
            @Override
            public boolean setNoMoreData(boolean noMoreData) {
                footer.setText(noMoreData ? "没有更多了" : "加载更多");
                return true;
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new TransRecordRefreshListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The first load runs with an empty list and on the cards tab.
        loadRecords(false);
    }

    /** The next page of the tab's rows, or (loadMore false) its first page in place of the rows shown. */
    public void loadRecords(boolean loadMore) {
        // A fresh load empties the list and forgets the last page before sending, so getPage sees
        // null with loadMore false. Clearing no-more-data puts the footer back to 加载更多 and lets
        // load-more fire again after a tab that had run out.
        if (!loadMore) {
            dataList.clear();
            recordResponse = null;
            adapter.notifyDataSetChanged();
            binding.refreshLayout.setNoMoreData(false);
        }
        boolean cards = tabType == TAB_CARDS;
        // Both tabs send the same page and limit parameters; only the request name, the API method
        // and the callback class differ.
        BaseRequest request = AppUtils.createAuthedRequest(cards ? "FetchGasCardList" : "FetchGasCardTransRecords");
        request.addParam("page", PagingResponse.getPage(recordResponse, loadMore));
        // Ten rows per page, for both cards and transactions.
        request.addParam("limit", 10);
        GasCardApi api = ServiceFactory.create(GasCardApi.class);
        if (cards) {
            // Each tab has its own page callback class, and both are given the refresh layout
            // along with the activity.
            requestWithDelayedLoading(api.fetchGasCardList(request), new GasCardListPageCallback(this, binding.refreshLayout), "");
        } else {
            requestWithDelayedLoading(api.fetchGasCardTransRecords(request), new TransRecordPageCallback(this, binding.refreshLayout), "");
        }
    }

    /** A card row (type, balance) or a transaction row (type and station, signed amount). */
    public static class RowAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

        public RowAdapter(List<Object> data) {
            super(R.layout.item_gas_record, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, Object item) {
            // Anything that is not a CardItem is cast to RecordItem, so dataList may hold only
            // these two classes or binding throws ClassCastException.
            if (item instanceof GasCardListResponse.CardItem) {
                GasCardListResponse.CardItem card = (GasCardListResponse.CardItem) item;
                // Only cardType "1" reads VIP油惠卡; "0", null or any other value gets the plain 油惠卡
                // name.
                holder.setText(R.id.tv_name, "1".equals(card.cardType) ? "VIP油惠卡" : "油惠卡")
                        .setText(R.id.tv_amount, "余额 ¥" + card.balance)
                        .setText(R.id.tv_card_no, card.cardNo)
                        .setText(R.id.tv_time, "绑定于 " + card.bindTime);
            } else {
                GasCardTransRecordResponse.RecordItem record = (GasCardTransRecordResponse.RecordItem) item;
                // The station is appended after a space only when present: a 加油 at a named station
                // reads "加油 <station>", while a 充值 with no station reads just 充值. Only 充值 gets a
                // plus sign and every other type, null included, gets a minus, so a 加油 of 200
                // shows as -200.
                holder.setText(R.id.tv_name, record.transType + (record.stationName == null ? "" : " " + record.stationName))
                        .setText(R.id.tv_amount, ("充值".equals(record.transType) ? "+" : "-") + record.amount)
                        .setText(R.id.tv_card_no, record.cardNo)
                        .setText(R.id.tv_time, record.transTime);
            }
        }
    }
}
