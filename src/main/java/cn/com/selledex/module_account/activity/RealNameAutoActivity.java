/*
 * Collects the merchant real-name form and keeps each choice on its view: the picture views hold
 * their picture as tag, the three area views hold a String array of three parts, and the MCC view
 * holds the code as tag with the name as its text. submit validates through check and only then
 * asks for a location. startLocation reads those tags together with AppConfig.location and sends
 * everything in a single ApiRequests.autoRealNameAuth call, whose answer goes to SubmitCallback.
 * onActivityResult routes the camera, album, MCC and signature results back into the views and the
 * selection field.
 */
package cn.com.selledex.module_account.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;

import account.ui.listener.GbAreaClickListener;
import account.ui.listener.ImagePickClickListener;
import account.ui.listener.RealNameAutoMccClickListener;
import account.ui.listener.RealNameAutoVersionClickListener;
import account.ui.listener.RealNameClickListener;
import account.ui.listener.RealNameLocationCallback;
import account.ui.listener.RealNameSubmitClickListener;
import account.ui.listener.RealNameSwitchListener;
import account.ui.listener.UnionAreaClickListener;

import app.config.AppConfig;
import app.main.LocationActivity;
import app.main.Location;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import app.remote.api.ApiRequests;

import cn.com.selledex.lib_base.http.response.AlipayAreaResponse;
import cn.com.selledex.lib_base.http.response.EntireGbAreaResponse;
import cn.com.selledex.lib_base.http.response.EntireUnionAreaResponse;
import cn.com.selledex.module_account.activity.databinding.RealNameAutoBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;

import common.helper.ApiErrorHelper;

import retrofit2.Call;

import java.io.File;
import java.util.List;

/**
 * 实名认证: identity, ID pictures, shop, the ID-card (GB), install (union) and business (Alipay)
 * areas, MCC, shop pictures and the e-signature, checked in the form's order; then, with a location
 * fix, "AutoRealNameAuth". Request codes: 1 camera, 2 album, 4 MCC list, 5 signature.
 */
@Route(path = "/module_account/realname_auto")
public class RealNameAutoActivity extends LocationActivity {

    public static final int REQUEST_CAMERA = 1;
    public static final int REQUEST_ALBUM = 2;
    public static final int REQUEST_MCC = 4;
    public static final int REQUEST_SIGN = 5;

