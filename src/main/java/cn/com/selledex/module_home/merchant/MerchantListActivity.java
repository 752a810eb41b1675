/*
 * Runs a paged merchant search. onCreate builds the views by hand, lets ARouter fill the six
 * filter fields from the intent, turns off pull-down refresh and asks for the first page; the
 * load-more listener later calls refreshList(true). Each request carries page, a limit of 10 and
 * only the filters that are non-empty. A successful answer is appended to dataList through the
 * adapter and kept in merchListResponse so the next page number can be derived from it. statusText
 * is also used by the details screen.
 */
package cn.com.selledex.module_home.merchant;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.EmptyStateBinding;
import app.home.api2.HomeApi;
import app.main.AppUtils;
import app.main.LocationActivity;
import app.merchant.ui.MerchantDetailClickListener;
import app.merchant.ui.MerchantListRefreshListener;
import app.merchant.ui.MerchantNoCopyClickListener;
import app.net.callback.RefreshListCallback;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;
import app.net.response.PagingResponse;
import app.net.service.ServiceFactory;
import app.policy.binding.RefreshListBinding;

import cn.com.selledex.module_home.http.response.MerchListResponse;
import cn.com.selledex.zhanye.feiqianbao.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import common.helper.ApiErrorHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Merchants found by the search screen, a page at a time ("GetMerchList"). Pulling up loads the
 * next page. A row opens the merchant's details; its copy icon copies the merchant number.
 */
@Route(path = "/module_home/query_merchant_list")
public class MerchantListActivity extends LocationActivity {

    /** Search filters from QueryClickListener; the dates are yyyyMMdd or "". */
    @Autowired
    public String searchMchtCd;
    @Autowired
    public String searchMinDate;
    @Autowired
    public String searchSn;
    @Autowired
    public String searchMerName;
    @Autowired
    public String searchMaxDate;
    @Autowired
    public String phoneNo;

    public RefreshListBinding binding;
    /**
     * This is the list handed to the adapter. refreshList clears it for a first-page load, and the
     * callback tests it to decide whether the empty view shows.
     */
    public final List<MerchListResponse.MerchInfo> dataList = new ArrayList<>();
    public MerchantAdapter adapter;
    /** The last page answered; its page field is already advanced to the next page to ask for. */
    public MerchListResponse merchListResponse;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and bound by hand; the cast needs the layout's root to be a
        // LinearLayout.
        View root = getLayoutInflater().inflate(R.layout.activity_merchant_list, null, false);
        binding = new RefreshListBinding((LinearLayout) root,
                EmptyStateBinding.bind(root.findViewById(R.id.layout_empty)),
                (RecyclerView) root.findViewById(R.id.recycler_view),
                (SmartRefreshLayout) root.findViewById(R.id.refresh_layout));
        setContentView(binding.rootView);
        // The filters must be injected before refreshList(false) below, which copies them into the
        // request.
        ARouter.getInstance().inject(this);
        setupTitleBar("商户列表", 0, "", "", "");
        adapter = new MerchantAdapter(dataList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Pull-down refresh is off; after the first page, only the load-more listener asks for
        // more rows.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(new MerchantListRefreshListener(this));
        refreshList(false);
    }

    /**
     * Asks for a page: the next one when more is true, else the first one (the list is emptied).
     */
    public void refreshList(boolean more) {
        // For a first page the old response is dropped, so the page number is computed as if
        // nothing had been loaded, and the rows are cleared before the request goes out.
        if (!more) {
            merchListResponse = null;
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        BaseRequest request = AppUtils.createAuthedRequest("GetMerchList");
        request.addParam("page", PagingResponse.getPage(merchListResponse, more));
        request.addParam("limit", 10);
        // Example: with only searchSn = "A1" set, the request holds page, limit and searchSn; null
        // or empty filters are left out.
        putIfSet(request, "searchMchtCd", searchMchtCd);
        putIfSet(request, "searchMinDate", searchMinDate);
        putIfSet(request, "searchMaxDate", searchMaxDate);
        putIfSet(request, "searchSn", searchSn);
        putIfSet(request, "searchMerName", searchMerName);
        putIfSet(request, "phoneNo", phoneNo);
        requestWithDelayedLoading(ServiceFactory.create(HomeApi.class).getMerchList(request),
                new RefreshListCallback<BaseResponse<MerchListResponse>>(binding.refreshLayout) {
                    @Override
                    public void onPageLoaded(BaseResponse<MerchListResponse> response, String code) {
                        if (BaseResponse.success(code)) {
                            // Replaced on every success, even for an empty page, so the next
                            // load-more continues from this answer. On failure the previous
                            // response stays.
                            merchListResponse = response.getResult();
                            List<MerchListResponse.MerchInfo> list = merchListResponse.getList();
                            // A null or empty list adds no rows, which keeps dataList empty on a
                            // first page so the empty view shows.
                            if (list != null && list.size() > 0) {
                                adapter.addData(list);
                            }
                        } else {
                            ApiErrorHelper.showError(response);
                        }
                        // Runs on success and failure alike: the view held by binding.adapter
                        // shows only while no row has been loaded.
                        binding.adapter.rootView.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                }, "");
    }

    /**
     * Adds the pair only when value is neither null nor empty, as TextUtils.isEmpty decides.
     */
    static void putIfSet(BaseRequest request, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            request.addParam(key, value);
        }
    }

    /** Status codes as the list shows them: "00" normal, "01" frozen. */
    public static String statusText(String status) {
        if ("00".equals(status)) {
            return "正常";
        }
        if ("01".equals(status)) {
            return "冻结";
        }
        // Any other code is shown as it is, so "02" stays "02"; null becomes an empty string.
        return status == null ? "" : status;
    }

    public static class MerchantAdapter extends BaseQuickAdapter<MerchListResponse.MerchInfo, BaseViewHolder> {

        public MerchantAdapter(List<MerchListResponse.MerchInfo> data) {
            // Rows use item_merchant; data is the activity's dataList, which the adapter's
            // additions and the activity's clearing both act on.
            super(R.layout.item_merchant, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MerchListResponse.MerchInfo item) {
            helper.setText(R.id.tv_merchant_name, item.getRealName())
                    .setText(R.id.tv_mcht_cd, item.getMchtCd())
                    .setText(R.id.tv_serial_num, TextUtils.isEmpty(item.getSerialNum()) ? "未绑定" : item.getSerialNum())
                    .setText(R.id.tv_phone_no, item.getPhoneNo())
                    .setText(R.id.tv_appl_date, item.getApplDate())
                    .setText(R.id.tv_status, statusText(item.getStatus()));
            // Listeners are set again on every bind, so a recycled row opens and copies the item
            // it now shows.
            helper.itemView.setOnClickListener(new MerchantDetailClickListener(item));
            helper.getView(R.id.iv_copy).setOnClickListener(new MerchantNoCopyClickListener(item));
        }
    }
}
