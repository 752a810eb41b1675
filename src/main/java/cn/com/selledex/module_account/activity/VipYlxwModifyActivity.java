/*
 * Lets the merchant edit the certification form the server returns. onCreate requests the form
 * ("QueryMerchantCert") and the phone's location, which startLocation uses to fill an empty shop
 * address. The form's rows call back through the CertActionListener methods. Pictures go through
 * an action sheet to the camera (1) or gallery (2) and then to uploadPicture. The MCC row goes
 * through the MCC list (4), address rows through area lists fetched by version and showAreaPicker,
 * and date rows through a date picker. onRefresh checks every item and posts the whole list as
 * JSON. pictureTarget, photoFile and picId carry state between the picker, onActivityResult and
 * the upload callback.
 */
package cn.com.selledex.module_account.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.google.gson.Gson;

import account.ui.listener.AddressSelectCallback;
import account.ui.listener.AvatarLoadCallback;
import account.ui.listener.DatePickListener;
import account.ui.listener.MerchantCertListCallback;
import account.ui.listener.PhotoPickListener;
import account.ui.listener.VipAlipayAreaCallback;
import account.ui.listener.VipCertLongTermClickListener;
import account.ui.listener.VipGbAreaCallback;
import account.ui.listener.VipLocationCallback;
import account.ui.listener.VipModifyNoopListener;
import account.ui.listener.VipUnionAreaCallback;
import app.config.AppConfig;
import app.main.AppUtils;
import app.main.LocationActivity;
import app.merchant.api.MerchantApi;
import app.merchant.cert.listener.MerchantCertAdapter;
import app.net.api.PrepApi;
import app.net.callback2.ResultCallback;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;
import app.net.service.ServiceFactory;
import app.remote.api.ApiRequests;
import app.ui.address.AddressSelectPopup;
import cn.com.selledex.lib_base.http.response.AlipayAreaResponse;
import cn.com.selledex.lib_base.http.response.EntireGbAreaResponse;
import cn.com.selledex.lib_base.http.response.EntireUnionAreaResponse;
import cn.com.selledex.module_account.activity.databinding.VipYlxwModifyBinding;
import cn.com.selledex.module_account.http.response.MerchantCertNewResponse;
import cn.com.selledex.module_home.http.response.MCCResponse;
import common.helper.ApiErrorHelper;
import retrofit2.Call;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * 修改商户信息 (VIP, Ylxw): the server's form ("QueryMerchantCert") in the account adapter, whose rows
 * report here (CertActionListener); the changed items go back as "VipYlxwModify". Opened for a
 * result (request code 2) by the auth info screen.
 */
@Route(path = "/module_account/vip_ylxw_modify")
public class VipYlxwModifyActivity extends LocationActivity implements MerchantCertAdapter.CertActionListener {

    public VipYlxwModifyBinding binding;
    /**
     * Not assigned in this class; startLocation returns early while it is still null.
     */
    public List<MerchantCertNewResponse.MerchantCertItemInfo> inputBeanList;
    /**
     * Not assigned in this class; every handler that changes an item calls notifyDataSetChanged on
     * it so the rows redraw.
     */
    public MerchantCertAdapter certAdapter;

    /** Where the camera writes the picture (PhotoPickListener). */
    public File photoFile;
    /** The picture slot the next camera or gallery result fills. */
    public MerchantCertNewResponse.PicInterface pictureTarget;
    /** Shows the uploaded picture until the list is bound again. */
    public ImageView pictureView;
    /**
     * Reset before each upload. If it is still null after the callback, no id came back and the
     * slot is left unchanged.
     */
    public String picId;

