/*
 * Shows and changes one sub-agent's level on one policy. onCreate fills the header, attaches the
 * settle adapter and the picker and submit listeners, then sends QueryPolicyLevelDetail with
 * PolicyDetailCallback. The level on screen is kept as a settleLevel string in levelView's tag.
 * updateLevelView turns that tag into a QuerySettleModes request, and SettleModeCallback puts the
 * reply into SettleAdapter. LevelModel maps the same tag to a modelNo through levelList and
 * policyDetail. TemplateData rows can be appended after the settle models.
 */
package cn.com.selledex.module_home.business;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.home.api2.HomeApi;
import app.home.listener.PolicyDetailCallback;
import app.home.listener.PolicyLevelPickerListener;
import app.home.listener.PolicyLevelSubmitListener;
import app.main.AppUtils;
import app.main.LocationActivity;
import app.net.callback2.ResultCallback;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;
import app.net.service.ServiceFactory;
import cn.com.selledex.module_home.business.databinding.ActivityPolicyModifyBinding;
import cn.com.selledex.module_home.http.response.AllSettleModeResponse;
import cn.com.selledex.module_home.http.response.PolicyInfo;
import cn.com.selledex.module_home.http.response.PolicyLevelDetailResponse;
import cn.com.selledex.module_home.http.response.QueryAgentsResponse;
import cn.com.selledex.zhanye.feiqianbao.R;
import common.helper.ApiErrorHelper;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * A sub-agent's level on one policy: the current level and its settle models are loaded, a level
 * is picked from those the agent may be given, and 提交 saves it (UpdAgentProfitRules).
 */
@Route(path = "/module_home/policy_details")
public class PolicyModifyActivity extends LocationActivity {
    public ActivityPolicyModifyBinding binding;
    @Autowired
    public QueryAgentsResponse.AgentInfoEntity agentInfo;
    @Autowired
    public PolicyInfo policyInfo;
    /** The policy's switches (havePolicy, useUTemplate): the policy itself. */
    public PolicyInfo policyConfig;
    /**
     * The agent's level detail on this policy; LevelModel falls back to its modelNo. Null until
     * assigned.
     */
    public PolicyLevelDetailResponse policyDetail;
    /**
     * The levels, each with a settleLevel and a modelNo; LevelModel searches this list for the tag
     * in levelView.
     */
    public List<PolicyLevelDetailResponse.LevelList> levelList;
    public List<String> capsList = new ArrayList<>();
    public List<String> serviceFeeList = new ArrayList<>();
    public SettleAdapter settleAdapter;
    /** The model of the level shown in levelView. */
    public final LevelModel model = new LevelModel();
    /** Further fields sent with the level (template inputs); none on the plain template. */
    public HashMap<String, String> extraParams = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPolicyModifyBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        ARouter.getInstance().inject(this);
        setupTitleBar("政策详情", 0, "", "", "");
        if (agentInfo == null || policyInfo == null) {
            finish();
            return;
        }
        // Both fields point at the same object, so policyConfig reads the routed policy's own
        // switches.
        policyConfig = policyInfo;
        binding.tvAgentName.setText(agentInfo.getRealName() + "（" + agentInfo.getAccountNo() + "）");
        binding.tvPolicyName.setText(policyInfo.getPolicyName());
        settleAdapter = new SettleAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(settleAdapter);
        // Each listener receives this activity and reaches the binding and level fields through
        // it.
        binding.levelView.setOnClickListener(new PolicyLevelPickerListener(this));
        binding.btnSubmit.setOnClickListener(new PolicyLevelSubmitListener(this));

