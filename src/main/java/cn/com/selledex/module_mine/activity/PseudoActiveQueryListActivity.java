/*
 * A paged list of pseudo-activated terminals for one policy, built on MineListActivity. This class
 * supplies the trade code, adds isDirect and the policy number to each page request and turns each
 * PseudoActiveInfo into four texts. onCreate injects the route extras before initList and the
 * first loadData(false), because pageCall reads them.
 */
package cn.com.selledex.module_mine.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.mine.api.MineProfileApi;
import app.mine.listener.CopySnNoClickListener;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;
import cn.com.selledex.module_mine.http.response.MyPolicyInfoNew;
import cn.com.selledex.module_mine.http.response.PseudoActiveListResponse;
import cn.com.selledex.zhanye.feiqianbao.R;
import retrofit2.Call;

/** The pseudo-activated terminals of policyInfo, own (isDirect "1") or the team's ("0"); a tap copies the SN. */
@Route(path = "/module_mine/pseudo_active_query_list")
public class PseudoActiveQueryListActivity extends MineListActivity<PseudoActiveListResponse, PseudoActiveListResponse.PseudoActiveInfo> {

    @Autowired
    public MyPolicyInfoNew policyInfo;
    @Autowired
    public String isDirect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pseudo_active_query_list);
        ARouter.getInstance().inject(this);
        setupTitleBar("伪激活终端", 0, "", "", "");
        initList();
        // A tap builds a CopySnNoClickListener for the item at that position in dataList and runs
        // it at once on the tapped view.
        adapter.setOnItemClickListener((a, view, position) -> new CopySnNoClickListener(dataList.get(position)).onClick(view));
        loadData(false);
    }

    @Override
    protected String tradeCode() {
        return "QueryPseudoActiveList";
    }

    @Override
    protected Call<BaseResponse<PseudoActiveListResponse>> pageCall(MineProfileApi api, BaseRequest request) {
        // Runs for every page request, so policyInfo must have been injected; a null policyInfo
        // would throw at getPolicyNo.
        request.addParam("isDirect", isDirect);
        request.addParam("policyNo", policyInfo.getPolicyNo());
        return api.queryPseudoActiveList(request);
    }

    @Override
    protected String[] texts(PseudoActiveListResponse.PseudoActiveInfo info) {
        // With residueAmt "50" and residueDay "10", the second and fourth texts read "剩余50元" and
        // "剩余10天".
        return new String[]{info.getSnNo(), "剩余" + info.getResidueAmt() + "元", "激活日期：" + info.getActivateDate(),
                "剩余" + info.getResidueDay() + "天"};
    }
}
