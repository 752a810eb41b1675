/*
 * Fills the recommend code field from the logged-in session user and attaches the edit, cancel and
 * save listeners. It then starts two loading requests whose callbacks, each given this activity,
 * fill the rest of the page. Nothing here orders the two requests, so neither callback can count
 * on the other having run first.
 */
package cn.com.selledex.module_mine.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.main.AppUtils;
import app.main.LocationActivity;
import app.main.UserSession;
import app.mine.api.MineProfileApi;
import app.mine.listener.CertificationStatusCallback;
import app.mine.listener.EditInfoClickListener;
import app.mine.listener.MineInfoLoadCallback;
import app.mine.listener.RecommendCodeClickListener;
import app.mine.listener.RecommendCodeClickListener2;
import app.net.service.ServiceFactory;
import cn.com.selledex.module_mine.activity.databinding.MineInfoBinding;

/**
 * 我的资料: the certification status ("QueryCertStatus"), the policy of the user's own terminal
 * ("QueryPolicyInfo") and the recommend code, which 修改 lets the user change.
 */
@Route(path = "/module_mine/profit_mine_info")
public class MineInfoActivity extends LocationActivity {

    public MineInfoBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MineInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("我的资料", 0, "", "", "");
        // The field starts from the session's code, and the cancel listener receives that same
        // user object.
        binding.etRecommendCode.setText(UserSession.currentUser.getRecommendCode());
        binding.btnEdit.setOnClickListener(new EditInfoClickListener(this));
        binding.btnCancel.setOnClickListener(new RecommendCodeClickListener(this, UserSession.currentUser));
        binding.btnSave.setOnClickListener(new RecommendCodeClickListener2(this));
        MineProfileApi api = ServiceFactory.create(MineProfileApi.class);
        // Both requests carry only their trade codes and the authed fields; no extra parameters
        // are added.
        requestWithLoading(api.queryCertStatus(AppUtils.createAuthedRequest("QueryCertStatus")), new CertificationStatusCallback(this), "");
        requestWithLoading(api.queryPolicyInfo(AppUtils.createAuthedRequest("QueryPolicyInfo")), new MineInfoLoadCallback(this), "");
    }
}