        // The detail request names the agent by userId and the policy by its id and companyNo.
        BaseRequest request = AppUtils.createAuthedRequest("QueryPolicyLevelDetail");
        request.addParam("userId", agentInfo.getUserId());
        request.addParam("policyId", policyInfo.getId());
        request.addParam("companyNo", policyInfo.getCompanyNo());
        // The reply goes to PolicyDetailCallback, which is given this activity.
        requestWithLoading(ServiceFactory.create(HomeApi.class).queryPolicyLevelDetail(request), new PolicyDetailCallback(this), "");
    }

    /** The agent has no level yet: the first selectable one is shown; its settle models follow. */
    public void applyDefaultLevel() {
        // Delegates entirely to updateLevelView, so it only has an effect once levelView carries a
        // level in its tag.
        updateLevelView();
    }

    /** Loads the settle models of the level in levelView (its tag holds the settleLevel). */
    public void updateLevelView() {
        // The tag is cast to String, so levelView's tag may only hold a settleLevel string or
        // null, or this cast throws.
        String level = (String) binding.levelView.getTag();
        // With no level chosen, no request is made and the settle list stays as it is.
        if (TextUtils.isEmpty(level)) {
            return;
        }
        BaseRequest request = AppUtils.createAuthedRequest("QuerySettleModes");
        request.addParam("userId", agentInfo.getUserId());
        request.addParam("policyId", policyInfo.getId());
        request.addParam("settleLevel", level);
        // The reply goes to SettleModeCallback. If this is called again before the first reply,
        // the reply that arrives last decides the list.
        requestWithDelayedLoading(ServiceFactory.create(HomeApi.class).querySettleModes(request), new SettleModeCallback(this), "");
    }

    /** The modelNo of the level in levelView, else the one of the agent's current level. */
    public class LevelModel {
        /**
         * Example: a tag of "2" with levelList settleLevels "1" and "2" returns the modelNo of
         * "2". A tag with no match, or a null levelList, falls back to policyDetail's modelNo, and
         * returns null when policyDetail is also null.
         */
        public String getModelNo() {
            String level = (String) binding.levelView.getTag();
            // If several levels share a settleLevel, the first match wins.
            if (levelList != null) {
                for (PolicyLevelDetailResponse.LevelList item : levelList) {
                    if (TextUtils.equals(item.getSettleLevel(), level)) {
                        return item.getModelNo();
                    }
                }
            }
            return policyDetail == null ? null : policyDetail.getModelNo();
        }
    }

    /**
     * A static class with an explicit activity reference, through which it reaches the activity's
     * settleAdapter.
     */
    static class SettleModeCallback extends ResultCallback<BaseResponse<AllSettleModeResponse>> {
        final PolicyModifyActivity activity;

        SettleModeCallback(PolicyModifyActivity activity) {
            this.activity = activity;
        }

        @Override
        public void deliver(Call<BaseResponse<AllSettleModeResponse>> call, BaseResponse<AllSettleModeResponse> response, String code) {
            // On a failure code the error is shown and the list keeps its previous rows.
            if (!BaseResponse.success(code)) {
                ApiErrorHelper.showError(response);
                return;
            }
            List<AllSettleModeResponse.SettleModel> models = response.getResult().getSettleModel();
            // A null model list becomes an empty one; either way every row is replaced, including
            // any template.
            activity.settleAdapter.setSettleModels(models == null ? new ArrayList<>() : models);
        }
    }

    /** The U template's ranges, shown under the settle models. */
    public static class TemplateData implements MultiItemEntity {
        /**
         * Must differ from SettleModel.TYPE, because SettleAdapter picks the row layout by this
         * value.
         */
        public static final int TYPE = 2;
        public final String remark3;
        public final String remark3Desc;
        public final boolean showAmtRange;
        public final String remark1;
        public final String remark2;
        public final boolean showTermNumberRange;
        public final String remark4;
        public final String remark5;
        public final boolean showExpandNumberRange;
        public final String agentStart;
        public final String agentEnd;
        public final boolean showReachAgentNum;
        public final String agentStart2;
        public final String agentEnd2;
        public final String agentEndDesc;

        public TemplateData(String remark3, String remark3Desc, boolean showAmtRange, String remark1, String remark2,
                            boolean showTermNumberRange, String remark4, String remark5, boolean showExpandNumberRange,
                            String agentStart, String agentEnd, boolean showReachAgentNum, String agentStart2,
                            String agentEnd2, String agentEndDesc) {
            this.remark3 = remark3;
            this.remark3Desc = remark3Desc;
            this.showAmtRange = showAmtRange;
            this.remark1 = remark1;
            this.remark2 = remark2;
            this.showTermNumberRange = showTermNumberRange;
            this.remark4 = remark4;
            this.remark5 = remark5;
            this.showExpandNumberRange = showExpandNumberRange;
            this.agentStart = agentStart;
            this.agentEnd = agentEnd;
            this.showReachAgentNum = showReachAgentNum;
            this.agentStart2 = agentStart2;
            this.agentEnd2 = agentEnd2;
            this.agentEndDesc = agentEndDesc;
        }

        @Override
        public int getItemType() {
            return TYPE;
        }

        /** One line per range the template shows. */
        public String describe() {
            // Example: remark3Desc "A" with showAmtRange true, remark1 "0", remark2 "100" and the
            // other flags false gives "A\n交易量：0 - 100". A null remark3Desc makes the text start
            // empty.
            StringBuilder text = new StringBuilder(remark3Desc == null ? "" : remark3Desc);
            if (showAmtRange) {
                text.append("\n交易量：").append(remark1).append(" - ").append(remark2);
            }
            if (showTermNumberRange) {
                text.append("\n终端数：").append(remark4).append(" - ").append(remark5);
            }
            if (showExpandNumberRange) {
                text.append("\n拓展代理商：").append(agentStart).append(" - ").append(agentEnd);
            }
            // The reached-agent line ends with agentEndDesc, or with nothing when that is null.
            if (showReachAgentNum) {
                text.append("\n达标代理商：").append(agentStart2).append(" - ").append(agentEnd2)
                        .append(agentEndDesc == null ? "" : agentEndDesc);
            }
            return text.toString();
        }
    }

    /** The settle models of the level (one row per card type), then the template if any. */
    public static class SettleAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
        public SettleAdapter() {
            // Starts with its own empty list; rows change only through setSettleModels and
            // addTemplate.
            super(new ArrayList<>());
            // Each item type maps to one row layout, and items report their type through
            // getItemType.
            addItemType(AllSettleModeResponse.SettleModel.TYPE, R.layout.item_settle_model);
            addItemType(TemplateData.TYPE, R.layout.item_settle_template);
        }

        public void setSettleModels(List<AllSettleModeResponse.SettleModel> models) {
            // Replaces every row, so a template added earlier is dropped; addTemplate has to
            // follow the latest setSettleModels.
            mData.clear();
            mData.addAll(models);
            notifyDataSetChanged();
        }

        public void addTemplate(TemplateData template) {
            mData.add(template);
            // Example: after three settle models the template lands at position 3, and only that
            // row is inserted.
            notifyItemInserted(mData.size() - 1);
        }

        @Override
        protected void convert(BaseViewHolder helper, MultiItemEntity item) {
            // Rows are told apart by class, not by item type; an item of neither class is bound to
            // nothing.
            if (item instanceof AllSettleModeResponse.SettleModel) {
                AllSettleModeResponse.SettleModel model = (AllSettleModeResponse.SettleModel) item;
                helper.setText(R.id.tv_settle_type, model.getSettleTypeDesc())
                        .setText(R.id.tv_profit_rate, "分润费率：" + model.getProfitRate() + "%")
                        .setText(R.id.tv_profit_caps, "封顶：" + model.getProfitCapsStr());
            } else if (item instanceof TemplateData) {
                helper.setText(R.id.tv_template_text, ((TemplateData) item).describe());
            }
        }
    }
}
