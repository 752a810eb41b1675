/*
 * Collects the corrected shop data on one form and posts it again. onCreate attaches listeners to
 * the five picture views, the three area rows, the MCC row, the location icon, the agreement
 * checkbox and the submit button. It then requests the earlier data, which YlxwResubmitCallback
 * receives; showRejectInfo takes a map of rejects keyed by field. Each field keeps its value to
 * send in its view's tag. onActivityResult writes pictures (1 and 2), the signature (3) and the
 * MCC (4) into those tags and into signatureData. performAction checks everything through
 * firstMissing before sending.
 */
package cn.com.selledex.module_account.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import account.ui.listener.AreaVersionClickListener;
import account.ui.listener.ErrorDetailClickListener;
import account.ui.listener.ImagePickClickListener2;
import account.ui.listener.ResubmitActionClickListener;
import account.ui.listener.ResubmitCheckListener;
import account.ui.listener.ResubmitClickListener;
import account.ui.listener.ResubmitLocationCallback;
import account.ui.listener.YlxwGbAreaClickListener;
import account.ui.listener.YlxwMccListClickListener;
import account.ui.listener.YlxwResubmitCallback;
import account.ui.listener.YlxwUnionAreaClickListener;
import app.config.AppConfig;
import app.main.AppUtils;
import app.main.LocationActivity;
import app.merchant.api.MerchantApi;
import app.net.api.PrepApi;
import app.net.callback2.ResultCallback;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;
import app.net.service.ServiceFactory;
import cn.com.selledex.lib_base.http.response.AlipayAreaResponse;
import cn.com.selledex.lib_base.http.response.EntireGbAreaResponse;
import cn.com.selledex.lib_base.http.response.EntireUnionAreaResponse;
import cn.com.selledex.module_account.http.response.RealNameHumanEchoInfo;
import common.helper.ApiErrorHelper;
import merchant.cert.views.ResubmitBinding;
import retrofit2.Call;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * 资料补充: the small merchant's (Ylxw) shop data that the reviewer sent back, echoed
 * ("QueryRealNameEcho") with each rejected field's reason, corrected and sent again
 * ("YlxwResubmit"). Pictures keep their Base64 in the view's tag, areas a String[] of codes, the
 * MCC its code.
 */
@Route(path = "/module_account/yjxw_resubmit")
public class YlxwResubmitActivity extends LocationActivity {

    public ResubmitBinding binding;

    /**
     * Cached area answers and province lists for the three area kinds used by the three area rows.
     */
    public AlipayAreaResponse alipayAreaResponse;
    public List<AlipayAreaResponse.Province> alipayProvinces;
    public EntireGbAreaResponse gbAreaResponse;
    public List<EntireGbAreaResponse.Province> gbProvinces;
    public EntireUnionAreaResponse unionAreaResponse;
    public List<EntireUnionAreaResponse.Province> unionProvinces;

