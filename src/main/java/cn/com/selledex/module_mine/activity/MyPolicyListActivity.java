/*
 * Loads the user's policies with SelectSelfAllPolicyNew and passes the answer to
 * MyPolicyListCallback with this activity. The rows are drawn by the shared
 * MineListActivity.rowAdapter over dataList. A row tap goes to PolicyItemClickListener. A tap on
 * the extra text 费率 opens the policy details route with that row's policy as an object extra.
 */
package cn.com.selledex.module_mine.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.main.AppUtils;
import app.main.LocationActivity;
import app.mine.api.MineApiService;
import app.mine.listener.MyPolicyListCallback;
import app.mine.listener.PolicyItemClickListener;
import app.net.service.ServiceFactory;
import cn.com.selledex.module_mine.activity.databinding.MineListBinding;
import cn.com.selledex.module_mine.http.response.MyPolicyInfoNew;
import cn.com.selledex.zhanye.feiqianbao.R;

/** 我的政策 ("SelectSelfAllPolicyNew"), the default one first: a row opens its pictures, 费率 its rates. */
@Route(path = "/module_mine/my_policy_list")
public class MyPolicyListActivity extends LocationActivity {

    public MineListBinding binding;
    public final List<MyPolicyInfoNew> dataList = new ArrayList<>();
    /**
     * This is the same list object as dataList under a second name, so filling either one fills
     * both.
     */
    public final List<MyPolicyInfoNew> policyList = dataList;
    public BaseQuickAdapter<MyPolicyInfoNew, BaseViewHolder> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MineListBinding.inflate(getLayoutInflater(), R.layout.activity_my_policy_list);
        setContentView(binding.rootView);
        setupTitleBar("我的政策", 0, "", "", "");
        adapter = MineListActivity.rowAdapter(this, binding.recyclerView, dataList, policy -> new String[]{
                policy.getPolicyName(), policy.getLevelName(), policy.getItemType() == 1 ? "默认政策" : "", "费率"}, true);
        adapter.setOnItemClickListener(new PolicyItemClickListener(this));
        adapter.setOnItemChildClickListener((a, view, position) -> ARouter.getInstance()
                .build("/module_mine/my_policy_details").withObject("policy", dataList.get(position)).navigation());
        requestWithLoading(ServiceFactory.create(MineApiService.class).selectAllPolicy(AppUtils.createAuthedRequest("SelectSelfAllPolicyNew")),
                new MyPolicyListCallback(this), "");
    }
}
