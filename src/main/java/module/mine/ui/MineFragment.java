/*
 * Builds the personal account screen: it inflates a layout, checks that every view it needs is
 * present, and builds a MineBinding that all later methods go through. onCreateView must therefore
 * run before refreshData, onClick or the refresh helpers. The inherited user field decides between
 * a filled-in profile and logged-out placeholders. AppConfig.config.TAG and
 * AppConfig.isPseudoActiveSupported() decide which optional rows are shown and wired. Taps go to
 * onClick, which routes to other screens with ARouter, applies login, merchant and settlement-card
 * checks, or sends a location-based sign request. When the fragment is shown or refreshed, it
 * re-checks login and runs two optional server queries that update the address tip and the message
 * row.
 */
package module.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.module_mall.http.response.AddressInfo;
import cn.com.selledex.module_mine.http.response.PseudoResponse;
import cn.com.selledex.zhanye.feiqianbao.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.main.AppUtils;
import app.main.BaseFragment;
import app.main.LocationActivity;
import app.main.UserSession;
import app.net.service.ServiceFactory;
import app.net.api.PrepApi;
import app.net.callback2.ResultCallback;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;
import common.helper.ApiErrorHelper;
import app.mine.api.MineApiService;
import com.merchant.app.mine.databinding.MineBinding;
import app.anim.StatusBarUtils;

import app.config.AppConfig;

import retrofit2.Call;

import java.util.List;

/**
 * 我的首页
 */
