/*
 * Extends MineListActivity: it loads the first page in onCreate and renders each user through
 * texts. It adds no filters of its own to the page request.
 */
package cn.com.selledex.module_mine.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.mine.api.MineProfileApi;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;
import cn.com.selledex.module_mine.http.response.PromotionInfoResponse;
import cn.com.selledex.zhanye.feiqianbao.R;
import retrofit2.Call;

/** 我的推广: the users registered with the user's promotion code, newest first ("QueryPromotionUsers"). */
@Route(path = "/module_mine/my_promotion_onfo")
public class MyPromotionUsersActivity extends MineListActivity<PromotionInfoResponse, PromotionInfoResponse.PromotionInfo> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_promotion_users);
        setupTitleBar("我的推广", 0, "", "", "");
        initList();
        loadData(false);
    }

    @Override
    protected String tradeCode() {
        return "QueryPromotionUsers";
    }

    @Override
    protected Call<BaseResponse<PromotionInfoResponse>> pageCall(MineProfileApi api, BaseRequest request) {
        return api.queryPromotionUsers(request);
    }

    @Override
    protected String[] texts(PromotionInfoResponse.PromotionInfo user) {
        // Status 00 or 05 counts as 已实名 and any other value, null included, as 未实名. Calling equals
        // on the literal keeps a null status from failing.
        boolean done = "00".equals(user.getStatus()) || "05".equals(user.getStatus());
        // The account number fills the extra line, which is hidden when null.
        return new String[]{user.getRealName(), done ? "已实名" : "未实名", "注册时间：" + user.getRegDate(), user.getAccountNo()};
    }
}
