/*
 * Fills the merchant resubmission form with the data returned for an earlier submission, then
 * marks the fields that were rejected. On a success code, text fields, five Base64 images and
 * three region pickers are written into activity.binding. Each view's tag holds the raw value
 * behind its displayed text. The rejection map is then passed one field at a time to
 * activity.showRejectInfo. On any other code, the response's message is shown through
 * activity.showAlert.
 */
package account.ui.listener;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import merchant.cert.views.ResubmitBinding;
import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_account.activity.YlxwResubmitActivity;
import cn.com.selledex.module_account.http.response.RealNameHumanEchoInfo;

import retrofit2.Call;

public class YlxwResubmitCallback extends ResultCallback<BaseResponse<RealNameHumanEchoInfo>> {

    public final YlxwResubmitActivity activity;

    public YlxwResubmitCallback(YlxwResubmitActivity ylxwResubmitActivity) {
        this.activity = ylxwResubmitActivity;
    }

    @Override
    public void deliver(Call<BaseResponse<RealNameHumanEchoInfo>> call, BaseResponse<RealNameHumanEchoInfo> response, String code) {
        if (BaseResponse.success(code)) {
            RealNameHumanEchoInfo result = response.getResult();
            // A successful response with a null result leaves the form exactly as it was.
            if (result != null) {
                ResubmitBinding binding = activity.binding;
                binding.etShopName.setText(result.getShopName());
                binding.tvMccName.setText(result.getMccName());
                // The tag keeps the MCC code behind the displayed name, so the code can be read
                // back from the view instead of being looked up from the text.
                binding.tvMccName.setTag(result.getMccCode());
                // Images arrive as Base64; the raw string is kept as the view tag
                if (!TextUtils.isEmpty(result.getShopFrontImg())) {
                    // decodeByteArray returns null when the bytes are not a decodable image. In
                    // that case neither the bitmap nor the tag is set, so the view keeps whatever
                    // it showed before.
                    byte[] bytes = Base64.decode(result.getShopFrontImg(), Base64.NO_WRAP);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap != null) {
                        binding.ivShopFront.setImageBitmap(bitmap);
                        binding.ivShopFront.setTag(result.getShopFrontImg());
                    }
                }
                // The indoor photo gets the same decode-and-tag steps as the shop front. Each
                // image is handled on its own, so one image that does not decode to a bitmap
                // leaves the others unaffected.
                if (!TextUtils.isEmpty(result.getShopIndoorImg())) {
                    byte[] bytes = Base64.decode(result.getShopIndoorImg(), Base64.NO_WRAP);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap != null) {
                        binding.ivShopIndoor.setImageBitmap(bitmap);
                        binding.ivShopIndoor.setTag(result.getShopIndoorImg());
                    }
                }
                if (!TextUtils.isEmpty(result.getRentalAgreeImg())) {
                    byte[] bytes = Base64.decode(result.getRentalAgreeImg(), Base64.NO_WRAP);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap != null) {
                        binding.ivRentalAgree.setImageBitmap(bitmap);
                        binding.ivRentalAgree.setTag(result.getRentalAgreeImg());
                    }
                }
                // The proof image is handled the same way, with the tag set only when a bitmap was
                // produced.
                if (!TextUtils.isEmpty(result.getProveImg())) {
                    byte[] bytes = Base64.decode(result.getProveImg(), Base64.NO_WRAP);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap != null) {
                        binding.ivProve.setImageBitmap(bitmap);
                        binding.ivProve.setTag(result.getProveImg());
                    }
                }
                if (!TextUtils.isEmpty(result.getShopCashierImg())) {
                    byte[] bytes = Base64.decode(result.getShopCashierImg(), Base64.NO_WRAP);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap != null) {
                        binding.ivShopCashier.setImageBitmap(bitmap);
                        binding.ivShopCashier.setTag(result.getShopCashierImg());
                    }
                }
                // Text and tag are kept parallel. Descriptions A, B and C give the text A-B-C and
                // the tag {provCd, cityCd, areaCd}, a three-element array in province, city, area
                // order.
                if (result.hasProvinceInfo()) {
                    binding.tvPidArea.setText(result.getProvCdDesc() + "-" + result.getCityCdDesc() + "-" + result.getAreaCdDesc());
                    binding.tvPidArea.setTag(new String[]{result.getProvCd(), result.getCityCd(), result.getAreaCd()});
                }
                if (result.hasInstallAreaInfo()) {
                    // With no area description the text has only two parts, but the tag keeps
                    // three elements with an empty area code, so index 2 of the tag always exists.
                    if (TextUtils.isEmpty(result.getInstallAreaCdDesc())) {
                        binding.tvInstallArea.setText(result.getInstallProvCdDesc() + "-" + result.getInstallCityCdDesc());
                        binding.tvInstallArea.setTag(new String[]{result.getInstallProvCd(), result.getInstallCityCd(), ""});
                    } else {
                        binding.tvInstallArea.setText(result.getInstallProvCdDesc() + "-" + result.getInstallCityCdDesc() + "-"
                                + result.getInstallAreaCdDesc());
                        binding.tvInstallArea.setTag(new String[]{result.getInstallProvCd(), result.getInstallCityCd(),
                                result.getInstallAreaCd()});
                    }
                    // Runs in both branches: tvInstallCity shows the city description alone, apart
                    // from the combined area text.
                    binding.tvInstallCity.setText(result.getInstallCityCdDesc());
                }
                // Built the same way as the business area, with three-part text and a three-code
                // tag, but without a two-part case.
                if (result.hasScanAreaInfo()) {
                    binding.tvScanArea.setText(result.getScanProvCdDesc() + "-" + result.getScanCityCdDesc() + "-"
                            + result.getScanAreaCdDesc());
                    binding.tvScanArea.setTag(new String[]{result.getScanProvCd(), result.getScanCityCd(), result.getScanAreaCd()});
                }
                // The shop address is written whether or not any region info is present.
                binding.etShopAddress.setText(result.getShopAddress());
                // A null rejection map skips every marker. Each call pairs a server field key with
                // that field's reject view and layout. signFile passes no reject view, only its
                // layout.
                if (result.getRejectVoMap() != null) {
                    activity.showRejectInfo("shopFrontImg", binding.shopFrontReject, binding.shopFrontLayout, result.getRejectVoMap());
                    activity.showRejectInfo("shopIndoorImg", binding.shopIndoorReject, binding.shopIndoorLayout, result.getRejectVoMap());
                    activity.showRejectInfo("shopCashierImg", binding.shopCashierReject, binding.shopCashierLayout, result.getRejectVoMap());
                    activity.showRejectInfo("rentalAgreeImg", binding.rentalAgreeReject, binding.rentalAgreeLayout, result.getRejectVoMap());
                    activity.showRejectInfo("proveImg", binding.proveReject, binding.proveLayout, result.getRejectVoMap());
                    activity.showRejectInfo("shopName", binding.shopNameReject, binding.shopNameLayout, result.getRejectVoMap());
                    activity.showRejectInfo("pidArea", binding.pidAreaReject, binding.pidAreaLayout, result.getRejectVoMap());
                    activity.showRejectInfo("installArea", binding.installAreaReject, binding.installAreaLayout, result.getRejectVoMap());
                    activity.showRejectInfo("scanArea", binding.scanAreaReject, binding.scanAreaLayout, result.getRejectVoMap());
                    activity.showRejectInfo("shopAddress", binding.shopAddressReject, binding.shopAddressLayout, result.getRejectVoMap());
                    activity.showRejectInfo("mccName", binding.mccNameReject, binding.mccNameLayout, result.getRejectVoMap());
                    activity.showRejectInfo("signFile", null, binding.signFileLayout, result.getRejectVoMap());
                }
            }
        } else {
            // The alert text comes from the message object's own getMessage().
            activity.showAlert(response.getMessage().getMessage(), true);
        }
    }
}
