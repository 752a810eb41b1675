/*
 * Shows the merchant's scan-auth state for WeChat and Alipay and offers the auth link as a QR
 * code. onCreate sends "QueryScanAuth" and hands the answer to MerchantStatusCallback. The fields
 * hold that answer and its two items. findAuthItem looks up an item by id in the stored answer,
 * showAuthLink opens the QR dialog, and AuthClickSpan styles the link text.
 */
package cn.com.selledex.module_home.merchant;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.yxing.ScanCodeConfig;

import app.home.api2.HomeApi;
import app.main.AppUtils;
import app.main.LocationActivity;
import app.merchant.ui.MerchantStatusCallback;
import app.merchant.ui.StoragePermissionClickListener;
import app.net.service.ServiceFactory;
import app.policy.binding.ItemBinding;
import cn.com.selledex.module_home.http.response.ScanAuthResponse;
import cn.com.selledex.module_home.merchant.databinding.MerchantCommitStatusBinding;
import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * 认证状态: the merchant's WeChat ("bus_200") and Alipay ("bus_201") scan-auth state, with the auth
 * QR behind "点击此处" when the item still needs auth.
 */
@Route(path = "/module_home/merchant_commit_status")
public class MerchantCommitStatusActivity extends LocationActivity {

    public MerchantCommitStatusBinding binding;
    /**
     * findAuthItem reads this field, so lookups find nothing until it is set.
     */
    public ScanAuthResponse scanAuthResponse;
    public ScanAuthResponse.ScanAuthInfo wechatAuthItem;
    public ScanAuthResponse.ScanAuthInfo alipayAuthItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MerchantCommitStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("认证状态", 0, "", "", "");
        requestWithLoading(ServiceFactory.create(HomeApi.class).queryScanAuth(AppUtils.createAuthedRequest("QueryScanAuth")),
                new MerchantStatusCallback(this), "");
    }

    /** The item with this id in the answer, or null. */
    public static ScanAuthResponse.ScanAuthInfo findAuthItem(MerchantCommitStatusActivity activity, String id) {
        // A missing answer or item list gives null rather than an exception.
        if (activity.scanAuthResponse == null || activity.scanAuthResponse.getInputBeanList() == null) {
            return null;
        }
        // The first item with the id wins; a null id only matches an item whose id is null.
        for (ScanAuthResponse.ScanAuthInfo info : activity.scanAuthResponse.getInputBeanList()) {
            if (TextUtils.equals(id, info.getId())) {
                return info;
            }
        }
        return null;
    }

    /** Shows the auth URL as a QR code with the sub-merchant line; the picture can be saved. */
    public static void showAuthLink(MerchantCommitStatusActivity activity, String url, String subMerchantLine) {
        View root = activity.getLayoutInflater().inflate(R.layout.dialog_merchant_auth_link, null, false);
        ItemBinding itemBinding = new ItemBinding((LinearLayout) root, (ImageView) root.findViewById(R.id.iv_auth_qr),
                (TextView) root.findViewById(R.id.tv_sub_merchant), (TextView) root.findViewById(R.id.tv_auth_hint),
                (TextView) root.findViewById(R.id.tv_save_image));
        // The QR code is drawn at 160 dp, converted to pixels.
        itemBinding.imageView.setImageBitmap(ScanCodeConfig.createQRCode(url, SizeUtils.dp2px(160.0F)));
        itemBinding.textFirst.setText(subMerchantLine);
        // Hidden when the line is null or empty.
        itemBinding.textFirst.setVisibility(TextUtils.isEmpty(subMerchantLine) ? View.GONE : View.VISIBLE);
        // The save text's listener is given the whole binding along with the activity.
        itemBinding.textThird.setOnClickListener(new StoragePermissionClickListener(activity, itemBinding));
        // The 关闭 button has no listener, so it only closes the dialog.
        new AlertDialog.Builder(activity).setView(itemBinding.rootView).setNegativeButton("关闭", null).show();
    }

    /** The "点击此处" link of an auth line: drawn underlined in the app's red. */
    public static abstract class AuthClickSpan extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            // Overriding without calling super skips the default link colour, so this colour and
            // the underline are all that is applied.
            ds.setColor(0xFFCD3B3B);
            ds.setUnderlineText(true);
        }
    }
}