    public RealNameAutoBinding binding;
    public AlipayAreaResponse alipayAreaResponse;
    public List<AlipayAreaResponse.Province> alipayAreas;
    public EntireGbAreaResponse areaResponse;
    public List<EntireGbAreaResponse.Province> provinces;
    public EntireUnionAreaResponse unionAreaResponse;
    public List<EntireUnionAreaResponse.Province> unionAreas;
    /**
     * The picture view waiting for a camera or album result; onActivityResult draws into it, so it
     * must be set before either is launched.
     */
    public ImageView currentImage;
    /**
     * Where the camera result is read from under request code 1.
     */
    public File imageFile;
    /** The e-signature, Base64 of the PNG from the sign screen; empty until signed. */
    public String selection;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RealNameAutoBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("实名认证", 0, "", "", "");
        // One listener instance is shared by all seven picture views.
        ImagePickClickListener pick = new ImagePickClickListener(this);
        for (ImageView image : new ImageView[]{binding.ivFrontImage, binding.ivReverseImage, binding.ivShopFront,
                binding.ivShopIndoor, binding.ivShopCashier, binding.ivRentalAgree, binding.ivProve}) {
            image.setOnClickListener(pick);
        }
        binding.tvIdCardArea.setOnClickListener(new GbAreaClickListener(this));
        binding.tvInstallArea.setOnClickListener(new UnionAreaClickListener(this));
        binding.tvScanArea.setOnClickListener(new RealNameAutoVersionClickListener(this));
        binding.tvMcc.setOnClickListener(new RealNameAutoMccClickListener(this));
        binding.tvSign.setOnClickListener(new RealNameSubmitClickListener(this));
        binding.cbSign.setOnCheckedChangeListener(new RealNameSwitchListener(this));
        binding.btnSubmit.setOnClickListener(new RealNameClickListener(this));
    }

    /** Opens the sign screen; its PNG comes back under request code 5. */
    public void showSelection() {
        ARouter.getInstance().build("/module_account/sign").navigation(this, REQUEST_SIGN);
    }

    /** Checks the form in order (the first gap is toasted), then asks for a location fix. */
    public void submit() {
        String message = check();
        if (message != null) {
            ToastUtils.showShort(message);
            return;
        }
        // Sending waits for RealNameLocationCallback, so a valid form still sends nothing until
        // the location request answers.
        requestLocation(new RealNameLocationCallback(this), true);
    }

    /**
     * Returns the message for the first missing or invalid field, or null when every checked field
     * is filled; the rental-agreement and proof pictures are not checked, so they can go out as
     * empty strings.
     */
    private String check() {
        String idCardNo = text(binding.etIdCardNo);
        if (TextUtils.isEmpty(text(binding.etRealName))) return "请输入姓名";
        if (TextUtils.isEmpty(idCardNo)) return "请输入身份证号码";
        // Either the 18- or the 15-character ID format passes; a 17-character entry fails both.
        if (!RegexUtils.isIDCard18(idCardNo) && !RegexUtils.isIDCard15(idCardNo)) return "身份证格式不正确";
        if (TextUtils.isEmpty(text(binding.etValidDate))) return "请输入身份证有效期";
        if (TextUtils.isEmpty(tag(binding.ivFrontImage))) return "请上传身份证人像面照片";
        if (TextUtils.isEmpty(tag(binding.ivReverseImage))) return "请上传身份证国徽面照片";
        if (TextUtils.isEmpty(text(binding.etShopName))) return "请输入店铺名称";
        // The area and MCC views only need a non-null tag here, and startLocation reads those same
        // tags.
        if (binding.tvIdCardArea.getTag() == null) return "请选择身份证所在地区";
        if (binding.tvInstallArea.getTag() == null) return "请选择装机区域";
        if (binding.tvScanArea.getTag() == null) return "请选择经营地区";
        if (TextUtils.isEmpty(text(binding.etShopAddress))) return "请输入经营地址";
        if (binding.tvMcc.getTag() == null) return "请选择经营类目";
        if (TextUtils.isEmpty(tag(binding.ivShopFront))) return "请上传门头照";
        if (TextUtils.isEmpty(tag(binding.ivShopIndoor))) return "请上传店内照";
        if (TextUtils.isEmpty(tag(binding.ivShopCashier))) return "请上传收银台照";
        // Both the ticked box and a non-empty signature are required; the box alone is not enough.
        if (!binding.cbSign.isChecked() || TextUtils.isEmpty(selection)) return "请签署电子协议";
        return null;
    }

    /** After the location fix: sends the form. */
    public static void startLocation(RealNameAutoActivity activity) {
        RealNameAutoBinding b = activity.binding;
        Location location = AppConfig.location;
        // The casts expect the area listeners to have stored a String array, and indexes 0, 1 and
        // 2 are sent as three separate parts.
        String[] idArea = (String[]) b.tvIdCardArea.getTag();
        String[] installArea = (String[]) b.tvInstallArea.getTag();
        String[] scanArea = (String[]) b.tvScanArea.getTag();
        // The ID number is upper-cased, so a trailing x goes out as X; dots are stripped from the
        // validity, e.g. "1.2.3" becomes "123"; with no stored location, "0" is sent for both
        // coordinates.
        activity.requestWithLoading(ApiRequests.autoRealNameAuth(text(b.etRealName), text(b.etIdCardNo).toUpperCase(),
                tag(b.ivFrontImage), tag(b.ivReverseImage), text(b.etValidDate).replace(".", ""),
                location == null ? "0" : location.latitude, location == null ? "0" : location.longitude,
                tag(b.ivShopFront), tag(b.ivShopIndoor), tag(b.ivShopCashier), tag(b.ivRentalAgree), tag(b.ivProve),
                text(b.etShopName), idArea[0], idArea[1], idArea[2], installArea[0], installArea[1], installArea[2],
                scanArea[0], scanArea[1], scanArea[2], text(b.etShopAddress), (String) b.tvMcc.getTag(),
                b.tvMcc.getText().toString(), activity.selection, b.cityView.getText().toString()),
                new SubmitCallback(activity), "正在提交...");
    }

    /** The album, for the picture view chosen before (request code 2). */
    public static void openAlbum(RealNameAutoActivity activity) {
        // The chosen image comes back as data.getData() under request code 2 and is drawn into
        // currentImage.
        Intent pickIntent = new Intent(Intent.ACTION_PICK, null);
        pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(pickIntent, REQUEST_ALBUM);
    }

    private static String text(android.widget.TextView view) {
        // Trimmed, so input made only of spaces counts as empty in check.
        return view.getText().toString().trim();
    }

    private static String tag(ImageView view) {
        // Gives an empty string for a view that was never given a picture, which check treats as
        // missing.
        return view.getTag() == null ? "" : view.getTag().toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handled before the RESULT_OK test so that a cancelled sign screen still brings the
        // checkbox back in line with any earlier signature.
        if (requestCode == REQUEST_SIGN) {
            byte[] sign = resultCode == Activity.RESULT_OK && data != null ? data.getByteArrayExtra("signBytes") : null;
            if (sign != null) {
                // NO_WRAP keeps the Base64 on one line, with no newlines in the request value.
                selection = Base64.encodeToString(sign, Base64.NO_WRAP);
                binding.tvSign.setText("已签名，点击重签");
            }
            // After a cancel, an earlier signature keeps the box ticked; with no signature at all,
            // the box is cleared.
            binding.cbSign.setChecked(!TextUtils.isEmpty(selection));
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CAMERA) {
            // Relies on imageFile and currentImage having been set before the camera was launched.
            RealNamePhotos.show(imageFile, currentImage);
        } else if (requestCode == REQUEST_ALBUM && data != null) {
            RealNamePhotos.show(this, data.getData(), currentImage);
        } else if (requestCode == REQUEST_MCC && data != null) {
            // The name goes to the text and the code to the tag; check only looks at the tag, and
            // startLocation sends both.
            binding.tvMcc.setText(data.getStringExtra("mccName"));
            binding.tvMcc.setTag(data.getStringExtra("mccCode"));
        }
    }

    /** The server's word on the submission; OK closes the screen when it was taken. */
    public static class SubmitCallback extends ResultCallback<BaseResponse<Object>> {
        public final RealNameAutoActivity activity;

        public SubmitCallback(RealNameAutoActivity activity) {
            this.activity = activity;
        }

        @Override
        public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
            // On success the server's message is shown through showAlert; a failure goes to the
            // shared error helper instead.
            if (BaseResponse.success(code)) {
                activity.showAlert(response.getMessage().getMessage(), true);
            } else {
                ApiErrorHelper.showError(response);
            }
        }
    }
}