@Route(path = "/module_mine/mine")
public class MineFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Constant whose value, 0, is assigned in the static block below rather than where it is
     * declared.
     */
    public static final int DEFAULT_INDEX;

    /**
     * Set only in onCreateView. Every other method here dereferences it, so they all rely on
     * onCreateView having completed first.
     */
    public MineBinding binding;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Passing false applies the templete_red status bar color when the fragment's activity is
        // created.
        setStatusBarColor(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the inflated root is returned to the framework through
        // binding.getRoot() rather than added to container here.
        View root = inflater.inflate(R.layout.fragment_mine, container, false);
        // Each view is looked up in turn; the first missing one is reported after the block
        int id;
        bind:
        {
            id = R.id.iv_avatar;
            ImageView ivAvatar = root.findViewById(id);
            if (ivAvatar == null) break bind;
            id = R.id.iv_copy;
            ImageView ivCopy = root.findViewById(id);
            if (ivCopy == null) break bind;
            id = R.id.ll_about;
            LinearLayout llAbout = root.findViewById(id);
            if (llAbout == null) break bind;
            id = R.id.ll_address;
            LinearLayout llAddress = root.findViewById(id);
            if (llAddress == null) break bind;
            id = R.id.ll_auth;
            LinearLayout llAuth = root.findViewById(id);
            if (llAuth == null) break bind;
            id = R.id.ll_bind_card;
            LinearLayout llBindCard = root.findViewById(id);
            if (llBindCard == null) break bind;
            id = R.id.ll_gas_card;
            LinearLayout llGasCard = root.findViewById(id);
            if (llGasCard == null) break bind;
            id = R.id.ll_msg;
            LinearLayout llMsg = root.findViewById(id);
            if (llMsg == null) break bind;
            id = R.id.ll_my_document;
            LinearLayout llMyDocument = root.findViewById(id);
            if (llMyDocument == null) break bind;
            id = R.id.ll_my_merchant;
            LinearLayout llMyMerchant = root.findViewById(id);
            if (llMyMerchant == null) break bind;
            id = R.id.ll_my_point;
            LinearLayout llMyPoint = root.findViewById(id);
            if (llMyPoint == null) break bind;
            id = R.id.ll_my_policy;
            LinearLayout llMyPolicy = root.findViewById(id);
            if (llMyPolicy == null) break bind;
            id = R.id.ll_my_promotion_info;
            LinearLayout llMyPromotionInfo = root.findViewById(id);
            if (llMyPromotionInfo == null) break bind;
            id = R.id.ll_profit_details;
            LinearLayout llProfitDetails = root.findViewById(id);
            if (llProfitDetails == null) break bind;
            id = R.id.ll_profit_summary;
            LinearLayout llProfitSummary = root.findViewById(id);
            if (llProfitSummary == null) break bind;
            id = R.id.ll_pseudo_active;
            LinearLayout llPseudoActive = root.findViewById(id);
            if (llPseudoActive == null) break bind;
            id = R.id.ll_real_name;
            LinearLayout llRealName = root.findViewById(id);
            if (llRealName == null) break bind;
            id = R.id.ll_recommend_code;
            LinearLayout llRecommendCode = root.findViewById(id);
            if (llRecommendCode == null) break bind;
            id = R.id.ll_set_pwd;
            LinearLayout llSetPwd = root.findViewById(id);
            if (llSetPwd == null) break bind;
            id = R.id.ll_user_info;
            LinearLayout llUserInfo = root.findViewById(id);
            if (llUserInfo == null) break bind;
            id = R.id.ll_vip;
            LinearLayout llVip = root.findViewById(id);
            if (llVip == null) break bind;
            id = R.id.tv_account_No;
            TextView tvAccountNo = root.findViewById(id);
            if (tvAccountNo == null) break bind;
            id = R.id.tv_add_address_tip;
            TextView tvAddAddressTip = root.findViewById(id);
            if (tvAddAddressTip == null) break bind;
            id = R.id.tv_advance_cert;
            TextView tvAdvanceCert = root.findViewById(id);
            if (tvAdvanceCert == null) break bind;
            id = R.id.tv_balance;
            TextView tvBalance = root.findViewById(id);
            if (tvBalance == null) break bind;
            id = R.id.tv_cash_out;
            TextView tvCashOut = root.findViewById(id);
            if (tvCashOut == null) break bind;
            id = R.id.tv_level;
            TextView tvLevel = root.findViewById(id);
            if (tvLevel == null) break bind;
            id = R.id.tv_mcht_status_title;
            TextView tvMchtStatusTitle = root.findViewById(id);
            if (tvMchtStatusTitle == null) break bind;
            id = R.id.tv_msg;
            TextView tvMsg = root.findViewById(id);
            if (tvMsg == null) break bind;
            id = R.id.tv_real_name_status;
            TextView tvRealNameStatus = root.findViewById(id);
            if (tvRealNameStatus == null) break bind;
            id = R.id.tv_real_name_tip;
            TextView tvRealNameTip = root.findViewById(id);
            if (tvRealNameTip == null) break bind;
            id = R.id.tv_recommend_code;
            TextView tvRecommendCode = root.findViewById(id);
            if (tvRecommendCode == null) break bind;
            id = R.id.tv_sign;
            TextView tvSign = root.findViewById(id);
            if (tvSign == null) break bind;

            // The layout's root view must be a LinearLayout, or this cast throws a
            // ClassCastException.
            binding = new MineBinding((LinearLayout) root, ivAvatar, ivCopy,
                    llAbout, llAddress, llAuth, llBindCard,
                    llGasCard, llMsg, llMyDocument, llMyMerchant,
                    llMyPoint, llMyPolicy, llMyPromotionInfo, llProfitDetails,
                    llProfitSummary, llPseudoActive, llRealName, llRecommendCode,
                    llSetPwd, llUserInfo, llVip, tvAccountNo,
                    tvAddAddressTip, tvAdvanceCert, tvBalance, tvCashOut, tvLevel,
                    tvMchtStatusTitle, tvMsg, tvRealNameStatus, tvRealNameTip, tvRecommendCode,
                    tvSign);

            // Every click listener is this fragment, so onClick tells the views apart by comparing
            // them by identity with the binding fields.
            binding.llRealName.setOnClickListener(this);
            // llAuth is hidden for every configuration, although it still gets a listener below
            // and onClick keeps a branch for it.
            binding.llAuth.setVisibility(View.GONE);
            // Under this one tag value the points row is hidden. Its listener is still set below,
            // but a view that is GONE receives no taps.
            if (TextUtils.equals(AppConfig.config.TAG, "yxbhznk01")) {
                binding.llMyPoint.setVisibility(View.GONE);
            }

            binding.ivAvatar.setOnClickListener(this);
            binding.llUserInfo.setOnClickListener(this);
            binding.tvAccountNo.setOnClickListener(this);
            binding.tvSign.setOnClickListener(this);
            binding.tvCashOut.setOnClickListener(this);
            binding.llAuth.setOnClickListener(this);
            binding.tvAdvanceCert.setOnClickListener(this);
            binding.llBindCard.setOnClickListener(this);
            binding.llProfitDetails.setOnClickListener(this);
            binding.llProfitSummary.setOnClickListener(this);
            binding.llMyDocument.setOnClickListener(this);
            binding.llMyPolicy.setOnClickListener(this);
            binding.llMyMerchant.setOnClickListener(this);
            binding.llSetPwd.setOnClickListener(this);
            binding.llMyPromotionInfo.setOnClickListener(this);
            binding.llAbout.setOnClickListener(this);
            binding.ivCopy.setOnClickListener(this);
            binding.llMyPoint.setOnClickListener(this);
            binding.llGasCard.setOnClickListener(this);

            // The VIP row and the address row below are shown and made clickable only when the tag
            // is "fzm". Otherwise they stay GONE and get no listener.
            if (TextUtils.equals(AppConfig.config.TAG, "fzm")) {
                binding.llVip.setVisibility(View.VISIBLE);
                binding.llVip.setOnClickListener(this);
            } else {
                binding.llVip.setVisibility(View.GONE);
            }

            if (TextUtils.equals(AppConfig.config.TAG, "fzm")) {
                binding.llAddress.setVisibility(View.VISIBLE);
                binding.llAddress.setOnClickListener(this);
            } else {
                binding.llAddress.setVisibility(View.GONE);
            }

            // The pseudo-active row becomes visible and clickable under either of two tag values
            // or when AppConfig.isPseudoActiveSupported() is true. refreshPseudoInfo tests the
            // same three conditions.
            if (TextUtils.equals(AppConfig.config.TAG, "YSBNMG1331HP")) {
                binding.llPseudoActive.setVisibility(View.VISIBLE);
                binding.llPseudoActive.setOnClickListener(this);
            } else if (TextUtils.equals(AppConfig.config.TAG, "YSBNMGFQ") || AppConfig.isPseudoActiveSupported()) {
                binding.llPseudoActive.setVisibility(View.VISIBLE);
                binding.llPseudoActive.setOnClickListener(this);
            } else {
                binding.llPseudoActive.setVisibility(View.GONE);
            }

            return binding.getRoot();
        }
        // id still holds the ID of the first view that came back null. getResourceName gives its
        // full "package:type/entry" name for the exception message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // visible mirrors the hidden flag. The status bar turns white while hidden and
        // templete_red while shown.
        visible = !hidden;
        setStatusBarColor(hidden);

        // Each time the fragment is shown again, it repeats the same three steps that close
        // refreshData. The views themselves are not refilled here.
        if (!hidden) {
            checkLogin();
            refreshAddressTip();
            refreshPseudoInfo();
        }
    }

    @Override
    public void onClick(View v) {
        // Each branch below either assigns path and falls through to the single navigation call at
        // the end, or returns early.
        String path;
        if (v == binding.llAbout) {
            ARouter.getInstance().build("/module_mine/about").navigation();
            return;
        }

        // Only llAbout works without a logged-in user. Every other click, including tvAccountNo,
        // goes to the login page first. This check must stay ahead of the branches below, because
        // they all dereference user.
        if (user == null) {
            ARouter.getInstance().build("/module_account/login_before").navigation();
            return;
        }

        // Tapping the avatar asks the user to confirm logging out. LogoutListener receives the
        // positive choice. The host activity must be a LocationActivity for this cast and the
        // others in this method to succeed.
        if (v == binding.ivAvatar) {
            LogoutListener listener = new LogoutListener(this);
            ((LocationActivity) getActivity()).showConfirm("是否退出登录", listener, null);
            return;
        } else if (v == binding.llUserInfo) {
            AppUtils.navigateByRealNameStatus(user);
            return;
        } else if (v == binding.llRealName) {
            // The checks run in order: merchant status first, then real-name status. Only a user
            // who passes both gets a destination. Non-agents and agents with a merchant go to one
            // info screen, and agents without a merchant go to another. refreshData uses the same
            // test.
            if (!AppUtils.checkMerchantStatus(user, (LocationActivity) getActivity())) {
                return;
            }
            if (!user.isDoneRealName()) {
                AppUtils.navigateByRealNameStatus(user);
                return;
            }
            if (!user.isAgent() || user.haveMerchant()) {
                path = "/module_account/vip_ylxw_auth_info";
            } else {
                path = "/module_account/my_real_name_info";
            }
        } else if (v == binding.tvAdvanceCert) {
            // Because && binds tighter than ||, this returns for an agent who cannot do advance
            // certification, for anyone already certified, or when the settlement-card check
            // fails. That check is only evaluated if the first two conditions are false.
            if (user.isAgent() && !user.couldDoAdvanceCert() ||
                    user.isDoneAdvanceCert() ||
                    !AppUtils.checkSettlementCard(user, (LocationActivity) getActivity())) {
                return;
            }
            path = "/module_account/advance_cert";
        } else if (v == binding.ivCopy) {
            // Copies the user's recommend code to the clipboard and shows a short toast confirming
            // that the invitation code was copied.
            ClipboardUtils.copyText(user.getRecommendCode());
            ToastUtils.showShort("邀请码复制成功");
            return;
        } else if (v == binding.tvAccountNo) {
            // For a logged-in user, a tap on the account number does nothing.
            return;
        } else if (v == binding.llSetPwd) {
            path = "/module_account/update_pwd";
        } else if (v == binding.llMyDocument) {
            path = "/module_mine/profit_mine_info";
        } else if (v == binding.tvCashOut) {
            // Only status "05" or "00" opens the withdrawal screen. Any other status shows a
            // dialog asking the user to complete real-name verification, and RealNameListener
            // handles its confirm button.
            switch (user.getStatus()) {
                case "05":
                case "00":
                    path = "/module_mine/withdrawal";
                    break;
                default:
                    RealNameListener listener = new RealNameListener(this);
                    ((LocationActivity) getActivity()).showConfirmDialog("", "请完成实名认证", "前往认证", listener, null);
                    return;
            }
        } else {
            // This settlement-card check guards the sign button and every remaining row. A view
            // that matches none of the branches below also returns, but only after the check has
            // run.
            if (!AppUtils.checkSettlementCard(user, (LocationActivity) getActivity())) {
                return;
            }

            if (v == binding.tvSign) {
                // With no location, only a toast shows and the button stays enabled. Once a
                // location exists, the button is disabled before the request is built.
                if (AppConfig.location == null) {
                    ToastUtils.showShort("未获取到定位信息");
                    return;
                } else {
                    binding.tvSign.setEnabled(false);
                }

                String cityCodeTemp = AppConfig.location.cityCode;
                // A six-digit code is normalized by replacing its last two digits with "00", for
                // example "420106" becomes "420100". The four codes listed are left exactly as
                // they are.
                if (!TextUtils.isEmpty(cityCodeTemp) && cityCodeTemp.length() == 6) {
                    if (!(TextUtils.equals("429006", cityCodeTemp)
                            || TextUtils.equals("429021", cityCodeTemp)
                            || TextUtils.equals("429004", cityCodeTemp)
                            || TextUtils.equals("429005", cityCodeTemp))) {
                        cityCodeTemp = cityCodeTemp.substring(0, cityCodeTemp.length() - 2) + "00";
                    }
                }
                // Codes with one of these four prefixes collapse to a single code, applied after
                // the step above. For example, "500112" becomes "500100" and then "500000".
                if (cityCodeTemp.startsWith("50")) {
                    cityCodeTemp = "500000";
                }
                if (cityCodeTemp.startsWith("11")) {
                    cityCodeTemp = "110000";
                }
                if (cityCodeTemp.startsWith("12")) {
                    cityCodeTemp = "120000";
                }
                if (cityCodeTemp.startsWith("31")) {
                    cityCodeTemp = "310000";
                }
                // The MchtSign request carries the normalized code as locationCityCd and the raw
                // city name from AppConfig.location as locationCityName. LocationCallback handles
                // the response.
                BaseRequest request = ApiErrorHelper.createRequest("MchtSign",
                        "locationCityCd", cityCodeTemp,
                        "locationCityName", AppConfig.location.city);
                Call<BaseResponse<Object>> call = ServiceFactory.create(PrepApi.class).postPrepM(request);
                sendRequest(call, new LocationCallback(this));
                return;
            } else if (v == binding.llAuth) {
                path = "/module_mine/my_auth";
            } else if (v == binding.llBindCard) {
                path = "/module_mine/my_card";
            } else if (v == binding.llProfitDetails) {
                path = "/module_mine/fenrun_detail";
            } else if (v == binding.llProfitSummary) {
                path = "/module_mine/profit_summary";
            } else if (v == binding.llMyPolicy) {
                path = "/module_mine/my_policy_list";
            } else if (v == binding.llMyMerchant) {
                path = "/module_mine/my_merchant";
            } else if (v == binding.llMyPromotionInfo) {
                path = "/module_mine/my_promotion_onfo";
            } else if (v == binding.llMyPoint) {
                path = "/module_mine/my_point";
            } else if (v == binding.llGasCard) {
                path = "/module_gascard/gas_card";
            } else if (v == binding.llVip) {
                path = "/module_mine/vip";
            } else if (v == binding.llAddress) {
                path = "/module_mall/address_manager";
            } else if (v == binding.llPseudoActive) {
                path = "/module_mine/pseudo_active_query";
            } else {
                return;
            }
        }

        // Reached only when a branch above has assigned path, so path is always set here.
        ARouter.getInstance().build(path).navigation();
    }

    /**
     * Fills the views from user, or resets them to logged-out placeholders, and then always runs
     * the login check and the two server refreshes.
     */
    @Override
    public void refreshData() {
        if (user != null) {
            String accountNo = user.getAccountNo();
            // The regex masks the middle four digits of an exactly 11-digit number, for example
            // "13812345678" becomes "138****5678". A longer or non-digit value does not match, so
            // replaceAll returns it unchanged. Shorter values leave the view's text as it was.
            if (accountNo.length() >= 11) {
                binding.tvAccountNo.setText(accountNo.replaceAll("^(\\d{3})\\d{4}(\\d{4})$", "$1****$2"));
            }
            binding.tvBalance.setText(user.getSumWithdrawBalance());
            String status = user.getStatus();
            // The label defaults to "not verified". Status "05" means awaiting card binding, "00"
            // verified, "03" rejected and "02" under review. Any other code keeps the default.
            String userStatus = "未实名";
            switch (status) {
                case "05":
                    userStatus = "待绑卡";
                    break;
                case "00":
                    userStatus = "已实名";
                    break;
                case "03":
                    userStatus = "已驳回";
                    break;
                case "02":
                    userStatus = "审核中";
                    break;
            }
            binding.tvRealNameStatus.setText(userStatus);
            binding.tvRealNameTip.setText(userStatus);
            // The tip is red once real-name verification is done and gray otherwise. The merchant
            // branch below may overwrite both its text and its color.
            binding.tvRealNameTip.setTextColor(user.isDoneRealName() ? getResources().getColor(R.color.templete_red) : getResources().getColor(R.color.text_gray));
            // For non-agents, or agents who own a merchant, the title and tip show merchant
            // onboarding instead. A finished onboarding shows "completed" in red, and otherwise
            // the micro-merchant status text is shown.
            if (!user.isAgent() || user.haveMerchant()) {
                if (user.isDoneMchtAuth()) {
                    binding.tvMchtStatusTitle.setText("商户入网");
                    binding.tvRealNameTip.setText("已完成");
                    binding.tvRealNameTip.setTextColor(getResources().getColor(R.color.templete_red));
                } else {
                    binding.tvMchtStatusTitle.setText("小微商户入网");
                    binding.tvRealNameTip.setText(user.getXwAuthStatusDesc());
                    binding.tvRealNameTip.setTextColor(user.isDoneXwAuth() ? getResources().getColor(R.color.templete_red) : getResources().getColor(R.color.text_gray));
                }
            }

            // The advance-certification label appears only for status "00" and for a non-agent or
            // an agent allowed to certify. Its text then reflects whether certification is done.
            if (TextUtils.equals(user.getStatus(), "00") && (!user.isAgent() || user.couldDoAdvanceCert())) {
                binding.tvAdvanceCert.setVisibility(View.VISIBLE);
                if (user.isDoneAdvanceCert()) {
                    binding.tvAdvanceCert.setText("已高级认证");
                } else {
                    binding.tvAdvanceCert.setText("未高级认证");
                }
            } else {
                binding.tvAdvanceCert.setVisibility(View.GONE);
            }

            // The recommend-code row is shown only for agents who finished real-name verification.
            // In this method, only the logged-out branch hides it again.
            if (user.isAgent() && user.isDoneRealName()) {
                binding.llRecommendCode.setVisibility(View.VISIBLE);
                binding.tvRecommendCode.setText(user.getRecommendCode());
            }

            if (!TextUtils.isEmpty(user.getMemberShipGrade())) {
                binding.tvLevel.setText(user.getMemberShipGradeDesc());
                binding.tvLevel.setVisibility(View.VISIBLE);
                // The avatar drawable is looked up by name: grade "2", for example, resolves
                // "ic_lv2" in the app package. With no grade, the level label is cleared and
                // hidden, and the default head icon is used.
                int avatarId = getResources().getIdentifier("ic_lv" + user.getMemberShipGrade(),
                        "drawable", getActivity().getPackageName());
                binding.ivAvatar.setImageResource(avatarId);
            } else {
                binding.tvLevel.setText("");
                binding.tvLevel.setVisibility(View.GONE);
                binding.ivAvatar.setImageResource(R.drawable.icon_mine_head);
            }

            // The sign button is shown only when user.isBindSn() is true. Its click also requires
            // a settlement card and a known location.
            if (user.isBindSn()) {
                binding.tvSign.setVisibility(View.VISIBLE);
            } else {
                binding.tvSign.setVisibility(View.GONE);
            }
        } else {
            binding.tvAccountNo.setText("登录/注册");
            binding.tvBalance.setText("--");
            binding.tvRealNameStatus.setText("未实名");
            binding.tvMchtStatusTitle.setText("实名认证");
            binding.tvRealNameTip.setText("未实名");
            binding.tvRecommendCode.setText("");
            binding.llRecommendCode.setVisibility(View.GONE);
            binding.tvLevel.setText("");
            binding.tvLevel.setVisibility(View.GONE);
            binding.ivAvatar.setImageResource(R.drawable.icon_mine_head);
            binding.tvAddAddressTip.setVisibility(View.GONE);
            binding.llMsg.setVisibility(View.GONE);
            binding.tvMsg.setText("");
        }

        // These three run whether or not a user is present. Each one checks its own conditions, so
        // a logged-out refresh only redirects to login.
        checkLogin();
        refreshAddressTip();
        refreshPseudoInfo();
    }

    /**
     * With no user, shows a "please log in first" toast and opens the login page. With a user, it
     * does nothing. Because both refreshData and onHiddenChanged call it, every refresh or re-show
     * while logged out redirects again.
     */
    public final void checkLogin() {
        if (user == null) {
            ToastUtils.showShort("您当前未登录，请先登录！");
            ARouter.getInstance().build("/module_account/login_before").navigation();
        }
    }

    /**
     * Runs only under the "fzm" tag with a logged-in user. The add-address tip is hidden when the
     * query returns at least one address and shown for an empty or null list. A failed response
     * leaves the tip as it was.
     */
    public final void refreshAddressTip() {
        if (TextUtils.equals(AppConfig.config.TAG, "fzm") && user != null) {
            BaseRequest request = AppUtils.createAuthedRequest("QueryAddress");
            Call<BaseResponse<List<AddressInfo>>> call = ServiceFactory.create(MineApiService.class).queryAddress(request);
            sendRequest(call, new ResultCallback<BaseResponse<List<AddressInfo>>>() {
                @Override
                public void deliver(Call<BaseResponse<List<AddressInfo>>> call, BaseResponse<List<AddressInfo>> response, String msg) {
                    if (!BaseResponse.success(msg)) {
                        return;
                    }

                    List<AddressInfo> addressInfoList = response.getResult();
                    if (addressInfoList != null && addressInfoList.size() > 0) {
                        binding.tvAddAddressTip.setVisibility(View.GONE);
                    } else {
                        binding.tvAddAddressTip.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    /**
     * Uses the same tag and flag conditions that made llPseudoActive visible in onCreateView, plus
     * a logged-in user. A non-null result shows llMsg with its detail text, a null result hides
     * and clears it, and a failed response changes nothing.
     */
    public final void refreshPseudoInfo() {
        if (user != null && (TextUtils.equals(AppConfig.config.TAG, "YSBNMG1331HP") ||
                TextUtils.equals(AppConfig.config.TAG, "YSBNMGFQ") ||
                AppConfig.isPseudoActiveSupported())) {
            BaseRequest request = AppUtils.createAuthedRequest("QueryPseudo");
            // The user id comes from UserSession, not from user, although user must
            // be non-null to get here.
            request.addParam("userId", UserSession.currentUser.getUserId());
            MineApiService service = ServiceFactory.create(MineApiService.class);
            Call<BaseResponse<PseudoResponse>> call = service.queryPseudo(request);
            sendRequest(call, new ResultCallback<BaseResponse<PseudoResponse>>() {
                @Override
                public void deliver(Call<BaseResponse<PseudoResponse>> call, BaseResponse<PseudoResponse> response, String msg) {
                    if (!BaseResponse.success(msg)) {
                        return;
                    }

                    PseudoResponse pseudoResponse = response.getResult();
                    if (pseudoResponse != null) {
                        binding.llMsg.setVisibility(View.VISIBLE);
                        binding.tvMsg.setText(pseudoResponse.getDetail());
                    } else {
                        binding.llMsg.setVisibility(View.GONE);
                        binding.tvMsg.setText("");
                    }
                }
            });
        }
    }

    /**
     * true selects white and false selects templete_red. Callers pass the hidden flag, so the bar
     * turns white while the fragment is hidden.
     */
    public final void setStatusBarColor(boolean resumed) {
        if (resumed) {
            StatusBarUtils.applyStatusBarColor(getActivity(), getResources().getColor(R.color.white));
        } else {
            StatusBarUtils.applyStatusBarColor(getActivity(), getResources().getColor(R.color.templete_red));
        }
    }
}
