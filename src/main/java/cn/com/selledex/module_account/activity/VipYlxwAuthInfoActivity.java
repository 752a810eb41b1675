/*
 * Loads the merchant's certification status when the screen is created, and again whenever the
 * modify or shop-name screen returns RESULT_OK. From the answer it fills a status line, a
 * read-only list of the submitted items and the count of changes left. loadInfo sends the request
 * and passes a good answer to showInfo, which keeps it in certResponse and calls showPrompt when
 * the answer carries a prompt. That popup dims the window through setBackgroundAlpha and hands
 * itself and this activity to its close and dismiss listeners. The shop-name button goes through
 * queryShopNameModifyNumber, which opens the next screen only while the server reports changes
 * left.
 */
package cn.com.selledex.module_account.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

import account.ui.listener.VipAnimationListener;
import account.ui.listener.VipInfoToggleClickListener;
import account.ui.listener.VipModifyClickListener;
import account.ui.listener.VipPopupCloseClickListener;
import account.ui.listener.VipPopupDismissListener;
import app.main.AppUtils;
import app.main.LocationActivity;
import app.merchant.api.MerchantApi;
import app.merchant.cert.listener.MerchantCertAdapter;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import app.net.service.ServiceFactory;
import cn.com.selledex.module_account.activity.databinding.VipYlxwAuthInfoBinding;
import cn.com.selledex.module_account.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_account.http.response.ShopNameModifyNumberInfo;
import cn.com.selledex.zhanye.feiqianbao.R;
import common.helper.ApiErrorHelper;
import retrofit2.Call;

/**
 * The VIP (Ylxw) merchant's auth info ("QueryMerchantCertStatus"): its state, the submitted data in
 * a panel that slides in and out, the server's prompt in a popup, and the ways to change the data
 * (modify form, request code 2; shop name, request code 3).
 */
@Route(path = "/module_account/vip_ylxw_auth_info")
public class VipYlxwAuthInfoActivity extends LocationActivity {

    public VipYlxwAuthInfoBinding binding;
    /**
     * Null until the first good load; replaced by each later successful load.
     */
    public MerchantCertNewResponse certResponse;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VipYlxwAuthInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("商户信息", 0, "", "", "");
        // The list shows no rows without a layout manager, so it is set once here; showInfo then
        // swaps in a new adapter on every load.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The panel slides down into view and back up out of it.
        Animation showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f);
        // Both slides take 300 ms.
        showAnimation.setDuration(300);
        // Y offsets are in multiples of the panel's own height, so -1 places it exactly one panel
        // height above its resting place.
        Animation hideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f);
        hideAnimation.setDuration(300);
        // Only the hide slide reports its progress, to VipAnimationListener; the show slide runs
        // without a listener.
        hideAnimation.setAnimationListener(new VipAnimationListener(this));
        // The toggle receives both animations, so the show/hide choice and the visibility switch
        // live in that listener.
        binding.toggleButton.setOnClickListener(new VipInfoToggleClickListener(this, showAnimation, hideAnimation));
        binding.modifyButton.setOnClickListener(new VipModifyClickListener(this));
        binding.shopNameButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                queryShopNameModifyNumber();
            }
        });
        // Runs last, so every view and listener is already set when the answer arrives.
        loadInfo();
    }

    public void loadInfo() {
        requestWithLoading(ServiceFactory.create(MerchantApi.class).queryMerchantCertStatus(AppUtils.createAuthedRequest("QueryMerchantCertStatus")),
                new ResultCallback<BaseResponse<MerchantCertNewResponse>>() {
                    @Override
                    public void deliver(Call<BaseResponse<MerchantCertNewResponse>> call, BaseResponse<MerchantCertNewResponse> response, String code) {
                        // A failed code and a missing result are both treated as failure, so
                        // showInfo is never handed null.
                        if (!BaseResponse.success(code) || response.getResult() == null) {
                            showAlert(response.getMessage().getMessage(), true);
                            return;
                        }
                        showInfo(response.getResult());
                    }
                }, "");
    }

    /** Fills the screen from the answer; the rows are read-only, so the adapter gets no listener. */
    public void showInfo(MerchantCertNewResponse result) {
        certResponse = result;
        MerchantCertNewResponse.NextBean nextBean = result.getNextBean();
        // A missing NextBean leaves the status empty rather than keeping the previous text.
        binding.statusText.setText(nextBean == null ? "" : nextBean.getText());
        // A new adapter on each load replaces the old rows instead of updating them in place.
        binding.recyclerView.setAdapter(new MerchantCertAdapter(result.getInputBeanList()));
        // For example, a count of 2 reads "剩余修改次数：2".
        binding.modifyNumberText.setText("剩余修改次数：" + result.getXwModifyNumber());
        MerchantCertNewResponse.TipInfo tipInfo = result.getBouncedPromptBean();
        if (tipInfo != null) {
            showPrompt(tipInfo);
        }
    }

    /** The server's prompt in a popup over a dimmed window; closing it restores the window. */
    public void showPrompt(MerchantCertNewResponse.TipInfo tipInfo) {
        // Inflated without a parent; the PopupWindow below sets the size, full width and as tall
        // as the content.
        View contentView = getLayoutInflater().inflate(R.layout.popup_vip_prompt, null, false);
        ((TextView) contentView.findViewById(R.id.tv_prompt_title)).setText(tipInfo.getTitle());
        ((TextView) contentView.findViewById(R.id.tv_prompt_content)).setText(tipInfo.getContent());
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the popup takes key and back presses; outside touches do not close it,
        // which leaves the close view and dismissal as the ways out.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        // Colour 0 is fully transparent, so only the popup's own layout is visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        contentView.findViewById(R.id.tv_prompt_close).setOnClickListener(new VipPopupCloseClickListener(this, popupWindow));
        popupWindow.setOnDismissListener(new VipPopupDismissListener(this, popupWindow));
        // The window is dimmed before showAtLocation, so the popup appears over an already dimmed
        // screen.
        setBackgroundAlpha(0.5f);
        popupWindow.showAtLocation(binding.rootView, Gravity.CENTER, 0, 0);
    }

    /** 1.0 is fully opaque; lower values dim the whole window. */
    public void setBackgroundAlpha(float alpha) {
        // The change takes effect only once the attributes object is passed back through
        // setAttributes.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
    }

    /** Opens the shop-name screen with what it needs, while changes are left. */
    public void queryShopNameModifyNumber() {
        requestWithLoading(ServiceFactory.create(MerchantApi.class).queryShopNameModifyNumber(AppUtils.createAuthedRequest("QueryShopNameModifyNumber")),
                new ResultCallback<BaseResponse<ShopNameModifyNumberInfo>>() {
                    @Override
                    public void deliver(Call<BaseResponse<ShopNameModifyNumberInfo>> call, BaseResponse<ShopNameModifyNumberInfo> response, String code) {
                        if (!BaseResponse.success(code) || response.getResult() == null) {
                            ApiErrorHelper.showError(response);
                        } else if (response.getResult().getModifyNumber() <= 0) {
                            ToastUtils.showShort("店铺名称修改次数已用完");
                        } else {
                            // Request code 3 brings the result back to onActivityResult, which
                            // reloads when it is RESULT_OK.
                            ARouter.getInstance().build("/module_account/modify_shop_name")
                                    .withObject("numberInfo", response.getResult())
                                    .navigation(VipYlxwAuthInfoActivity.this, 3);
                        }
                    }
                }, "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A saved modify (2) or shop name (3) changes what this screen shows.
        if ((requestCode == 2 || requestCode == 3) && resultCode == Activity.RESULT_OK) {
            loadInfo();
        }
    }
}