    /**
     * Cached area answers, one per kind; each cache's getVersion goes with the next request of
     * that kind, and "0" is sent while nothing is cached.
     */
    public AlipayAreaResponse alipayAreaResponse;
    public List<AlipayAreaResponse.Province> alipayAreaList;
    public EntireGbAreaResponse gbAreaResponse;
    public List<EntireGbAreaResponse.Province> gbAreaList;
    public EntireUnionAreaResponse unionAreaResponse;
    public List<EntireUnionAreaResponse.Province> unionAreas;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VipYlxwModifyBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setupTitleBar("修改商户信息", 0, "", "", "");
        // Created here so the field is never null; it is not added to the layout in this class.
        pictureView = new ImageView(this);
        requestWithLoading(ServiceFactory.create(MerchantApi.class).queryMerchantCert(AppUtils.createAuthedRequest("QueryMerchantCert")),
                new MerchantCertListCallback(this), "");
        // The shop address may be filled from where the phone is.
        requestLocation(new VipLocationCallback(this), false);
    }

    /** The location is known: an empty editable "shopAddress" takes its address. */
    public void startLocation() {
        // Returns while either the location or the form is still missing, so calling it before
        // both exist changes nothing.
        if (AppConfig.location == null || inputBeanList == null) {
            return;
        }
        for (MerchantCertNewResponse.MerchantCertItemInfo item : inputBeanList) {
            // Only an editable, still empty "shopAddress" is filled, so an address the user typed
            // or the server sent is kept.
            if (TextUtils.equals(item.getId(), "shopAddress") && item.canEdit() && TextUtils.isEmpty(item.getContent())) {
                item.setContent(AppConfig.location.address);
                certAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Opens the area popup for an address item: its present levels are the slots the choice fills,
     * starting at the tapped level.
     */
    public static void showAreaPicker(VipYlxwModifyActivity activity, List<? extends AddressSelectPopup.AddressItem> list,
                                      MerchantCertNewResponse.MerchantCertItemInfo item, int level) {
        // Null levels are skipped, so an item with only a province and a city gives two slots and
        // two titles.
        List<MerchantCertNewResponse.AddressInfo> slots = new ArrayList<>();
        for (MerchantCertNewResponse.AddressInfo slot : new MerchantCertNewResponse.AddressInfo[]{item.getProviceBean(), item.getCityBean(), item.getAreaBean()}) {
            if (slot != null) {
                slots.add(slot);
            }
        }
        AddressSelectPopup popup = new AddressSelectPopup(activity);
        popup.rootItems = new ArrayList<>(list);
        popup.titles = new ArrayList<>();
        for (MerchantCertNewResponse.AddressInfo slot : slots) {
            // Each title is the slot's placeholder, or its auth name when the placeholder is
            // empty.
            popup.titles.add(TextUtils.isEmpty(slot.getPlaceHolder()) ? slot.getAuthName() : slot.getPlaceHolder());
        }
        // The levels already filled, up to the first empty one, are shown as chosen.
        List<MerchantCertNewResponse.AddressInfo> chosen = new ArrayList<>();
        for (MerchantCertNewResponse.AddressInfo slot : slots) {
            // Stops at the first empty level: with a province filled, the city empty and the area
            // filled, only the province counts as chosen.
            if (slot.isEmpty()) {
                break;
            }
            chosen.add(slot);
        }
        popup.setSelectedItems(chosen, level);
        // The callback gets the same slot list, in the same order the titles were built.
        popup.listener = new AddressSelectCallback(activity, slots, item);
        popup.show();
    }

    // ---- rows of the form (CertActionListener) -----------------------------------------------

    /** The agreement was ticked (the adapter already stored it). */
    @Override
    public void onImageClick(MerchantCertNewResponse.MerchantCertItemInfo mItem) {
    }

    /** A choice row (type 6: the MCC, chosen from the MCC list) or a picture row's link (type 16). */
    @Override
    public void onContentClick(MerchantCertNewResponse.MerchantCertItemInfo mItem) {
        // Type 16 shows the row's picture; every other type, not only 6, opens the MCC list.
        if (mItem.getAuthType() == 16) {
            showImage(mItem.getAuthName(), mItem.getImgUrl());
        } else {
            // Request code 4 brings the chosen MCC back to onActivityResult.
            ARouter.getInstance().build("/module_home/mcc_list").withString("merchantsType", "").navigation(this, 4);
        }
    }

    /** "查看示例" of a text row: the example named in bindJson. */
    @Override
    public void onSwitchChanged(MerchantCertNewResponse.MerchantCertItemInfo mItem) {
        HashMap<String, Object> bindJson = mItem.getBindJson();
        // A missing bindJson, a missing key, a non-String value or an empty string all fall back
        // to a text dialog with the row's hint.
        Object image = bindJson == null ? null : bindJson.get("exampleImg");
        if (image instanceof String && !TextUtils.isEmpty((String) image)) {
            showImage(mItem.getAuthName(), (String) image);
        } else {
            showInfo(mItem.getAuthName(), mItem.getHint());
        }
    }

    /** A level of an address row: pidArea uses GB areas, installArea union areas, others Alipay areas. */
    @Override
    public void onRadioChanged(MerchantCertNewResponse.MerchantCertItemInfo mItem, int index) {
        // Each kind checks and sends only its own cached version; the callback gets the item and
        // the tapped level.
        if (TextUtils.equals(mItem.getId(), "pidArea")) {
            String version = gbAreaResponse == null ? "0" : gbAreaResponse.getVersion();
            requestWithLoading(AppUtils.queryEntireGbArea(version), new VipGbAreaCallback(this, mItem, index), "");
        } else if (TextUtils.equals(mItem.getId(), "installArea")) {
            String version = unionAreaResponse == null ? "0" : unionAreaResponse.getVersion();
            requestWithLoading(AppUtils.queryEntireUnionArea(version), new VipUnionAreaCallback(this, mItem, index), "");
        } else {
            String version = alipayAreaResponse == null ? "0" : alipayAreaResponse.getVersion();
            requestWithLoading(AppUtils.queryAlipayArea(version), new VipAlipayAreaCallback(this, mItem, index), "");
        }
    }

    /** A picture slot: take or pick a picture for it. */
    @Override
    public void onPicDelete(MerchantCertNewResponse.PicInterface mPicInfo) {
        // The slot is remembered before the sheet opens, so onActivityResult knows where the
        // picture goes; a tap on another slot replaces it.
        pictureTarget = mPicInfo;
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
        // PhotoPickListener receives the dialog, so it can close the sheet itself.
        dialog.setOnOperItemClickL(new PhotoPickListener(this, dialog));
    }

    /** The error icon of a row whose error offers a value: "确定使用" takes it. */
    @Override
    public void onSubmitClick(final MerchantCertNewResponse.MerchantCertItemInfo mItem) {
        final MerchantCertNewResponse.ErrorBean errorBean = mItem.getErrorBean();
        // The first description is plain and the second sits on the next line in red; the dialog
        // shows nothing else.
        showConfirmDialog(errorBean.getTitle(),
                Html.fromHtml(String.format("%s<br/><font color = '#CD3B3B'>%s</font>", errorBean.getErrorDesc(), errorBean.getErrorDesc2())),
                "确定使用", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Both the shown content and its code are replaced with the server's
                        // suggestion, so the two cannot disagree.
                        mItem.setContent(errorBean.getSmParamValue());
                        mItem.setContentCode(errorBean.getSmParamCode());
                        certAdapter.notifyDataSetChanged();
                    }
                }, null);
    }

    /** The start (0) or end (1) date of a date row; the end may be "长期". */
    @Override
    public void onDateChanged(MerchantCertNewResponse.MerchantCertItemInfo mItem, int index) {
        // The picker always opens on today's date, whatever the row already holds.
        Calendar now = Calendar.getInstance();
        DatePickerDialog datePicker = new DatePickerDialog(this, AlertDialog.THEME_HOLO_LIGHT,
                new DatePickListener(this, index == 1, mItem), now.get(Calendar.YEAR),
                now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        datePicker.setButton(DatePickerDialog.BUTTON_NEGATIVE, "取消", new VipModifyNoopListener(this));
        // Only the end date gets the "长期" button; the start date must be a real date.
        if (index == 1) {
            datePicker.setButton(DatePickerDialog.BUTTON_NEUTRAL, "长期", new VipCertLongTermClickListener(this, mItem));
        }
        datePicker.show();
    }

    @Override
    public void onErrorClick(MerchantCertNewResponse.ErrorBean errorBean) {
        showInfo(errorBean.getTitle(), errorBean.getErrorDesc());
    }

    /** The bottom link: its text and what it says. */
    @Override
    public void onLinkClick(MerchantCertNewResponse.MerchantCertItemInfo mItemInfo) {
        showInfo(mItemInfo.getPlaceHolder(), mItemInfo.getHint());
    }

    /** The agreement's text: the agreement itself. */
    @Override
    public void onPlaceClick(MerchantCertNewResponse.MerchantCertItemInfo mItemInfo) {
        showInfo(mItemInfo.getHint(), mItemInfo.getContent());
    }

    /** An action title: what it explains. */
    @Override
    public void onHintClick(MerchantCertNewResponse.MerchantCertItemInfo mItemInfo) {
        showInfo(mItemInfo.getAuthName(), mItemInfo.getHint());
    }

    /** Submit: the first empty item's tip, else the whole form goes to the server. */
    @Override
    public void onRefresh() {
        // Items are checked in list order, so the earliest empty item's tip is the one shown.
        for (MerchantCertNewResponse.MerchantCertItemInfo item : inputBeanList) {
            if (item.isEmpty()) {
                ToastUtils.showShort(item.getEmptyTip());
                return;
            }
        }
        BaseRequest request = AppUtils.createAuthedRequest("VipYlxwModify");
        // The whole list is serialized, unchanged items included.
        request.addParam("param", new Gson().toJson(inputBeanList));
        requestWithLoading(ServiceFactory.create(PrepApi.class).postPrepS(request), new ResultCallback<BaseResponse<Object>>() {
            @Override
            public void deliver(Call<BaseResponse<Object>> call, BaseResponse<Object> response, String code) {
                if (BaseResponse.success(code)) {
                    // The result is set before the alert, so the auth info screen, which opened
                    // this one with request code 2, reloads once this screen finishes.
                    setResult(Activity.RESULT_OK);
                    showAlert("商户信息修改成功", true);
                } else {
                    ApiErrorHelper.showError(response);
                }
            }
        }, "正在提交...");
    }

    public void showImage(String title, String url) {
        ImageView imageView = new ImageView(this);
        imageView.setAdjustViewBounds(true);
        // Glide loads the picture asynchronously into the view the dialog already holds, so the
        // dialog can open before the picture arrives.
        Glide.with(imageView).load(url).into(imageView);
        new AlertDialog.Builder(this).setTitle(title).setView(imageView).setPositiveButton("确定", null).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, including a cancelled camera, gallery or MCC
        // choice.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 1 || requestCode == 2) {
            // Code 1 reads the file the camera wrote to photoFile; code 2 reads the gallery
            // address from data.
            byte[] bytes = requestCode == 1 ? FileIOUtils.readFile2BytesByStream(photoFile) : RealNamePhotos.read(this, data == null ? null : data.getData());
            // Null or empty bytes, or no remembered slot, end with a toast, and nothing is
            // uploaded.
            if (bytes == null || bytes.length == 0 || pictureTarget == null) {
                ToastUtils.showShort("未获取到图片");
                return;
            }
            uploadPicture(pictureTarget, bytes);
        } else if (requestCode == 4 && data != null) {
            // A missing extra gives null, and the loop then changes nothing.
            MCCResponse.MCCInfo mccInfo = (MCCResponse.MCCInfo) data.getSerializableExtra("MCCInfo");
            for (MerchantCertNewResponse.MerchantCertItemInfo item : inputBeanList) {
                // Only the first editable type-6 item takes the MCC name and code; the loop stops
                // after it.
                if (mccInfo != null && item.getAuthType() == 6 && item.canEdit()) {
                    item.setContent(mccInfo.getFlyersName());
                    item.setContentCode(mccInfo.getMccCode());
                    certAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    /**
     * Uploads the picture (AvatarLoadCallback shows it and keeps its picId); the slot then holds
     * the picId and shows the picture's address on the server.
     */
    public void uploadPicture(final MerchantCertNewResponse.PicInterface target, byte[] bytes) {
        // Cleared so that an id from an earlier upload cannot be stored in this slot.
        picId = null;
        // The bytes are sent as one Base64 string.
        requestWithLoading(ApiRequests.uploadSdkFile(EncodeUtils.base64Encode2String(bytes)), new AvatarLoadCallback(this, bytes) {
            @Override
            public void deliver(Call<BaseResponse<HashMap<String, String>>> call, BaseResponse<HashMap<String, String>> response, String code) {
                // super.deliver runs first because, as stated above, it keeps picId, which is read
                // right after.
                super.deliver(call, response, code);
                if (picId != null) {
                    target.setContent(picId);
                    // The slot stores the id as its content and the "picUrl" value as its picture
                    // address.
                    target.setImgUrl(response.getResult().get("picUrl"));
                    certAdapter.notifyDataSetChanged();
                }
            }
        }, "上传中...");
    }
}
