/*
 * Collects a merchant's real-name data for manual review and submits it in one request. The form
 * keeps its values in the views themselves: trimmed text, Base64 pictures as ImageView tags,
 * three-part String arrays as the area rows' tags and the MCC code as the category row's tag,
 * while requiredInfo holds the signature. onCreate gives each control a listener that holds this
 * activity, and toggle, refresh, onActionClick and handleClick are public methods those listeners
 * can reach. onActivityResult fills pictures, category and signature from the screens opened for
 * them. handleClick runs check first, then makes sure of a fresh location, and only then builds
 * the request from those tags.
 */
package cn.com.selledex.module_account.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import account.ui.listener.ActionClickListener;
import account.ui.listener.ErrorDetailClickListener2;
import account.ui.listener.LocationResultListener;
import account.ui.listener.RealNameAlipayAreaClickListener;
import account.ui.listener.RealNameAreaLoadListener;
import account.ui.listener.RealNameAvatarClickListener;
import account.ui.listener.RealNameEchoCallback;
import account.ui.listener.RealNameHumanCheckListener;
import account.ui.listener.RealNameHumanLongTermClickListener;
import account.ui.listener.RealNameMccOpener;
import account.ui.listener.RealNameRefreshClickListener;
import account.ui.listener.RealNameToggleListener;
import account.ui.listener.RealNameViewListener;
import account.ui.listener.VersionCheckClickListener;

import app.config.AppConfig;
import app.main.AppUtils;
import app.main.LocationActivity;
import app.merchant.api.MerchantApi;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import app.net.service.ServiceFactory;
import app.remote.api.ApiRequests;

import cn.com.selledex.lib_base.http.response.AlipayAreaResponse;
import cn.com.selledex.lib_base.http.response.EntireGbAreaResponse;
import cn.com.selledex.lib_base.http.response.EntireUnionAreaResponse;
import cn.com.selledex.module_account.activity.databinding.RealNameHumanBinding;
import cn.com.selledex.module_account.http.response.RealNameHumanEchoInfo;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;

import common.helper.ApiErrorHelper;

import retrofit2.Call;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

/**
 * 实名认证（人工审核）: the full real-name form for manual review. With hasEcho the data sent before
 * is filled in ("QueryRealNameEcho") and the fields the reviewer turned down are marked: a red
 * label and a tip that shows the reason (for the MCC, with the suggested category to apply).
 * Submit needs a location fix and sends "SubmitRealName". Request codes: 1 camera, 2 album,
 * 4 MCC list, 5 signature.
 */
@Route(path = "/module_account/realname_human")
public class RealNameHumanActivity extends LocationActivity {

    /**
     * onActivityResult matches these codes; REQUEST_SIGN is also passed when the sign screen
     * opens, and a signature result is handled whatever its result code.
     */
    public static final int REQUEST_CAMERA = 1;
    public static final int REQUEST_ALBUM = 2;
    public static final int REQUEST_MCC = 4;
    public static final int REQUEST_SIGN = 5;

    /**
     * Set from the intent by ARouter injection in onCreate; when it stays false, no echo query is
     * sent.
     */
    @Autowired
    public boolean hasEcho;

