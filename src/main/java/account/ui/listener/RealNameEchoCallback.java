/*
 * Fills the real-name form from a previously submitted record when the echo request succeeds. It
 * writes text fields, Base64 images, three area selections and per-field rejection marks, all
 * through the activity's binding. Views that carry a code or raw image data keep it in their tag
 * beside what is displayed. On failure the server message goes to the activity's alert, and a null
 * result body leaves the form untouched.
 */
package account.ui.listener;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import cn.com.selledex.module_account.activity.RealNameHumanActivity;
import cn.com.selledex.module_account.http.response.RealNameHumanEchoInfo;

import retrofit2.Call;

public class RealNameEchoCallback extends ResultCallback<BaseResponse<RealNameHumanEchoInfo>> {
    public final RealNameHumanActivity activity;

    public RealNameEchoCallback(RealNameHumanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<RealNameHumanEchoInfo>> call, BaseResponse<RealNameHumanEchoInfo> result, String code) {
        // Success is decided by BaseResponse.success; the null check below then guards a
        // successful response that carries no body.
        if (BaseResponse.success(code)) {
            RealNameHumanEchoInfo info = result.getResult();
            // A successful code with a null body skips every field, so whatever the form already
            // showed stays.
            if (info != null) {
                activity.binding.etRealName.setText(info.getRealName());
                activity.binding.etIdCardNo.setText(info.getIdCardNo());
                // Both dates are set as the server's display strings; nothing here parses them.
                activity.binding.tvStartDate.setText(info.getStartDateStr());
                activity.binding.tvEndDate.setText(info.getEndDateStr());
                // The long-term box is checked only when the end-date string equals "长期" exactly;
                // any real date leaves it unchecked.
                activity.binding.cbLongTerm.setChecked(TextUtils.equals("长期", info.getEndDateStr()));
                activity.binding.etShopName.setText(info.getShopName());
                activity.binding.tvMcc.setText(info.getMccName());
                // The MCC name is displayed while its code is kept in the tag, the same
                // text-and-tag pair ErrorUseDialogListener writes when a suggested MCC is
                // accepted.
                activity.binding.tvMcc.setTag(info.getMccCode());
                // Each image string is Base64-decoded with NO_WRAP and the bytes passed to
                // BitmapFactory, which returns null when they are not a decodable image; then the
                // view keeps its previous image and tag. The tag stores the original Base64 text,
                // not the bitmap.
                Bitmap frontBitmap = BitmapFactory.decodeByteArray(Base64.decode(info.getFrontImage(), Base64.NO_WRAP), 0, Base64.decode(info.getFrontImage(), Base64.NO_WRAP).length);
                if (frontBitmap != null) {
                    activity.binding.ivFrontImage.setImageBitmap(frontBitmap);
                    activity.binding.ivFrontImage.setTag(info.getFrontImage());
                }
                Bitmap reverseBitmap = BitmapFactory.decodeByteArray(Base64.decode(info.getRevereImage(), Base64.NO_WRAP), 0, Base64.decode(info.getRevereImage(), Base64.NO_WRAP).length);
                if (reverseBitmap != null) {
                    activity.binding.ivReverseImage.setImageBitmap(reverseBitmap);
                    activity.binding.ivReverseImage.setTag(info.getRevereImage());
                }
                Bitmap handleBitmap = BitmapFactory.decodeByteArray(Base64.decode(info.getHandleImage(), Base64.NO_WRAP), 0, Base64.decode(info.getHandleImage(), Base64.NO_WRAP).length);
                if (handleBitmap != null) {
                    activity.binding.ivHandleImage.setImageBitmap(handleBitmap);
                    activity.binding.ivHandleImage.setTag(info.getHandleImage());
                }
                Bitmap handleTwoBitmap = BitmapFactory.decodeByteArray(Base64.decode(info.getHandleTwoImage(), Base64.NO_WRAP), 0, Base64.decode(info.getHandleTwoImage(), Base64.NO_WRAP).length);
                if (handleTwoBitmap != null) {
                    activity.binding.ivHandleTwoImage.setImageBitmap(handleTwoBitmap);
                    activity.binding.ivHandleTwoImage.setTag(info.getHandleTwoImage());
                }

                // Shop images are optional: a null or empty string skips decoding and leaves that
                // slot unchanged.
                if (!TextUtils.isEmpty(info.getShopFrontImg())) {
                    Bitmap shopFrontBitmap = BitmapFactory.decodeByteArray(Base64.decode(info.getShopFrontImg(), Base64.NO_WRAP), 0, Base64.decode(info.getShopFrontImg(), Base64.NO_WRAP).length);
                    if (shopFrontBitmap != null) {
                        activity.binding.ivShopFront.setImageBitmap(shopFrontBitmap);
                        activity.binding.ivShopFront.setTag(info.getShopFrontImg());
                    }
                }
                if (!TextUtils.isEmpty(info.getShopIndoorImg())) {
                    Bitmap shopIndoorBitmap = BitmapFactory.decodeByteArray(Base64.decode(info.getShopIndoorImg(), Base64.NO_WRAP), 0, Base64.decode(info.getShopIndoorImg(), Base64.NO_WRAP).length);
                    if (shopIndoorBitmap != null) {
                        activity.binding.ivShopIndoor.setImageBitmap(shopIndoorBitmap);
                        activity.binding.ivShopIndoor.setTag(info.getShopIndoorImg());
                    }
                }
                if (!TextUtils.isEmpty(info.getRentalAgreeImg())) {
                    Bitmap rentalBitmap = BitmapFactory.decodeByteArray(Base64.decode(info.getRentalAgreeImg(), Base64.NO_WRAP), 0, Base64.decode(info.getRentalAgreeImg(), Base64.NO_WRAP).length);
                    if (rentalBitmap != null) {
                        activity.binding.ivRentalAgree.setImageBitmap(rentalBitmap);
                        activity.binding.ivRentalAgree.setTag(info.getRentalAgreeImg());
                    }
                }
                if (!TextUtils.isEmpty(info.getProveImg())) {
                    Bitmap proveBitmap = BitmapFactory.decodeByteArray(Base64.decode(info.getProveImg(), Base64.NO_WRAP), 0, Base64.decode(info.getProveImg(), Base64.NO_WRAP).length);
                    if (proveBitmap != null) {
                        activity.binding.ivProve.setImageBitmap(proveBitmap);
                        activity.binding.ivProve.setTag(info.getProveImg());
                    }
                }
                if (!TextUtils.isEmpty(info.getShopCashierImg())) {
                    Bitmap cashierBitmap = BitmapFactory.decodeByteArray(Base64.decode(info.getShopCashierImg(), Base64.NO_WRAP), 0, Base64.decode(info.getShopCashierImg(), Base64.NO_WRAP).length);
                    if (cashierBitmap != null) {
                        activity.binding.ivShopCashier.setImageBitmap(cashierBitmap);
                        activity.binding.ivShopCashier.setTag(info.getShopCashierImg());
                    }
                }
                if (info.hasProvinceInfo()) {
                    // The text joins the three descriptions with "-" and the tag is a String[] of
                    // province, city and district codes in the same order.
                    activity.binding.tvIdCardArea.setText(info.getProvCdDesc() + "-" + info.getCityCdDesc() + "-" + info.getAreaCdDesc());
                    activity.binding.tvIdCardArea.setTag(new String[]{info.getProvCd(), info.getCityCd(), info.getAreaCd()});
                }
                // The install district is optional: with an empty district description the text
                // has two parts and the tag's third code is "", e.g. descriptions A and B give
                // "A-B" and tag {provCd, cityCd, ""}.
                if (info.hasInstallAreaInfo()) {
                    if (TextUtils.isEmpty(info.getInstallAreaCdDesc())) {
                        activity.binding.tvInstallArea.setText(info.getInstallProvCdDesc() + "-" + info.getInstallCityCdDesc());
                        activity.binding.tvInstallArea.setTag(new String[]{info.getInstallProvCd(), info.getInstallCityCd(), ""});
                    } else {
                        activity.binding.tvInstallArea.setText(info.getInstallProvCdDesc() + "-" + info.getInstallCityCdDesc() + "-" + info.getInstallAreaCdDesc());
                        activity.binding.tvInstallArea.setTag(new String[]{info.getInstallProvCd(), info.getInstallCityCd(), info.getInstallAreaCd()});
                    }
                    // The install-city view gets only the city description, in both branches.
                    activity.binding.tvInstallCity.setText(info.getInstallCityCdDesc());
                }
                // The scan area has no optional level: all three descriptions and codes are used
                // together.
                if (info.hasScanAreaInfo()) {
                    activity.binding.tvScanArea.setText(info.getScanProvCdDesc() + "-" + info.getScanCityCdDesc() + "-" + info.getScanAreaCdDesc());
                    activity.binding.tvScanArea.setTag(new String[]{info.getScanProvCd(), info.getScanCityCd(), info.getScanAreaCd()});
                }
                // Set without a check, so a null address replaces any text already in the field
                // with empty text.
                activity.binding.etShopAddress.setText(info.getShopAddress());

                // Rejection marks are applied only when the map exists; each call passes one field
                // key, that field's label view and error-tip view, and the whole map.
                if (info.getRejectVoMap() != null) {
                    activity.showRejectInfo("realName", activity.binding.tvRealNameLabel, activity.binding.realNameErrorTip, info.getRejectVoMap());
                    activity.showRejectInfo("pid", activity.binding.tvIdCardLabel, activity.binding.idCardErrorTip, info.getRejectVoMap());
                    activity.showRejectInfo("dateStr", activity.binding.tvDateLabel, activity.binding.dateErrorTip, info.getRejectVoMap());
                    activity.showRejectInfo("frontImage", activity.binding.tvFrontImageLabel, activity.binding.frontImageErrorTip, info.getRejectVoMap());
                    activity.showRejectInfo("revereImage", activity.binding.tvReverseImageLabel, activity.binding.reverseImageErrorTip, info.getRejectVoMap());
                    activity.showRejectInfo("handleImage", activity.binding.tvHandleImageLabel, activity.binding.handleImageErrorTip, info.getRejectVoMap());
                    activity.showRejectInfo("handleTwoImage", activity.binding.tvHandleTwoImageLabel, activity.binding.handleTwoImageErrorTip, info.getRejectVoMap());
                    activity.showRejectInfo("shopFrontImg", activity.binding.tvShopFrontLabel, activity.binding.shopFrontErrorTip, info.getRejectVoMap());
                    activity.showRejectInfo("shopIndoorImg", activity.binding.tvShopIndoorLabel, activity.binding.shopIndoorErrorTip, info.getRejectVoMap());
                    activity.showRejectInfo("shopCashierImg", activity.binding.tvShopCashierLabel, activity.binding.shopCashierErrorTip, info.getRejectVoMap());
                    activity.showRejectInfo("rentalAgreeImg", activity.binding.tvRentalAgreeLabel, activity.binding.rentalAgreeErrorTip, info.getRejectVoMap());
                    activity.showRejectInfo("proveImg", activity.binding.tvProveLabel, activity.binding.proveErrorTip, info.getRejectVoMap());
                    activity.showRejectInfo("shopName", activity.binding.tvShopNameLabel, activity.binding.shopNameErrorTip, info.getRejectVoMap());
                    activity.showRejectInfo("pidArea", activity.binding.tvIdCardAreaLabel, activity.binding.idCardAreaErrorTip, info.getRejectVoMap());
                    activity.showRejectInfo("installArea", activity.binding.tvInstallAreaLabel, activity.binding.installAreaErrorTip, info.getRejectVoMap());
                    activity.showRejectInfo("scanArea", activity.binding.tvScanAreaLabel, activity.binding.scanAreaErrorTip, info.getRejectVoMap());
                    activity.showRejectInfo("shopAddress", activity.binding.tvShopAddressLabel, activity.binding.shopAddressErrorTip, info.getRejectVoMap());
                    activity.showRejectInfo("mccName", activity.binding.tvMccLabel, activity.binding.mccErrorTip, info.getRejectVoMap());
                    // The signature file passes null for the label and gives only its tip view.
                    activity.showRejectInfo("signFile", null, activity.binding.signFileErrorTip, info.getRejectVoMap());
                }
            }
        } else {
            // Any code that BaseResponse.success rejects ends here; the nested message text goes
            // to showAlert with true as its second argument.
            activity.showAlert(result.getMessage().getMessage(), true);
        }
    }
}
