package cn.com.selledex.module_home.merchant;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import app.home.api2.HomeApi;
import app.main.AppUtils;
import app.main.LocationActivity;
import app.merchant.databinding.MerchantCommitBinding;
import app.merchant.ui.AreaClickListener;
import app.merchant.ui.AuthTypeClickListener;
import app.merchant.ui.BusinessScopeClickListener;
import app.merchant.ui.DatePickerClickListener;
import app.merchant.ui.EntireAreaClickListener;
import app.merchant.ui.MccGroupLoader;
import app.merchant.ui.MerchantCertCallback;
import app.merchant.ui.MerchantCommitClickListener;
import app.merchant.ui.PhotoPickClickListener;
import app.merchant.ui.TagSelectListener;
import app.merchant.ui.UnionAreaClickListener;
import app.merchant.ui.WxCategoryClickListener;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import app.net.service.ServiceFactory;
import app.remote.api.ApiRequests;

import cn.com.selledex.module_home.http.response.AlipayAreaResponse;
import cn.com.selledex.module_home.http.response.EntireGbAreaResponse;
import cn.com.selledex.module_home.http.response.EntireUnionAreaResponse;
import cn.com.selledex.module_home.http.response.MccEntity;
import cn.com.selledex.module_home.http.response.WxCategoryResponse;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.contrarywind.interfaces.IPickerViewData;

import common.helper.ApiErrorHelper;

import retrofit2.Call;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The earlier, fixed-layout merchant certification form ("MerchantCert"). It has no route and
 * nothing in the app starts it (商户认证 opens MerchantCommitNewActivity); it is kept so its
 * listeners in app.merchant.ui have their screen.
 *
 * On open it asks whether the agent is already certified ("QueryMerchantCert"), and otherwise
 * loads the MCC groups and their sub-lists for the 经营范围 picker. Pickers write their value into
 * the tapped view's tag; photos are uploaded as they are taken and keep the server's picId as tag.
 */
public class MerchantCommitActivity extends LocationActivity {

    public static final int REQUEST_CAMERA = 1;
    public static final int REQUEST_GALLERY = 2;

    public MerchantCommitBinding binding;

    /** Area trees and category tree, cached with their versions between picker opens. */
    public AlipayAreaResponse alipayAreaResponse;
    public List<AlipayAreaResponse.Province> provinces;
    public EntireGbAreaResponse gbAreaResponse;
    public List<EntireGbAreaResponse.Province> gbProvinces;
    public EntireUnionAreaResponse unionAreaResponse;
    public List<EntireUnionAreaResponse.Province> unionProvinces;
    public WxCategoryResponse wxCategoryResponse;
    public List<WxCategoryResponse.Data> wxCategories;

    /** Null until MccGroupLoader stores the groups. */
    public List<MccEntity.MccGroup> mccGroups;
    /** mccSubs[i] holds the sub-categories of mccGroups[i]; filled from MccGroupLoader's worker thread. */
    public final List<List<MccEntity.MccSub>> mccSubs = Collections.synchronizedList(new ArrayList<List<MccEntity.MccSub>>());

    /** 认证类型: "00" the legal person in person, "01" someone the legal person authorised. */
    public final List<AuthType> authTypes = new ArrayList<>(Arrays.asList(
            new AuthType("00", "法人本人"), new AuthType("01", "非法人（授权）")));
    /** 商户类型 choices (TagSelectListener). */
    public final List<String> tagOptions = new ArrayList<>(Arrays.asList("个体商户", "企业商户"));

    /** The camera's output file (PhotoChooserListener). */
    public File photoFile;
    /** The photo view the next camera or gallery result belongs to (PhotoPickClickListener). */
    public ImageView selectedImageView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MerchantCommitBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("商户认证", 0, "", "", "");

