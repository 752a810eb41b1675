/*
 * Shows the current user's identity details with the name and phone partly hidden. The stored
 * UserSession.currentUser is drawn at once, then the GetUserInfo reply is drawn again through
 * UserInfoCallback. showUser is the one method that writes the views, so both sources are
 * formatted the same way, with maskName and maskMobile doing the hiding.
 */
package cn.com.selledex.module_account.activity;

import android.os.Bundle;
import android.text.TextUtils;

import app.main.AppUtils;
import app.main.LocationActivity;
import app.main.UserSession;
import app.net.api.PrepApi;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import app.net.service.ServiceFactory;

import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.module_account.activity.databinding.MyRealNameInfoBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import common.helper.ApiErrorHelper;

import retrofit2.Call;

/**
 * 我的实名信息: the name (all but the last character hidden), the account, the real-name and
 * advanced-certification states and the settlement card (last four digits), from the stored user
 * and then from a fresh "GetUserInfo".
 */
@Route(path = "/module_account/my_real_name_info")
public class MyRealNameInfoActivity extends LocationActivity {

    public MyRealNameInfoBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MyRealNameInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("我的实名信息", 0, "", "", "");
        // Null when no user is stored; showUser then returns and the views keep their layout text
        // until the request answers.
        showUser(UserSession.currentUser);
        requestWithDelayedLoading(ServiceFactory.create(PrepApi.class).getUserInfo(AppUtils.createAuthedRequest("GetUserInfo")),
                new UserInfoCallback(this), "");
    }

    public void showUser(User user) {
        if (user == null) {
            return;
        }
        binding.tvRealName.setText(maskName(user.getRealName()));
        binding.tvAccountMobile.setText(maskMobile(user.getAccountMobile()));
        binding.tvRealNameStatus.setText(user.isDoneRealName() ? "已实名" : "未实名");
        binding.tvAdvanceStatus.setText(user.isDoneAdvanceCert() ? "已认证" : "未认证");
        String card = user.getCardNo();
        // The card shows only when bindBankCard is "1" and a number exists; Math.max keeps
        // substring in range, so a short number such as "12" is shown whole after the stars.
        binding.tvCardNo.setText(!TextUtils.equals(user.getBindBankCard(), "1") || TextUtils.isEmpty(card) ? "未绑定"
                : "**** **** **** " + card.substring(Math.max(0, card.length() - 4)));
    }

    /** "张伟" -> "*伟". */
    static String maskName(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        StringBuilder masked = new StringBuilder();
        // Adds one star for every character but the last: "ABC" gives "**C", and a one-character
        // name comes back unchanged.
        for (int i = 0; i < name.length() - 1; i++) {
            masked.append('*');
        }
        return masked.append(name.charAt(name.length() - 1)).toString();
    }

    /** "13800138001" -> "138****8001". */
    static String maskMobile(String mobile) {
        // Numbers shorter than 11 characters come back unmasked, and null becomes an empty string.
        if (mobile == null || mobile.length() < 11) {
            return mobile == null ? "" : mobile;
        }
        // Keeps the first three and last four characters; a 12-character string would have its
        // middle five replaced by the same four stars.
        return mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4);
    }

    /** Shows the fresh user; the stored copy stays as it is. */
    public static class UserInfoCallback extends ResultCallback<BaseResponse<User>> {
        public final MyRealNameInfoActivity activity;

        public UserInfoCallback(MyRealNameInfoActivity activity) {
            this.activity = activity;
        }

        @Override
        public void deliver(Call<BaseResponse<User>> call, BaseResponse<User> response, String code) {
            // On failure the error helper shows the server's answer and the views keep the stored
            // user's values.
            if (BaseResponse.success(code)) {
                activity.showUser(response.getResult());
            } else {
                ApiErrorHelper.showError(response);
            }
        }
    }
}
