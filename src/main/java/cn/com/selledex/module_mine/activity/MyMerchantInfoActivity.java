/*
 * Loads the user's merchant once in onCreate and renders it. loadMerchantInfo keeps the result in
 * merchantInfo, writes label lines into llContent through MineListActivity.lines, and labels the
 * bind button by the bound state. The button is made visible only after a successful answer. Its
 * listener gets this activity, so it can read merchantInfo and call loadMerchantInfo again.
 */
package cn.com.selledex.module_mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.main.AppUtils;
import app.main.LocationActivity;
import app.mine.api.MineProfileApi;
import app.mine.listener.BindMerchantClickListener;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import app.net.service.ServiceFactory;
import cn.com.selledex.module_mine.http.response.MyMerchantInfo;
import cn.com.selledex.zhanye.feiqianbao.R;
import common.helper.ApiErrorHelper;
import retrofit2.Call;

/** 我的商户: the user's own merchant ("QueryMyMerchant"), bound or unbound with a confirm. */
@Route(path = "/module_mine/my_merchant")
public class MyMerchantInfoActivity extends LocationActivity {

    public MyMerchantInfo merchantInfo;
    public LinearLayout llContent;
    public TextView btnBind;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_merchant_info);
        setupTitleBar("我的商户", 0, "", "", "");
        llContent = findViewById(R.id.ll_content);
        btnBind = findViewById(R.id.btn_bind);
        btnBind.setOnClickListener(new BindMerchantClickListener(this));
        loadMerchantInfo();
    }

    public void loadMerchantInfo() {
        requestWithLoading(ServiceFactory.create(MineProfileApi.class).queryMyMerchant(AppUtils.createAuthedRequest("QueryMyMerchant")),
                new ResultCallback<BaseResponse<MyMerchantInfo>>() {
                    @Override
                    public void deliver(Call<BaseResponse<MyMerchantInfo>> call, BaseResponse<MyMerchantInfo> response, String code) {
                        if (!BaseResponse.success(code)) {
                            ApiErrorHelper.showError(response);
                            return;
                        }
                        merchantInfo = response.getResult();
                        // lines skips pairs with empty values, so a merchant without a name or
                        // area simply shows fewer lines; 绑定状态 always has a value.
                        MineListActivity.lines(llContent, "商户名称", merchantInfo.getNameBusi(), "商户编号", merchantInfo.getMchtCd(),
                                "所属地区", merchantInfo.getBelongArea(), "绑定状态", merchantInfo.isBound() ? "已绑定" : "未绑定");
                        // The label follows isBound: a bound merchant offers 解绑 and an unbound one
                        // 绑定.
                        btnBind.setText(merchantInfo.isBound() ? "解绑" : "绑定");
                        btnBind.setVisibility(View.VISIBLE);
                    }
                }, "");
    }
}
