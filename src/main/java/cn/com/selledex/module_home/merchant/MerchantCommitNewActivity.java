/*
 * Hosts the server-built merchant certification form and handles the input that its rows hand back
 * to the activity. onCreate only asks for "QueryMerchantCertNew", and MerchantCertLoadCallback
 * receives the answer. A picture tap records the slot in pictureTarget and opens a camera or
 * gallery sheet. The result comes back through onActivityResult with request code 1 or 2, is
 * uploaded and, for the licence or ID card back, is read by OCR. An address level tap loads the
 * area tree chosen by item id, sending the cached version, before the area popup opens; date rows
 * open a date dialog, and request code 3 brings back the MCC list's choice.
 */
package cn.com.selledex.module_home.merchant;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.ActionSheetDialog;

import app.home.api.PosApi;
import app.home.api2.HomeApi;
import app.main.AppUtils;
import app.main.LocationActivity;
import app.merchant.cert.MerchantCertAdapter;
import app.merchant.ui.AlipayAreaCallback;
import app.merchant.ui.AreaLoadCallback2;
import app.merchant.ui.AreaSelectCallback;
import app.merchant.ui.BusinessLicenseOcrCallback;
import app.merchant.ui.IdCardOcrCallback;
import app.merchant.ui.LongTermDialogListener;
import app.merchant.ui.MerchantCertLoadCallback;
import app.merchant.ui.NoOpDialogListener;
import app.merchant.ui.PhotoSourceItemClickListener;
import app.merchant.ui.UnionAreaCallback2;
import app.merchant.ui.ValidityDateSetListener;
import app.net.callback2.ResultCallback;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;
import app.net.service.ServiceFactory;
import app.remote.api.ApiRequests;
import app.ui.address.AddressSelectPopup;
import cn.com.selledex.module_account.activity.RealNamePhotos;
import cn.com.selledex.module_home.http.response.AlipayAreaResponse;
import cn.com.selledex.module_home.http.response.EntireGbAreaResponse;
import cn.com.selledex.module_home.http.response.EntireUnionAreaResponse;
import cn.com.selledex.module_home.http.response.MCCResponse;
import cn.com.selledex.module_home.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.merchant.databinding.MerchantCommitNewBinding;
import common.helper.ApiErrorHelper;
import retrofit2.Call;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * 商户认证 (new form): the form is built from the server's items (MerchantCertLoadCallback); the
 * adapter's rows call back here for pictures, dates and areas, and submit themselves
 * (SubmitCertClickListener).
 */
@Route(path = "/module_home/merchant_info_commit")
public class MerchantCommitNewActivity extends LocationActivity implements MerchantCertAdapter.MerchantCertCallback {

    /** Picture slot of the business licence: an uploaded picture is read by licence OCR. */
    public static final String LICENCE_PICTURE_ID = "bus_02";
    /** Picture slot of the ID card's back: an uploaded picture is read by ID card OCR (validity). */
    public static final String ID_CARD_BACK_PICTURE_ID = "bus_18";
    /** Address item of the licence address: GB areas. */
    public static final String LICENCE_AREA_ID = "bus_06";
    /** Address item of the terminal's install place: union areas. */
    public static final String INSTALL_AREA_ID = "bus_10";

    public MerchantCommitNewBinding binding;
    /**
     * onActivityResult uses it for code 3 only when it is not null.
     */
    public MerchantCertAdapter adapter;
    /** Where the camera writes the picture (PhotoSourceItemClickListener). */
    public File photoFile;
    /** The picture slot that the next camera or gallery result fills. */
    public MerchantCertNewResponse.PicInterface pictureTarget;

