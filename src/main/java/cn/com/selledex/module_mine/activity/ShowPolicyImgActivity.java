/*
 * Shows one policy's pictures. onCreate injects the policy, titles the page with its name and
 * wires the full-size preview so a tap closes it through ImageCloseClickListener. It then sends
 * "QueryPolicyImg" for the policy number and hands the response to PolicyImgCallback with this
 * activity, whose public binding and imgList are available to it.
 */
package cn.com.selledex.module_mine.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import app.main.AppUtils;
import app.main.LocationActivity;
import app.mine.api.MineProfileApi;
import app.mine.listener.ImageCloseClickListener;
import app.mine.listener.PolicyImgCallback;
import app.net.request.BaseRequest;
import app.net.service.ServiceFactory;
import cn.com.selledex.module_mine.activity.databinding.ShowPolicyImgBinding;
import cn.com.selledex.module_mine.http.response.MyPolicyInfoNew;

/** A policy's pictures ("QueryPolicyImg"); a tap shows one full size, a tap on that closes it. */
@Route(path = "/module_mine/my_policy_img")
public class ShowPolicyImgActivity extends LocationActivity {

    @Autowired
    public MyPolicyInfoNew policy;

    public ShowPolicyImgBinding binding;
    public List<String> imgList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ShowPolicyImgBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        // Injection must come before the title, which reads policy; a null policy would throw at
        // getPolicyName.
        ARouter.getInstance().inject(this);
        setupTitleBar(policy.getPolicyName(), 0, "", "", "");
        binding.ivPreview.setOnClickListener(new ImageCloseClickListener(this));
        BaseRequest request = AppUtils.createAuthedRequest("QueryPolicyImg");
        request.addParam("policyNo", policy.getPolicyNo());
        requestWithLoading(ServiceFactory.create(MineProfileApi.class).queryPolicyImg(request), new PolicyImgCallback(this), "");
    }
}
