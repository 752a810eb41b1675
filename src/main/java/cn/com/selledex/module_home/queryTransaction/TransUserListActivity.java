/*
 * Lists transactions in pages inside a pull-to-refresh list, filtered by strings that ARouter
 * injects from the launching intent. onCreate injects the filters, picks the title and builds an
 * adapter over transList, then wires refresh and load-more before the first query. queryList sends
 * the filters with a page number taken from lastPage. It hands transList, the adapter, the refresh
 * layout and the empty view to a PageListCallback, whose onPage stores each page it receives for
 * the next request.
 */
package cn.com.selledex.module_home.queryTransaction;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.home.api2.HomeApi;
import app.home.salesslip.TransUserItemClick;
import app.home.salesslip.TransUserListRefresh;
import app.main.AppUtils;
import app.main.LocationActivity;
import app.main.UserSession;
import app.net.callback.PageListCallback;
import app.net.request.BaseRequest;
import app.net.response.PagingResponse;
import app.net.service.ServiceFactory;
import cn.com.selledex.module_home.http.response.TransDetailsResponse;
import cn.com.selledex.module_home.queryTransaction.databinding.ActivityTransUserListBinding;
import cn.com.selledex.zhanye.feiqianbao.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The transactions of one merchant (from 交易查询) or, with type "2", the agent's own (收款记录),
 * newest first. A row opens the transaction's detail.
 */
@Route(path = "/module_home/query_trans_list_user")
public class TransUserListActivity extends LocationActivity {
    public ActivityTransUserListBinding binding;
    @Autowired
    public String beginDate;
    @Autowired
    public String endDate;
    @Autowired
    public String mchtName;
    @Autowired
    public String mchtCd;
    @Autowired
    public String type;
    /**
     * The adapter is built over this same list instance and so is the page callback, so assigning
     * a new list to the field would leave the adapter showing the old one.
     */
    public List<TransDetailsResponse.TransDetails> transList = new ArrayList<>();
    public BaseQuickAdapter<TransDetailsResponse.TransDetails, BaseViewHolder> adapter;
    /**
     * Holds null until the first page arrives; each queryList call passes it to
     * PagingResponse.getPage to choose the page number.
     */
    public TransDetailsResponse lastPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransUserListBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        // Injection must run before setupTitleBar and the first queryList, because both read the
        // injected filter fields.
        ARouter.getInstance().inject(this);
        // Type "2" gives 收款记录 whatever mchtName holds. Otherwise a null or empty mchtName gives
        // 交易明细, and any other value is used as the title itself. For example, type null with
        // mchtName "ABC" gives "ABC".
        setupTitleBar(TextUtils.equals(type, "2") ? "收款记录" : TextUtils.isEmpty(mchtName) ? "交易明细" : mchtName,
                0, "", "", "");

        // Each row binds five fields of a transaction into item_trans_details, and the amount gets
        // 元 appended as on the detail screen.
        adapter = new BaseQuickAdapter<TransDetailsResponse.TransDetails, BaseViewHolder>(R.layout.item_trans_details, transList) {
            @Override
            protected void convert(BaseViewHolder helper, TransDetailsResponse.TransDetails item) {
                helper.setText(R.id.tv_merchant_name, item.getMerchantName())
                        .setText(R.id.tv_trans_amt, item.getTransAmt() + "元")
                        .setText(R.id.tv_trans_type, item.getTransType())
                        .setText(R.id.tv_card_no, item.getCardNo())
                        .setText(R.id.tv_create_at, item.getCreateAt());
            }
        };
        adapter.setOnItemClickListener(new TransUserItemClick(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Pull-to-refresh always reloads the first page, and the lambda ignores the layout
        // argument it is given.
        binding.refreshLayout.setOnRefreshListener(layout -> queryList(false));
        binding.refreshLayout.setOnLoadMoreListener(new TransUserListRefresh(this));
        // The first load runs once on creation as a first-page request.
        queryList(false);
    }

    /** Loads the next page when nextPage is true, else the first page again. */
    public void queryList(boolean nextPage) {
        // The request is built anew on each call, so filter field values are read when the query
        // is sent, not when the screen was created.
        BaseRequest request = AppUtils.createAuthedRequest("QueryTransDetails");
        request.addParam("userId", UserSession.getUserId());
        request.addParam("beginDate", beginDate);
        request.addParam("endDate", endDate);
        request.addParam("mchtCd", mchtCd);
        request.addParam("mchtName", mchtName);
        request.addParam("type", type);
        // On the very first call lastPage is still null, so getPage receives null together with
        // nextPage false here.
        request.addParam("page", PagingResponse.getPage(lastPage, nextPage));
        // Pages hold ten rows.
        request.addParam("limit", 10);
        // nextPage goes to the callback as well as into the page number, so the callback is told
        // whether this response follows the previous page or reloads the first.
        requestWithDelayedLoading(ServiceFactory.create(HomeApi.class).queryTransDetails(request),
                new PageListCallback<TransDetailsResponse, TransDetailsResponse.TransDetails>(binding.refreshLayout, transList, adapter,
                        binding.layoutEmpty.rootView, nextPage) {
                    @Override
                    public void onPage(TransDetailsResponse page) {
                        // Keeping the latest page is what lets the next queryList(true) ask for
                        // the page after it.
                        lastPage = page;
                    }
                }, "");
    }
}