    /**
     * Cached area trees; the getVersion() of each response goes with the next request for that
     * tree, and "0" is sent while none is held.
     */
    public AlipayAreaResponse alipayAreaResponse;
    public List<AlipayAreaResponse.Province> alipayProvinces;
    public EntireUnionAreaResponse unionAreaResponse;
    public List<EntireUnionAreaResponse.Province> unionProvinces;
    public EntireGbAreaResponse areaResponse;
    public List<EntireGbAreaResponse.Province> areaList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MerchantCommitNewBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("商户认证", 0, "", "", "");
        BaseRequest request = AppUtils.createAuthedRequest("QueryMerchantCertNew");
        requestWithLoading(ServiceFactory.create(HomeApi.class).queryMerchantCertNew(request), new MerchantCertLoadCallback(this), "");
    }

    /**
     * Opens the area popup for an address item: its present levels (province, city, area) are the
     * slots the choice fills, starting at the tapped level.
     */
    public static void showAreaPicker(MerchantCommitNewActivity activity, List<? extends AddressSelectPopup.AddressItem> provinces,
                                      MerchantCertNewResponse.MerchantCertItemInfo info, int index) {
        // Levels the item lacks are skipped, so slots and titles stay aligned; an item with only a
        // province and a city gives two slots.
        List<MerchantCertNewResponse.AddressInfo> slots = new ArrayList<>();
        for (MerchantCertNewResponse.AddressInfo slot : new MerchantCertNewResponse.AddressInfo[]{info.getProviceBean(), info.getCityBean(), info.getAreaBean()}) {
            if (slot != null) {
                slots.add(slot);
            }
        }
        AddressSelectPopup popup = new AddressSelectPopup(activity);
        // The popup gets its own copy of the province list.
        popup.rootItems = new ArrayList<>(provinces);
        popup.titles = new ArrayList<>();
        for (MerchantCertNewResponse.AddressInfo slot : slots) {
            // A level without a placeholder is titled by its authName.
            popup.titles.add(TextUtils.isEmpty(slot.getPlaceHolder()) ? slot.getAuthName() : slot.getPlaceHolder());
        }
        List<MerchantCertNewResponse.AddressInfo> chosen = new ArrayList<>();
        // Preselection takes only the leading filled levels: with the province filled, the city
        // empty and the area filled, only the province is preselected.
        for (MerchantCertNewResponse.AddressInfo slot : slots) {
            if (slot.isEmpty()) {
                break;
            }
            chosen.add(slot);
        }
        popup.setSelectedItems(chosen, index);
        // The callback is given all slots, including the empty ones that chosen leaves out.
        popup.listener = new AreaSelectCallback(activity, slots);
        popup.show();
    }

    /** A single-picture row was tapped. */
    public void onCertItemClick(MerchantCertNewResponse.MerchantCertItemInfo item) {
        // Only one target is held, so a later tap replaces it before any earlier result arrives.
        pictureTarget = item;
        showPhotoSheet();
    }

    /** A picture of a multi-picture row was tapped. */
    public void onPicInfoClick(MerchantCertNewResponse.PicInfo picInfo) {
        pictureTarget = picInfo;
        showPhotoSheet();
    }

    /**
     * Shared by both picture taps; the sheet only opens, and the caller sets pictureTarget
     * beforehand.
     */
    public void showPhotoSheet() {
        // Two choices, camera then gallery; PhotoSourceItemClickListener gets the dialog as well
        // as the activity.
        ActionSheetDialog dialog = new ActionSheetDialog(this, new String[]{"拍照", "从相册中取"}, null);
        dialog.cornerRadius(5.0F);
        dialog.itemHeight(45.0F);
        dialog.itemTextSize(14.0F);
        dialog.cancelTextSize(14.0F);
        dialog.isTitleShow(false);
        dialog.cancelText(Color.parseColor("#434343"));
        dialog.itemTextColor(Color.parseColor("#434343"));
        dialog.lvBgColor(Color.parseColor("#ffffff"));
        dialog.show();
        dialog.setOnOperItemClickL(new PhotoSourceItemClickListener(this, dialog));
    }

    /** A level (0 province, 1 city, 2 area) of an address row was tapped: load its areas, then pick. */
    public void onCertItemModeClick(MerchantCertNewResponse.MerchantCertItemInfo item, int level) {
        // The licence address uses GB areas, the install address uses union areas, and every other
        // address item uses Alipay areas.
        if (TextUtils.equals(item.getId(), LICENCE_AREA_ID)) {
            String version = areaResponse == null ? "0" : areaResponse.getVersion();
            requestWithLoading(PosApi.queryEntireGbArea(version), new AreaLoadCallback2(this, item, level), "");
        } else if (TextUtils.equals(item.getId(), INSTALL_AREA_ID)) {
            String version = unionAreaResponse == null ? "0" : unionAreaResponse.getVersion();
            requestWithLoading(PosApi.queryEntireUnionArea(version), new UnionAreaCallback2(this, item, level), "");
        } else {
            String version = alipayAreaResponse == null ? "0" : alipayAreaResponse.getVersion();
            requestWithLoading(PosApi.queryAlipayArea(version), new AlipayAreaCallback(this, item, level), "");
        }
    }

    /** The start (0) or end (1) date of a date row was tapped; the end date may be "长期". */
    public void onCertItemVerifyClick(MerchantCertNewResponse.MerchantCertItemInfo item, int which) {
        // The dialog opens on today's date in the holo light theme.
        Calendar now = Calendar.getInstance();
        DatePickerDialog datePicker = new DatePickerDialog(this, AlertDialog.THEME_HOLO_LIGHT,
                new ValidityDateSetListener(this, which == 1, item), now.get(Calendar.YEAR),
                now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        datePicker.setButton(DatePickerDialog.BUTTON_NEGATIVE, "取消", new NoOpDialogListener(this));
        if (which == 1) {
            // Only the end date offers "长期", which LongTermDialogListener handles for this item.
            datePicker.setButton(DatePickerDialog.BUTTON_NEUTRAL, "长期", new LongTermDialogListener(this, item));
        }
        datePicker.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result is ignored for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // 1 and 2 are the codes this method treats as camera and gallery; 3 is the MCC list.
        if (requestCode == 1 || requestCode == 2) {
            // Code 1 reads the camera's photoFile; code 2 reads the gallery URI through
            // RealNamePhotos.read, which is given null when there is no intent.
            byte[] bytes = requestCode == 1 ? FileIOUtils.readFile2BytesByStream(photoFile) : RealNamePhotos.read(this, data == null ? null : data.getData());
            // A missing or empty picture, or no slot to put it in, stops here with a toast, and
            // nothing is uploaded.
            if (bytes == null || bytes.length == 0 || pictureTarget == null) {
                ToastUtils.showShort("未获取到图片");
                return;
            }
            uploadPicture(pictureTarget, bytes);
        } else if (requestCode == 3 && data != null && adapter != null) {
            // The MCC list's choice goes into the MCC item (bus_08): name shown, code submitted.
            MCCResponse.MCCInfo mccInfo = (MCCResponse.MCCInfo) data.getSerializableExtra("MCCInfo");
            // Only the first bus_08 item is updated; a null choice leaves every item as it was.
            for (MerchantCertNewResponse.MerchantCertItemInfo item : adapter.items) {
                // mccInfo is null when the extra is absent.
                if (mccInfo != null && TextUtils.equals(item.getId(), "bus_08")) {
                    item.setContent(mccInfo.getFlyersName());
                    item.setContentCode(mccInfo.getMccCode());
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    /**
     * Uploads the picture; the slot's content becomes the picture's address on the server. A
     * licence or ID card back is then read by OCR to prefill the form.
     */
    public void uploadPicture(final MerchantCertNewResponse.PicInterface target, byte[] bytes) {
        // The raw bytes are Base64-encoded as they are, with no resizing here.
        requestWithLoading(ApiRequests.uploadSdkFile(EncodeUtils.base64Encode2String(bytes)),
                new ResultCallback<BaseResponse<HashMap<String, String>>>() {
                    @Override
                    public void deliver(Call<BaseResponse<HashMap<String, String>>> call, BaseResponse<HashMap<String, String>> response, String code) {
                        // On failure or a null result the slot keeps its old content and no OCR
                        // runs.
                        if (!BaseResponse.success(code) || response.getResult() == null) {
                            ApiErrorHelper.showError(response);
                            return;
                        }
                        // The result map may lack either key; both are read before choosing what
                        // to store.
                        String picId = response.getResult().get("picId");
                        String picUrl = response.getResult().get("picUrl");
                        // The URL is preferred; for example, an empty picUrl with picId "p1"
                        // stores "p1".
                        target.setContent(TextUtils.isEmpty(picUrl) ? picId : picUrl);
                        // The adapter redraws right away, so the picture shows before any OCR
                        // answer.
                        adapter.notifyDataSetChanged();
                        // OCR is asked with the picId even when the slot holds the URL.
                        if (TextUtils.equals(target.getId(), LICENCE_PICTURE_ID)) {
                            BaseRequest request = AppUtils.createAuthedRequest("RecognizeBusinessLicense");
                            request.addParam("picId", picId);
                            requestWithLoading(ServiceFactory.create(HomeApi.class).recognizeBusinessLicense(request),
                                    new BusinessLicenseOcrCallback(MerchantCommitNewActivity.this), "");
                        } else if (TextUtils.equals(target.getId(), ID_CARD_BACK_PICTURE_ID)) {
                            BaseRequest request = AppUtils.createAuthedRequest("RecognizeIdCard");
                            request.addParam("picId", picId);
                            // The same "1" goes to the request and to IdCardOcrCallback.
                            request.addParam("type", "1");
                            requestWithLoading(ServiceFactory.create(HomeApi.class).recognizeIdCard(request),
                                    new IdCardOcrCallback(MerchantCommitNewActivity.this, "1"), "");
                        }
                    }
                }, "上传中...");
    }
}
