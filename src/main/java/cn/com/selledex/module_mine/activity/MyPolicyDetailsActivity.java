/*
 * Reads the routed policy and then shows two server answers for it. Both requests are built by
 * request(), which adds the policy number, so inject must run before them and before the title is
 * taken from the policy name. The rate answer goes to MyPolicyRateCallback with this activity. The
 * rule answer is appended to groups through PolicyAdapter, where each group's rules get their own
 * nested list.
 */
package cn.com.selledex.module_mine.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.main.AppUtils;
import app.main.LocationActivity;
import app.mine.api.MineProfileApi;
import app.mine.listener.MyPolicyDetailsAdapter;
import app.mine.listener.MyPolicyRateCallback;
import app.net.callback2.ResultCallback;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;
import app.net.service.ServiceFactory;
import cn.com.selledex.module_mine.activity.databinding.MyPolicyDetailsBinding;
import cn.com.selledex.module_mine.http.response.MyPolicyInfo;
import cn.com.selledex.module_mine.http.response.MyPolicyInfoNew;
import cn.com.selledex.zhanye.feiqianbao.R;
import common.helper.ApiErrorHelper;
import retrofit2.Call;

/** A policy of 我的政策: the user's entry rates on it ("QueryUserRate") and its rules ("QueryPolicyDetail"). */
@Route(path = "/module_mine/my_policy_details")
public class MyPolicyDetailsActivity extends LocationActivity {

    /**
     * Set by MyPolicyDetailsActivity$$ARouter$$Autowired from the "policy" extra; it stays null
     * until inject runs.
     */
    @Autowired
    public MyPolicyInfoNew policy;

    public MyPolicyDetailsBinding binding;
    public final List<MyPolicyInfo.ProfitInfo> groups = new ArrayList<>();
    public PolicyAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MyPolicyDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        // This must precede setupTitleBar and request(), since both read policy.
        ARouter.getInstance().inject(this);
        setupTitleBar(policy.getPolicyName(), 0, "", "", "");
        adapter = new PolicyAdapter(groups);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        MineProfileApi api = ServiceFactory.create(MineProfileApi.class);
        requestWithLoading(api.queryUserRate(request("QueryUserRate")), new MyPolicyRateCallback(this), "");
        requestWithLoading(api.queryPolicyDetail(request("QueryPolicyDetail")), new ResultCallback<BaseResponse<MyPolicyInfo>>() {
            @Override
            public void deliver(Call<BaseResponse<MyPolicyInfo>> call, BaseResponse<MyPolicyInfo> response, String code) {
                if (!BaseResponse.success(code)) {
                    ApiErrorHelper.showError(response);
                } else if (response.getResult().getResultList() != null) {
                    adapter.addData(response.getResult().getResultList());
                }
            }
        }, "");
    }

    /**
     * Every request from this page carries policyNo, so both answers describe the same policy.
     */
    private BaseRequest request(String tradeCode) {
        BaseRequest request = AppUtils.createAuthedRequest(tradeCode);
        request.addParam("policyNo", policy.getPolicyNo());
        return request;
    }

    /** One titled group of rules; the rules are a MyPolicyDetailsAdapter list. */
    public class PolicyAdapter extends BaseQuickAdapter<MyPolicyInfo.ProfitInfo, BaseViewHolder> {
        public PolicyAdapter(List<MyPolicyInfo.ProfitInfo> data) {
            super(R.layout.item_policy_group, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyPolicyInfo.ProfitInfo item) {
            helper.setText(R.id.tv_title, item.getTitle());
            RecyclerView rules = helper.getView(R.id.rv_rules);
            // Each bind sets a fresh layout manager and adapter on the nested list, because a
            // recycled row may still hold an earlier group's rules.
            rules.setLayoutManager(new LinearLayoutManager(MyPolicyDetailsActivity.this));
            // The nested adapter is given this PolicyAdapter, the rule layout and this group's
            // rule list.
            rules.setAdapter(new MyPolicyDetailsAdapter(this, R.layout.item_policy_rule, item.getProfitRulesList()));
        }
    }
}
