/*
 * Shows one level of the business-category tree and hands the chosen leaf back through every open
 * level. The list comes from the server when no mccInfos were given, or else from the caller's
 * sub-list. Taps go to RealNameMccClickListener. An OK result from a deeper level is forwarded
 * unchanged, and this level then closes.
 */
package cn.com.selledex.module_account.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import account.ui.listener.MccListCallback;
import account.ui.listener.RealNameMccClickListener;

import app.main.AppUtils;
import app.main.LocationActivity;
import app.merchant.api.MerchantApi;
import app.net.service.ServiceFactory;

import cn.com.selledex.module_account.activity.databinding.RealNameMccListBinding;
import cn.com.selledex.module_account.http.response.MCCInfo;
import cn.com.selledex.zhanye.feiqianbao.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 选择经营类目: the top level comes from "QueryMccInfoList"; an entry with a sub-list opens this
 * screen again with mccInfos (request code 1), a leaf is returned as mccInfo, mccName and mccCode.
 * A leaf chosen deeper down is passed back up unchanged.
 */
@Route(path = "/module_account/realname_mcc_list")
public class RealNameMccListActivity extends LocationActivity {

    /**
     * onActivityResult matches this code for results that come back from a deeper level of this
     * same screen.
     */
    public static final int REQUEST_SUB_LIST = 1;

    @Autowired
    public List<MCCInfo> mccInfos;

    public RealNameMccListBinding binding;
    /**
     * The list this level shows; with injected data it is the same list object as mccInfos.
     */
    public List<MCCInfo> mccList;
    public BaseQuickAdapter<MCCInfo, BaseViewHolder> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RealNameMccListBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        ARouter.getInstance().inject(this);
        setupTitleBar("选择经营类目", 0, "", "", "");
        // Starts with no data; the arrow shows only on entries whose sub-list exists and is not
        // empty.
        adapter = new BaseQuickAdapter<MCCInfo, BaseViewHolder>(R.layout.item_realname_mcc, null) {
            @Override
            protected void convert(BaseViewHolder helper, MCCInfo item) {
                helper.setText(R.id.tv_mcc_name, item.getMccName());
                helper.setVisible(R.id.tv_mcc_arrow, item.getList() != null && !item.getList().isEmpty());
            }
        };
        adapter.setOnItemClickListener(new RealNameMccClickListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Null marks the top level, so the server list is fetched and MccListCallback fills the
        // adapter; otherwise the given level shows at once, with the empty view for an empty list.
        if (mccInfos == null) {
            requestWithLoading(ServiceFactory.create(MerchantApi.class).queryMccInfoList(AppUtils.createAuthedRequest("QueryMccInfoList")),
                    new MccListCallback(this), "");
        } else {
            mccList = mccInfos;
            adapter.setNewData(mccList);
            binding.layoutEmpty.rootView.setVisibility(mccList.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without RESULT_OK, for example after a back press on a deeper level, this level stays
        // open so another entry can be chosen.
        if (requestCode == REQUEST_SUB_LIST && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }
}