        binding.legalType.setOnClickListener(new AuthTypeClickListener(this));
        binding.merchantTypeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OptionsPickerView<String> pickerView = new OptionsPickerBuilder(MerchantCommitActivity.this,
                        new TagSelectListener(MerchantCommitActivity.this, v)).build();
                pickerView.setPicker(tagOptions, null, null);
                pickerView.setTitleText("请选择商户类型");
                pickerView.show();
            }
        });
        DatePickerClickListener dateListener = new DatePickerClickListener(this);
        binding.legalStartDate.setOnClickListener(dateListener);
        binding.legalEndDate.setOnClickListener(dateListener);
        binding.licenceStartDate.setOnClickListener(dateListener);
        binding.licenceEndDate.setOnClickListener(dateListener);
        binding.licenceAreaView.setOnClickListener(new EntireAreaClickListener(this));
        binding.licenceScopeView.setOnClickListener(new WxCategoryClickListener(this));
        binding.mccCodeView.setOnClickListener(new BusinessScopeClickListener(this));
        binding.businessAreaView.setOnClickListener(new AreaClickListener(this));
        binding.installAreaView.setOnClickListener(new UnionAreaClickListener(this));
        PhotoPickClickListener photoListener = new PhotoPickClickListener(this);
        for (View photo : new View[]{binding.idFrontView, binding.idReverseView, binding.legalAccreditView,
                binding.legalHandleView, binding.businessLicenceView, binding.doorHeadView, binding.cashDeskView,
                binding.businessSiteView}) {
            photo.setOnClickListener(photoListener);
        }
        binding.submitButton.setOnClickListener(new MerchantCommitClickListener(this));

        requestWithLoading(ServiceFactory.create(HomeApi.class).queryMerchantCert(AppUtils.createAuthedRequest("QueryMerchantCert")),
                new MerchantCertCallback(this), "");
    }

    /** Loads the MCC groups; MccGroupLoader then fetches each group's sub-list. */
    public static void loadMccList(MerchantCommitActivity activity) {
        activity.requestWithLoading(ServiceFactory.create(HomeApi.class).queryMccGroups(AppUtils.createAuthedRequest("QueryMccGroups")),
                new MccGroupLoader(activity), "");
    }

    /**
     * True when every view holds a value in its tag. The first one that does not is reported with
     * its contentDescription (the layout's prompt for it), and false is returned.
     */
    public boolean checkRequiredViews(View[] views) {
        for (View view : views) {
            if (view.getTag() == null) {
                ToastUtils.showShort(view.getContentDescription());
                return false;
            }
        }
        return true;
    }

    /**
     * A new 商户类型 was picked. The WeChat category keeps the merchant type it was picked for
     * (个体/企业) in its tag, so a category picked for the other type is cleared.
     */
    public void onTagSelected(String text) {
        binding.merchantTypeView.setText(text);
        String[] scope = (String[]) binding.licenceScopeView.getTag();
        String merType = text.startsWith("个体") ? "0" : "1";
        if (scope != null && !TextUtils.equals(scope[0], merType)) {
            binding.licenceScopeView.setText("");
            binding.licenceScopeView.setTag(null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || selectedImageView == null
                || (requestCode != REQUEST_CAMERA && requestCode != REQUEST_GALLERY)) {
            return;
        }
        Bitmap bitmap = null;
        try {
            if (requestCode == REQUEST_CAMERA) {
                bitmap = photoFile == null ? null : BitmapFactory.decodeFile(photoFile.getAbsolutePath());
            } else if (data != null && data.getData() != null) {
                InputStream in = getContentResolver().openInputStream(data.getData());
                try {
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    if (in != null) {
                        in.close();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bitmap == null) {
            ToastUtils.showShort("图片读取失败");
            return;
        }
        uploadPhoto(selectedImageView, bitmap);
    }

    /** Uploads the picture; on success the view shows it and keeps the server's picId as its tag. */
    public void uploadPhoto(final ImageView target, final Bitmap bitmap) {
        String picStr = Base64.encodeToString(AppUtils.compressBitmapToBytes(bitmap), Base64.NO_WRAP);
        requestWithLoading(ApiRequests.uploadSdkFile(picStr), new ResultCallback<BaseResponse<HashMap<String, String>>>() {
            @Override
            public void deliver(Call<BaseResponse<HashMap<String, String>>> call,
                    BaseResponse<HashMap<String, String>> response, String code) {
                if (BaseResponse.success(code) && response.getResult() != null) {
                    target.setImageBitmap(bitmap);
                    target.setTag(response.getResult().get("picId"));
                } else {
                    ApiErrorHelper.showError(response);
                }
            }
        }, "正在上传");
    }

    /** One 认证类型 choice: the code sent as legalType and the text shown. */
    public static class AuthType implements IPickerViewData {
        public final String code;
        public final String name;

        public AuthType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}