    public RealNameHumanBinding binding;
    public AlipayAreaResponse alipayAreaResponse;
    public java.util.List<AlipayAreaResponse.Province> alipayProvinceList;
    public EntireGbAreaResponse gbAreaResponse;
    public java.util.List<EntireGbAreaResponse.Province> gbProvinceList;
    public EntireUnionAreaResponse unionAreaResponse;
    public java.util.List<EntireUnionAreaResponse.Province> unionProvinceList;
    /**
     * The picture slot that a camera or album result is written into; onActivityResult passes it
     * on unchanged.
     */
    public ImageView selectedImageView;
    /**
     * Read back when a camera result arrives; a null or missing file ends in the read-failure
     * toast and leaves the slot as it was.
     */
    public File photoFile;
    /** The e-signature (Base64 of the PNG); empty until signed. */
    public String requiredInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RealNameHumanBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        // Must run before the hasEcho test below; otherwise hasEcho still holds its default false
        // and the echo query is never sent.
        ARouter.getInstance().inject(this);
        setupTitleBar("实名认证", 0, "", "", "");
        RealNameAvatarClickListener pick = new RealNameAvatarClickListener(this);
        // One listener instance serves all nine picture slots; check requires the two ID sides,
        // both handheld pictures and the three shop pictures, but not the rental agreement or the
        // proof.
        for (ImageView image : new ImageView[]{binding.ivFrontImage, binding.ivReverseImage, binding.ivHandleImage,
                binding.ivHandleTwoImage, binding.ivShopFront, binding.ivShopIndoor, binding.ivShopCashier,
                binding.ivRentalAgree, binding.ivProve}) {
            image.setOnClickListener(pick);
        }
        binding.tvStartDate.setOnClickListener(new RealNameToggleListener(this));
        binding.tvEndDate.setOnClickListener(new RealNameRefreshClickListener(this));
        binding.cbLongTerm.setOnClickListener(new RealNameHumanLongTermClickListener(this));
        binding.tvIdCardArea.setOnClickListener(new RealNameAreaLoadListener(this));
        binding.tvInstallArea.setOnClickListener(new VersionCheckClickListener(this));
        binding.tvScanArea.setOnClickListener(new RealNameAlipayAreaClickListener(this));
        binding.tvMcc.setOnClickListener(new RealNameMccOpener(this));
        binding.cbSign.setOnCheckedChangeListener(new RealNameHumanCheckListener(this));
        binding.tvSign.setOnClickListener(new ActionClickListener(this));
        binding.btnSubmit.setOnClickListener(new RealNameViewListener(this));
        // RealNameEchoCallback handles the echo answer with this activity; without hasEcho the
        // form starts empty.
        if (hasEcho) {
            requestWithLoading(ServiceFactory.create(MerchantApi.class).queryRealNameEcho(AppUtils.createAuthedRequest("QueryRealNameEcho")),
                    new RealNameEchoCallback(this), "");
        }
    }

    /** The start date of the ID card's validity (the start-date row). */
    public void toggle(boolean start) {
        pickDate(start);
    }

    /** The end date of the ID card's validity (the end-date row); a date clears "长期". */
    public void refresh(boolean start) {
        pickDate(start);
    }

    /**
     * Picks a day (only the year, month and day columns are shown) and writes it as yyyy.MM.dd,
     * the form whose dots handleClick later strips; target is fixed before the picker opens, so
     * the callback writes to the row that was tapped.
     */
    private void pickDate(final boolean start) {
        final TextView target = start ? binding.tvStartDate : binding.tvEndDate;
        new TimePickerBuilder(this, (date, v) -> {
            target.setText(new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(date));
            // A start date leaves the long-term box as it was.
            if (!start) {
                binding.cbLongTerm.setChecked(false);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setTitleText(start ? "开始日期" : "结束日期").build().show();
    }

    /** The agreement row: (re)sign. */
    public void onActionClick() {
        loadRequiredInfo();
    }

    /** Opens the sign screen; its PNG comes back under request code 5. */
    public void loadRequiredInfo() {
        ARouter.getInstance().build("/module_account/sign").navigation(this, REQUEST_SIGN);
    }

    /** Submit: the form's checks in order, then a location fix (this runs again after it), then the request. */
    public void handleClick(View view) {
        // check returns the first failing rule's message, so each tap shows only one problem.
        String message = check();
        if (message != null) {
            ToastUtils.showShort(message);
            return;
        }
        // A missing or expired fix starts a location request with the clicked view and stops here,
        // so the form is never sent with an old position.
        if (AppConfig.location == null || AppConfig.location.isExpired()) {
            requestLocation(new LocationResultListener(this, view), true);
            return;
        }
        RealNameHumanBinding b = binding;
        // The area tags are read as String arrays of at least three entries, sent in order as [0],
        // [1] and [2]; check has already made sure that none is null.
        String[] idArea = (String[]) b.tvIdCardArea.getTag();
        String[] installArea = (String[]) b.tvInstallArea.getTag();
        String[] scanArea = (String[]) b.tvScanArea.getTag();
        String end = text(b.tvEndDate);
        // The validity goes out as start-end with the dots removed: a start of yyyy.MM.dd becomes
        // yyyyMMdd, and the end takes the same form or is the literal "长期" kept whole, for example
        // yyyyMMdd-长期.
        String dateStr = text(b.tvStartDate).replace(".", "") + "-" + ("长期".equals(end) ? end : end.replace(".", ""));
        // The ID number is upper-cased, so a trailing lowercase x is sent as X; a picture that was
        // never chosen (only the rental agreement and the proof may be missing) goes out as an
        // empty string through tag.
        requestWithLoading(ApiRequests.submitRealName(text(b.etRealName), text(b.etIdCardNo).toUpperCase(),
                tag(b.ivFrontImage), tag(b.ivReverseImage), dateStr, AppConfig.location.latitude, AppConfig.location.longitude,
                tag(b.ivShopFront), tag(b.ivShopIndoor), tag(b.ivShopCashier), tag(b.ivRentalAgree), tag(b.ivProve),
                text(b.etShopName), idArea[0], idArea[1], idArea[2], installArea[0], installArea[1], installArea[2],
                scanArea[0], scanArea[1], scanArea[2], text(b.etShopAddress), (String) b.tvMcc.getTag(), text(b.tvMcc),
                requiredInfo, text(b.tvInstallCity), tag(b.ivHandleImage), tag(b.ivHandleTwoImage), "2"),
                new SubmitCallback(this), "正在提交...");
    }

    /**
     * Rules run in form order and the first failure wins; text is trimmed, so a field holding only
     * spaces counts as empty. Returns null when everything required is present.
     */
    private String check() {
        RealNameHumanBinding b = binding;
        String idCardNo = text(b.etIdCardNo);
        if (TextUtils.isEmpty(text(b.etRealName))) return "请输入姓名";
        if (TextUtils.isEmpty(idCardNo)) return "请输入身份证号码";
        // Both the 18-digit and the 15-digit ID formats pass.
        if (!RegexUtils.isIDCard18(idCardNo) && !RegexUtils.isIDCard15(idCardNo)) return "身份证格式不正确";
        if (TextUtils.isEmpty(text(b.tvStartDate)) || TextUtils.isEmpty(text(b.tvEndDate))) return "请选择身份证有效期";
        if (TextUtils.isEmpty(tag(b.ivFrontImage))) return "请上传身份证人像面照片";
        if (TextUtils.isEmpty(tag(b.ivReverseImage))) return "请上传身份证国徽面照片";
        if (TextUtils.isEmpty(tag(b.ivHandleImage))) return "请上传手持身份证人像面照片";
        if (TextUtils.isEmpty(tag(b.ivHandleTwoImage))) return "请上传手持身份证国徽面照片";
        if (TextUtils.isEmpty(text(b.etShopName))) return "请输入店铺名称";
        if (b.tvIdCardArea.getTag() == null) return "请选择身份证所在地区";
        if (b.tvInstallArea.getTag() == null) return "请选择装机区域";
        if (b.tvScanArea.getTag() == null) return "请选择经营地区";
        if (TextUtils.isEmpty(text(b.etShopAddress))) return "请输入经营地址";
        if (b.tvMcc.getTag() == null) return "请选择经营类目";
        if (TextUtils.isEmpty(tag(b.ivShopFront))) return "请上传门头照";
        if (TextUtils.isEmpty(tag(b.ivShopIndoor))) return "请上传店内照";
        if (TextUtils.isEmpty(tag(b.ivShopCashier))) return "请上传收银台照";
        // The agreement needs both a ticked box and a stored signature; ticking the box without
        // signing still fails.
        if (!b.cbSign.isChecked() || TextUtils.isEmpty(requiredInfo)) return "请签署电子协议";
        return null;
    }

    /** Marks a turned-down field: red label, and its tip shows the reviewer's reason. */
    public void showRejectInfo(String key, TextView label, View tip, Map<String, RealNameHumanEchoInfo.ErrorInfo> map) {
        // A key absent from the map leaves the field untouched; this method only adds marks and
        // never removes them.
        RealNameHumanEchoInfo.ErrorInfo info = map.get(key);
        if (info == null) {
            return;
        }
        // label may be null for a field that has only a tip; tip must not be null, because it is
        // always made visible.
        if (label != null) {
            label.setSelected(true);
            label.setTextColor(Color.parseColor("#CD3B3B"));
        }
        tip.setVisibility(View.VISIBLE);
        // Each tip's listener gets this field's ErrorInfo and key, so it opens that field's own
        // reason.
        tip.setOnClickListener(new ErrorDetailClickListener2(this, info, key));
    }

    /**
     * Trimmed, so leading or trailing spaces never reach check or the request.
     */
    private static String text(TextView view) {
        return view.getText().toString().trim();
    }

    /**
     * Gives an empty string for a slot with no picture, which check treats as missing and the
     * request sends as empty.
     */
    private static String tag(ImageView view) {
        return view.getTag() == null ? "" : view.getTag().toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Signature results are handled before the RESULT_OK test: a cancelled or empty return
        // keeps any earlier signature, and the box is then set to whether a signature is stored,
        // so cancelling the first signing leaves it unticked.
        if (requestCode == REQUEST_SIGN) {
            byte[] sign = resultCode == Activity.RESULT_OK && data != null ? data.getByteArrayExtra("signBytes") : null;
            if (sign != null) {
                requiredInfo = Base64.encodeToString(sign, Base64.NO_WRAP);
                binding.tvSign.setText("已签名，点击重签");
            }
            binding.cbSign.setChecked(!TextUtils.isEmpty(requiredInfo));
            return;
        }
        // Every other result counts only when it is OK; a cancelled picker leaves the slot or the
        // category as it was.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CAMERA) {
            RealNamePhotos.show(photoFile, selectedImageView);
        } else if (requestCode == REQUEST_ALBUM && data != null) {
            // Album picks need the intent's uri; an unreadable one shows the read-failure toast
            // and leaves the slot's earlier tag in place.
            RealNamePhotos.show(this, data.getData(), selectedImageView);
        } else if (requestCode == REQUEST_MCC && data != null) {
            // The name is shown, and the code becomes the tag that check and the request read.
            binding.tvMcc.setText(data.getStringExtra("mccName"));
            binding.tvMcc.setTag(data.getStringExtra("mccCode"));
        }
    }

    /** The server's word on the submission; OK closes the screen when it was taken. */
    public static class SubmitCallback extends ResultCallback<BaseResponse<Object>> {
        public final RealNameHumanActivity activity;

        public SubmitCallback(RealNameHumanActivity activity) {
            this.activity = activity;
        }

        @Override
        public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
            // On success the server's message is shown through showAlert; any other code goes to
            // ApiErrorHelper, and the form keeps its values for another try.
            if (BaseResponse.success(code)) {
                activity.showAlert(response.getMessage().getMessage(), true);
            } else {
                ApiErrorHelper.showError(response);
            }
        }
    }
}
