/*
 * Lists merchant category codes page by page for the merchant type passed in through routing, and
 * the user pulls up to load more. onCreate builds the binding by hand, injects merchantsType, ties
 * the adapter to mccInfoList and then asks for the first page. Each successful answer replaces
 * mccResponse, which PagingResponse.getPage reads to choose the next page, and appends its rows to
 * the shared list. After every answer the empty state is shown or hidden according to whether that
 * list holds any row.
 */
package cn.com.selledex.module_home.merchant;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.EmptyStateBinding;
import app.home.api2.HomeApi;
import app.main.AppUtils;
import app.main.LocationActivity;
import app.merchant.ui.MccListItemClickListener;
import app.net.callback.RefreshListCallback;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;
import app.net.response.PagingResponse;
import app.net.service.ServiceFactory;
import app.policy.binding.RefreshListBinding;

import cn.com.selledex.module_home.http.response.MCCResponse;
import cn.com.selledex.zhanye.feiqianbao.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import common.helper.ApiErrorHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The MCCs (经营类目) of the merchant type the form chose, a page at a time ("QueryMcc"). A tap
 * returns the MCC under "MCCInfo" (MccListItemClickListener).
 */
@Route(path = "/module_home/mcc_list")
public class MCCListActivity extends LocationActivity {

    /** The checked merchant type of the form's "bus_03" item ("" when none). */
    @Autowired
    public String merchantsType;

    public RefreshListBinding binding;
    /**
     * Handed to the adapter as its data, so rows added by adapter.addData are what the empty
     * checks in loadPage see.
     */
    public final List<MCCResponse.MCCInfo> mccInfoList = new ArrayList<>();
    public BaseQuickAdapter<MCCResponse.MCCInfo, BaseViewHolder> adapter;
    /** The last page answered; its page is already advanced to the next page to ask for. */
    public MCCResponse mccResponse;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_mcc_list, null, false);
        binding = new RefreshListBinding((LinearLayout) root,
                EmptyStateBinding.bind(root.findViewById(R.id.layout_empty)),
                (RecyclerView) root.findViewById(R.id.recycler_view),
                (SmartRefreshLayout) root.findViewById(R.id.refresh_layout));
        setContentView(binding.rootView);
        // Injection must run before loadPage below, which sends merchantsType in the first
        // request.
        ARouter.getInstance().inject(this);
        setupTitleBar("经营类目", 0, "", "", "");
        adapter = new BaseQuickAdapter<MCCResponse.MCCInfo, BaseViewHolder>(R.layout.item_mcc_list, mccInfoList) {
            @Override
            protected void convert(BaseViewHolder helper, MCCResponse.MCCInfo item) {
                helper.setText(R.id.tv_mcc_name, item.getFlyersName());
                helper.setText(R.id.tv_mcc_code, item.getMccCode());
            }
        };
        adapter.setOnItemClickListener(new MccListItemClickListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // With pull-to-refresh off, only load-more asks for pages, so the list only grows while
        // the screen is open.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadPage(true);
            }
        });
        loadPage(false);
    }

    /** The next page when more is true, else the first one. */
    public void loadPage(boolean more) {
        BaseRequest request = AppUtils.createAuthedRequest("QueryMcc");
        // A type that was never passed in is sent as an empty string rather than null.
        request.addParam("merchantsType", merchantsType == null ? "" : merchantsType);
        // The page comes from the last stored answer and the flag, and onPageLoaded replaces
        // mccResponse only with successful answers.
        request.addParam("page", PagingResponse.getPage(mccResponse, more));
        request.addParam("limit", 20);
        requestWithDelayedLoading(ServiceFactory.create(HomeApi.class).queryMcc(request),
                new RefreshListCallback<BaseResponse<MCCResponse>>(binding.refreshLayout) {
                    @Override
                    public void onPageLoaded(BaseResponse<MCCResponse> response, String code) {
                        if (BaseResponse.success(code)) {
                            mccResponse = response.getResult();
                            // A successful answer with a null or empty list still becomes
                            // mccResponse but adds no rows.
                            if (mccResponse.getList() != null && mccResponse.getList().size() > 0) {
                                adapter.addData(mccResponse.getList());
                            }
                        } else if (mccInfoList.isEmpty()) {
                            // Without a first page there is nothing to choose from.
                            showAlert(response.getMessage().getMessage(), true);
                        } else {
                            // Once rows are shown, a failed later page keeps them and only reports
                            // the error.
                            ApiErrorHelper.showError(response);
                        }
                        // Runs after success and failure alike; for example, a failed first page
                        // leaves the list empty, so the empty view appears under the alert.
                        binding.adapter.rootView.setVisibility(mccInfoList.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                }, "");
    }
}
