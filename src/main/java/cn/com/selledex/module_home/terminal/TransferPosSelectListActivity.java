/*
 * Lists terminals page by page from the QueryPosInfoList service and lets the user check some of
 * them, filtered by brand and by bind status through option pickers. onCreate builds the fixed
 * status options, wires the list and hands the activity to the listeners from app.terminal.click,
 * then loads page 1. loadData is the one route to the server: it builds the request from flag,
 * agentUserId, the filters and the paging state in posResponse, and its callback replaces or
 * extends posList, refreshes the adapter and recounts. The check state lives on each
 * PosInfoEntity, so posList is the state that the adapter, the check listeners and
 * updateSelectedCount all share.
 */
package cn.com.selledex.module_home.terminal;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import app.home.api2.HomeApi;
import app.main.AppUtils;
import app.main.LocationActivity;
import app.main.UserSession;
import app.net.callback.RefreshListCallback;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;
import app.net.response.PagingResponse;
import app.net.service.ServiceFactory;
import app.terminal.click.BrandSelectClickListener2;
import app.terminal.click.PosItemCheckListener;
import app.terminal.click.PosSelectConfirmClick;
import app.terminal.click.SelectAllCheckListener;
import app.terminal.click.SerialNumCopyClickListener;
import app.terminal.click.StatusSelectClickListener;
import app.terminal.click.TransferPosRefreshListener2;
import cn.com.selledex.module_home.http.response.PosBrandEntity;
import cn.com.selledex.module_home.http.response.QueryPosResponse;
import cn.com.selledex.module_home.terminal.databinding.TransferPosSelectListBinding;
import cn.com.selledex.zhanye.feiqianbao.R;
import common.helper.ApiErrorHelper;

/**
 * Picks terminals for another screen (request code 1): the agent's own stock for flags 1 and 3 to 6,
 * the sub-agent's for flag 2 (recall). Filters by brand and bind status; at most 100 may be
 * checked. Returns serialNums (SNs for flags 2 and 6, ids otherwise) and total.
 */
@Route(path = "/module_home/query_transfer_pos_select_list")
public class TransferPosSelectListActivity extends LocationActivity {
    /**
     * Sent as limit on every request, first page and load-more alike.
     */
    public static final int PAGE_SIZE = 20;

    /**
     * Read only when flag is 2, as the agentId of the request.
     */
    @Autowired
    public String agentUserId;
    /**
     * Sent to the server as a string, and also picks whose terminals are listed.
     */
    @Autowired
    public int flag;
    /**
     * Like depositType, sent only when non-empty; null counts as empty for TextUtils.isEmpty.
     */
    @Autowired
    public String policyId;
    @Autowired
    public String depositType;

    public TransferPosSelectListBinding binding;
    /**
     * The same list object is the adapter's data, so it must be cleared and filled in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    public List<QueryPosResponse.PosInfoEntity> posList = new ArrayList<>();
    public PosAdapter posAdapter;
    /** Brands for the brand filter, loaded on the first tap ("不限" last). */
    public List<PosBrandEntity> brandList;
    /**
     * Filled in onCreate with three options whose codes are "", "N" and "Y".
     */
    public List<PosBrandEntity> statusList = new ArrayList<>();
    /** The chosen brand code and bind status ("" = any). */
    public String posBrand = "";
    public String isBind = "";
    /** The number of checked terminals; total is what goes back to the caller. */
    public int selectedCount;
    public int total;
    /**
     * The last successful page; it goes to PagingResponse.getPage with the more flag to choose the
     * next page number, and is null until the first answer.
     */
    public QueryPosResponse posResponse;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TransferPosSelectListBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        // Injection has to happen before the loadData(false) at the end of onCreate, because the
        // request reads flag, agentUserId, policyId and depositType.
        ARouter.getInstance().inject(this);
        setupTitleBar("选择终端", 0, "", "", "");
        // The empty code means any status: isBind stays "" and the request then carries no isBind
        // parameter.
        statusList.add(option("不限", ""));
        statusList.add(option("未绑定", "N"));
        statusList.add(option("已绑定", "Y"));

        posAdapter = new PosAdapter(this, posList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(posAdapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh always restarts from page 1 with the current filters.
                loadData(false);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new TransferPosRefreshListener2(this));
        binding.tvBrand.setOnClickListener(new BrandSelectClickListener2(this));
        binding.tvStatus.setOnClickListener(new StatusSelectClickListener(this));
        binding.cbAll.setOnCheckedChangeListener(new SelectAllCheckListener(this));
        binding.btnConfirm.setOnClickListener(new PosSelectConfirmClick(this));
        // With posList still empty this shows "已选择0台" until the first page arrives.
        updateSelectedCount();
        loadData(false);
    }

    /**
     * Builds a picker entry: dicName is the label put on the filter view, dicCode the value sent
     * to the server.
     */
    private static PosBrandEntity option(String name, String code) {
        PosBrandEntity entity = new PosBrandEntity();
        entity.setDicName(name);
        entity.setDicCode(code);
        return entity;
    }

