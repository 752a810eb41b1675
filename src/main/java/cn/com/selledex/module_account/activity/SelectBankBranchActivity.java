/*
 * Lets the user search and page through the branches of one bank in one city, then return the
 * chosen one. loadBranches builds each request from the injected ids, the current keyword and a
 * page number derived from branchResponse. BranchPageCallback stores the page it receives in
 * branchResponse, fills the adapter's branches list and shows or hides the empty view. onCreate,
 * pull-down and the keyboard's search action start again at page 1, while load-more goes to
 * SelectBankBranchRefreshListener.
 */
package cn.com.selledex.module_account.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import account.ui.listener.BankBranchItemClickListener;
import account.ui.listener.SelectBankBranchRefreshListener;

import app.binding.EmptyStateBinding;
import app.main.AppUtils;
import app.main.LocationActivity;
import app.net.api.PrepApi;
import app.net.callback.RefreshListCallback;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;
import app.net.response.PagingResponse;
import app.net.service.ServiceFactory;

import cn.com.selledex.lib_base.http.response.BankBranchResponse;
import cn.com.selledex.zhanye.feiqianbao.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import common.helper.ApiErrorHelper;

import merchant.cert.views.RefreshFormViews;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择开户支行: the branches of bankId in the city, by pages ("GetBankBranch"), filtered by the
 * keyword typed in the search box. Pull down reloads, the list loads more at its end; a tap returns
 * the branch under "branchBank" with RESULT_OK.
 */
@Route(path = "/module_account/select_bank")
public class SelectBankBranchActivity extends LocationActivity {

    /**
     * Sent as the limit with every page request.
     */
    public static final int PAGE_SIZE = 20;

    /**
     * Set from the intent by inject in onCreate, before the first loadBranches reads them.
     */
    @Autowired
    public String provinceId;
    @Autowired
    public String cityId;
    @Autowired
    public String bankId;

    /**
     * Holds the root layout, the search box (edit), the list and the refresh layout, which
     * onCreate looks up by id.
     */
    public RefreshFormViews binding;
    public EmptyStateBinding emptyBinding;
    public BranchAdapter adapter;
    /**
     * The last successful page, which PagingResponse.getPage uses with loadMore to pick the next
     * page number; it is null before the first answer.
     */
    public BankBranchResponse branchResponse;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_select_bank_branch, null, false);
        binding = new RefreshFormViews((LinearLayout) root, root.findViewById(R.id.search_input),
                root.findViewById(R.id.rv_list), root.findViewById(R.id.refresh_layout));
        emptyBinding = EmptyStateBinding.bind(root.findViewById(R.id.layout_empty));
        setContentView(binding.root);
        ARouter.getInstance().inject(this);
        setupTitleBar("选择开户支行", 0, "", "", "");
        adapter = new BranchAdapter(this);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        // Pull-down starts again at page 1 and uses the current keyword.
        binding.refreshLayout.setOnRefreshListener(layout -> loadBranches(false));
        binding.refreshLayout.setOnLoadMoreListener(new SelectBankBranchRefreshListener(this));
        binding.edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action reloads; returning false for other actions
                // lets their default handling run.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(SelectBankBranchActivity.this);
                    loadBranches(false);
                    return true;
                }
                return false;
            }
        });
        loadBranches(false);
    }

    /** loadMore false starts again at page 1 (the list is replaced); true asks for the next page. */
    public void loadBranches(boolean loadMore) {
        BaseRequest request = AppUtils.createAuthedRequest("GetBankBranch");
        request.addParam("provinceId", provinceId);
        request.addParam("cityId", cityId);
        request.addParam("bankId", bankId);
        request.addParam("keyword", binding.edit.getText().toString().trim());
        request.addParam("page", PagingResponse.getPage(branchResponse, loadMore));
        request.addParam("limit", PAGE_SIZE);
        // The callback treats the answer as the first page exactly when this is not a load-more,
        // and that decides whether the list is cleared.
        requestWithDelayedLoading(ServiceFactory.create(PrepApi.class).getBankBranch(request),
                new BranchPageCallback(this, binding.refreshLayout, !loadMore), "");
    }

    /** Appends a page, or replaces the list with page 1. */
    public static class BranchPageCallback extends RefreshListCallback<BaseResponse<BankBranchResponse>> {
        public final SelectBankBranchActivity activity;
        public final boolean firstPage;

        public BranchPageCallback(SelectBankBranchActivity activity, SmartRefreshLayout refreshLayout, boolean firstPage) {
            super(refreshLayout);
            this.activity = activity;
            this.firstPage = firstPage;
        }

        @Override
        public void onPageLoaded(BaseResponse<BankBranchResponse> response, String code) {
            // The refresh indicator stops before the result is checked, so it also stops on
            // failure.
            refreshLayout.finishRefresh();
            if (BaseResponse.success(code)) {
                // Only a successful page replaces branchResponse, so a failed request keeps the
                // previous paging state.
                activity.branchResponse = response.getResult();
                if (firstPage) {
                    // The list is cleared here and not when the request is sent, so the old rows
                    // stay visible until page 1 arrives.
                    activity.adapter.branches.clear();
                }
                List<BankBranchResponse.BankBranch> list = activity.branchResponse.getList();
                // A page without a list adds no rows but still counts as the latest page.
                if (list != null) {
                    activity.adapter.branches.addAll(list);
                }
                activity.adapter.notifyDataSetChanged();
            } else {
                ApiErrorHelper.showError(response);
            }
            // Also runs on failure, so the empty view appears whenever no rows remain.
            activity.emptyBinding.rootView.setVisibility(activity.adapter.branches.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    /** The branch rows; a tap answers the branch at that position (BankBranchItemClickListener). */
    public static class BranchAdapter extends RecyclerView.Adapter<BranchAdapter.Holder> {
        /**
         * Only BranchPageCallback fills this list; its positions are the ones handed to the row
         * listeners.
         */
        public final List<BankBranchResponse.BankBranch> branches = new ArrayList<>();
        public final SelectBankBranchActivity activity;

        public BranchAdapter(SelectBankBranchActivity activity) {
            this.activity = activity;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bank_branch, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.name.setText(branches.get(position).getBankBranchName());
            // A new listener is made for this position each time the row is bound, so a recycled
            // row answers with the branch it now shows.
            holder.itemView.setOnClickListener(new BankBranchItemClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            return branches.size();
        }

        public static class Holder extends RecyclerView.ViewHolder {
            public final TextView name;

            public Holder(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.tv_branch_name);
            }
        }
    }
}