    /** The picture view the next camera or gallery result fills. */
    public ImageView selectedImageView;
    /** Where the camera writes the picture. */
    public File photoFile;
    /** The signature (PNG, Base64), once signed. */
    public String signatureData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ResubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("资料补充", 0, "", "", "");
        ImagePickClickListener2 imagePick = new ImagePickClickListener2(this);
        // One listener serves all five views; selectedImageView decides which view a returned
        // picture fills.
        for (ImageView imageView : new ImageView[]{binding.ivShopFront, binding.ivShopIndoor, binding.ivShopCashier,
                binding.ivRentalAgree, binding.ivProve}) {
            imageView.setOnClickListener(imagePick);
        }
        binding.tvPidArea.setOnClickListener(new YlxwGbAreaClickListener(this));
        binding.tvInstallArea.setOnClickListener(new YlxwUnionAreaClickListener(this));
        binding.tvScanArea.setOnClickListener(new AreaVersionClickListener(this));
        binding.tvMccName.setOnClickListener(new YlxwMccListClickListener(this));
        binding.ivLocation.setOnClickListener(new ResubmitClickListener(this));
        binding.cbSign.setOnCheckedChangeListener(new ResubmitCheckListener(this));
        binding.btnSubmit.setOnClickListener(new ResubmitActionClickListener(this));
        requestWithLoading(ServiceFactory.create(MerchantApi.class).queryRealNameEcho(AppUtils.createAuthedRequest("QueryRealNameEcho")),
                new YlxwResubmitCallback(this), "");
    }

    /**
     * Shows the reviewer's reason for key, if any: in the label (when there is one), and on a tap
     * of the row, with the suggested MCC to take for "mccName".
     */
    public void showRejectInfo(String key, TextView label, View layout, Map<String, RealNameHumanEchoInfo.ErrorInfo> rejects) {
        // A key with no reject leaves both the label and the layout untouched.
        RealNameHumanEchoInfo.ErrorInfo info = rejects.get(key);
        if (info == null) {
            return;
        }
        // With no label, the reason is still shown when the layout is tapped.
        if (label != null) {
            label.setText(info.getDetail());
            label.setVisibility(View.VISIBLE);
        }
        (label != null ? label : layout).setOnClickListener(new ErrorDetailClickListener(this, info, key));
    }

    /** The location icon: fill the address from where the phone is. */
    public void handleClick(View view) {
        // The tapped view is not used; the address input is always the field that gets filled.
        requestLocation(new ResubmitLocationCallback(this, binding.etShopAddress), true);
    }

    /** The location is known: the address view takes its address. */
    public void fillArea(View view) {
        // Only a non-empty address replaces the text; the view must be a TextView.
        if (AppConfig.location != null && !TextUtils.isEmpty(AppConfig.location.address)) {
            ((TextView) view).setText(AppConfig.location.address);
        }
    }

    /** Opens the signing screen; its PNG comes back under "signBytes" (request code 3). */
    public void requestSignature() {
        // Request code 3 is handled in onActivityResult whether or not the signing screen returns
        // RESULT_OK.
        ARouter.getInstance().build("/module_account/sign").navigation(this, 3);
    }

    /** Submit: every field must be there (the first missing one is named), then "YlxwResubmit". */
    public void performAction() {
        // Runs first, so the tag casts and toString calls below only ever see tags that are
        // present.
        String missing = firstMissing();
        if (missing != null) {
            ToastUtils.showShort(missing);
            return;
        }
        // firstMissing has already checked that each area tag is a String[].
        String[] pidArea = (String[]) binding.tvPidArea.getTag();
        String[] installArea = (String[]) binding.tvInstallArea.getTag();
        String[] scanArea = (String[]) binding.tvScanArea.getTag();
        BaseRequest request = AppUtils.createAuthedRequest("YlxwResubmit");
        // The install city's text is put in front of the trimmed name: "上海" and "小店" are sent as
        // "上海小店".
        request.addParam("shopName", binding.tvInstallCity.getText().toString() + binding.etShopName.getText().toString().trim());
        request.addParam("installCityName", binding.tvInstallCity.getText().toString());
        request.addParam("shopFrontImg", binding.ivShopFront.getTag().toString());
        request.addParam("shopIndoorImg", binding.ivShopIndoor.getTag().toString());
        request.addParam("shopCashierImg", binding.ivShopCashier.getTag().toString());
        request.addParam("rentalAgreeImg", binding.ivRentalAgree.getTag().toString());
        request.addParam("proveImg", binding.ivProve.getTag().toString());
        // Elements 0, 1 and 2 of each area tag go out as its province, city and area codes.
        request.addParam("provCd", pidArea[0]);
        request.addParam("cityCd", pidArea[1]);
        request.addParam("areaCd", pidArea[2]);
        request.addParam("installProvCd", installArea[0]);
        request.addParam("installCityCd", installArea[1]);
        request.addParam("installAreaCd", installArea[2]);
        request.addParam("scanProvCd", scanArea[0]);
        request.addParam("scanCityCd", scanArea[1]);
        request.addParam("scanAreaCd", scanArea[2]);
        request.addParam("shopAddress", binding.etShopAddress.getText().toString().trim());
        request.addParam("mccCode", binding.tvMccName.getTag().toString());
        request.addParam("mccName", binding.tvMccName.getText().toString());
        // The signature goes as the Base64 text kept in signatureData.
        request.addParam("signFile", signatureData);
        requestWithLoading(ServiceFactory.create(PrepApi.class).postPrepS(request), new ResultCallback<BaseResponse<Object>>() {
            @Override
            public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
                if (BaseResponse.success(code)) {
                    // No result is set here, so the screen that opened this one gets no RESULT_OK
                    // from it.
                    showAlert("资料已重新提交，请等待审核", true);
                } else {
                    ApiErrorHelper.showError(response);
                }
            }
        }, "正在提交...");
    }

    /** The tip of the first field still missing, or null when all are there. */
    private String firstMissing() {
        // The check order (name, the five pictures in turn, the areas, the address, the MCC, the
        // signature) decides which tip the user sees first.
        if (TextUtils.isEmpty(binding.etShopName.getText().toString().trim())) {
            // The input's hint doubles as the tip for a missing value.
            return binding.etShopName.getHint().toString();
        }
        Object[][] pictures = {{binding.ivShopFront, "请上传门头照"}, {binding.ivShopIndoor, "请上传店内照"},
                {binding.ivShopCashier, "请上传收银台照"}, {binding.ivRentalAgree, "请上传租赁协议"}, {binding.ivProve, "请上传经营证明"}};
        for (Object[] picture : pictures) {
            if (((View) picture[0]).getTag() == null) {
                return (String) picture[1];
            }
        }
        for (TextView area : new TextView[]{binding.tvPidArea, binding.tvInstallArea, binding.tvScanArea}) {
            // instanceof is also false for a null tag, so an area never chosen counts as missing.
            if (!(area.getTag() instanceof String[])) {
                return area.getHint().toString();
            }
        }
        if (TextUtils.isEmpty(binding.etShopAddress.getText().toString().trim())) {
            return binding.etShopAddress.getHint().toString();
        }
        if (binding.tvMccName.getTag() == null || TextUtils.isEmpty(binding.tvMccName.getTag().toString())) {
            return binding.tvMccName.getHint().toString();
        }
        // Both a ticked agreement and a signature are needed; one alone is reported with the same
        // tip.
        if (!binding.cbSign.isChecked() || TextUtils.isEmpty(signatureData)) {
            return "请阅读并同意协议并签名";
        }
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handled before the RESULT_OK check, because a cancelled signing must also reach the
        // checkbox.
        if (requestCode == 3) {
            byte[] sign = resultCode == Activity.RESULT_OK && data != null ? data.getByteArrayExtra("signBytes") : null;
            // A new signature replaces the old one. If the first signing is cancelled, the
            // checkbox is unticked; a later cancel keeps the earlier signature and the tick.
            if (sign != null && sign.length > 0) {
                signatureData = Base64.encodeToString(sign, Base64.NO_WRAP);
            } else if (TextUtils.isEmpty(signatureData)) {
                // Not signed: the agreement is not taken either.
                binding.cbSign.setChecked(false);
            }
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 1 || requestCode == 2) {
            byte[] bytes = requestCode == 1 ? FileIOUtils.readFile2BytesByStream(photoFile) : RealNamePhotos.read(this, data == null ? null : data.getData());
            // Decoding to a Bitmap checks that the bytes are a picture; bytes that fail to decode
            // get the same toast as no bytes.
            Bitmap bitmap = bytes == null ? null : ImageUtils.bytes2Bitmap(bytes);
            if (bitmap == null || selectedImageView == null) {
                ToastUtils.showShort("未获取到图片");
                return;
            }
            selectedImageView.setImageBitmap(bitmap);
            // The tag holds Base64 of the original bytes, not of the bitmap, with NO_WRAP so the
            // text has no line breaks.
            selectedImageView.setTag(Base64.encodeToString(bytes, Base64.NO_WRAP));
        } else if (requestCode == 4 && data != null) {
            // The name is shown and the code goes in the tag, which is what firstMissing and
            // performAction read.
            binding.tvMccName.setText(data.getStringExtra("mccName"));
            binding.tvMccName.setTag(data.getStringExtra("mccCode"));
        }
    }
}