    /**
     * more = false starts again at page 1 with the current filters (the checks are dropped); true
     * appends the page after the last one answered.
     */
    public void loadData(boolean more) {
        BaseRequest request = AppUtils.createAuthedRequest("QueryPosInfoList");
        // A recall picks from the sub-agent's terminals; everything else from one's own.
        request.addParam("agentId", flag == 2 ? agentUserId : UserSession.getUserId());
        request.addParam("flag", String.valueOf(flag));
        // Fixed on every request, whatever the flag or filters.
        request.addParam("isUsed", "N");
        request.addParam("page", PagingResponse.getPage(posResponse, more));
        request.addParam("limit", PAGE_SIZE);
        // Each optional parameter is added only when it has a value, so choosing 不限 leaves
        // posBrand or isBind out of the request entirely.
        if (!TextUtils.isEmpty(posBrand)) {
            request.addParam("posBrand", posBrand);
        }
        if (!TextUtils.isEmpty(isBind)) {
            request.addParam("isBind", isBind);
        }
        if (!TextUtils.isEmpty(policyId)) {
            request.addParam("policyId", policyId);
        }
        if (!TextUtils.isEmpty(depositType)) {
            request.addParam("depositType", depositType);
        }
        requestWithDelayedLoading(ServiceFactory.create(HomeApi.class).queryPosInfoList(request),
                new RefreshListCallback<BaseResponse<QueryPosResponse>>(binding.refreshLayout) {
                    @Override
                    public void onPageLoaded(BaseResponse<QueryPosResponse> response, String code) {
                        // Runs before the success check, so the refresh spinner stops on errors
                        // too.
                        binding.refreshLayout.finishRefresh();
                        if (BaseResponse.success(code)) {
                            // Stored before the list is touched, so the next load-more counts on
                            // from this page.
                            posResponse = response.getResult();
                            // The rows are cleared here, after the answer, rather than before the
                            // request, so the old rows stay on screen while loading and after a
                            // failed refresh.
                            if (!more) {
                                posList.clear();
                            }
                            // A null list adds nothing; after a fresh load that leaves posList
                            // empty and shows the empty view below.
                            if (posResponse.getList() != null) {
                                posList.addAll(posResponse.getList());
                            }
                            posAdapter.notifyDataSetChanged();
                            // Rows were added or removed, so the count is rebuilt from the whole
                            // list.
                            updateSelectedCount();
                        } else {
                            // posResponse is not touched on failure, so paging still counts from
                            // the last good page.
                            ApiErrorHelper.showError(response);
                        }
                        // Runs in both branches: an error on the very first load leaves posList
                        // empty and shows the empty view.
                        binding.layoutEmpty.rootView.setVisibility(posList.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                }, "");
    }

    /** Recounts the checked terminals and shows the count. */
    public void updateSelectedCount() {
        // A full pass each time instead of a running tally, so the count cannot drift when rows
        // are cleared or appended; e.g. five rows with two checked give 2.
        int count = 0;
        for (QueryPosResponse.PosInfoEntity pos : posList) {
            if (pos.isChecked()) {
                count++;
            }
        }
        selectedCount = count;
        // total always equals selectedCount right after this method.
        total = count;
        binding.tvSelectedCount.setText(String.format("已选择%d台", count));
    }

    /** kind 1 picks a brand from brandList, kind 2 a bind status; either reloads the list. */
    public void showSelectDialog(int kind, String title) {
        // Any kind other than 1 uses statusList; kind 1 needs brandList filled first, since it
        // starts out null.
        final List<PosBrandEntity> options = kind == 1 ? brandList : statusList;
        OptionsPickerView<PosBrandEntity> picker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes the same list given to setPicker below, so the picked entry
                // matches the shown row.
                PosBrandEntity picked = options.get(options1);
                if (kind == 1) {
                    posBrand = picked.getDicCode();
                    // An empty code puts the placeholder "品牌" back instead of showing "不限".
                    binding.tvBrand.setText(TextUtils.isEmpty(posBrand) ? "品牌" : picked.getDicName());
                } else {
                    isBind = picked.getDicCode();
                    binding.tvStatus.setText(TextUtils.isEmpty(isBind) ? "状态" : picked.getDicName());
                }
                // A new filter always reloads from page 1, which drops rows from earlier pages.
                loadData(false);
            }
        }).build();
        // Title and options are set on the built picker before show.
        picker.setTitleText(title);
        picker.setPicker(options, null, null);
        picker.show();
    }

    /** One row per terminal: a check box (limited by PosItemCheckListener), the SN with copy, brand and model. */
    public static class PosAdapter extends BaseQuickAdapter<QueryPosResponse.PosInfoEntity, BaseViewHolder> {
        public final TransferPosSelectListActivity activity;

        public PosAdapter(TransferPosSelectListActivity activity, List<QueryPosResponse.PosInfoEntity> data) {
            // The adapter's data is the activity's posList itself, not a copy.
            super(R.layout.item_transfer_pos_select, data);
            this.activity = activity;
        }

        @Override
        protected void convert(BaseViewHolder helper, QueryPosResponse.PosInfoEntity item) {
            CheckBox checkBox = helper.getView(R.id.cb_select);
            // The listener is swapped out first, so restoring the state of a reused row changes nothing.
            checkBox.setOnCheckedChangeListener(null);
            // The state comes from the entity, so a recycled row shows this terminal's own check.
            checkBox.setChecked(item.isChecked());
            // A new listener per bind ties later taps to this item and not to the row's earlier
            // one.
            checkBox.setOnCheckedChangeListener(new PosItemCheckListener(this, item));
            helper.setText(R.id.tv_serial_num, item.getSerialNum());
            // E.g. brand X and model Y with isBind "Y" read "X Y 已绑定"; any other isBind value,
            // null included, reads "未绑定".
            helper.setText(R.id.tv_brand_model, item.getPosBrandDic() + " " + item.getPosNameDic()
                    + ("Y".equals(item.getIsBind()) ? " 已绑定" : " 未绑定"));
            // Rebuilt per bind so the copy action uses the item now shown in the row.
            helper.getView(R.id.tv_copy).setOnClickListener(new SerialNumCopyClickListener(item));
        }
    }
}
