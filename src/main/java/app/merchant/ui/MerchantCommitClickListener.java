/*
 * Validates the older merchant certification form and submits it. Checks run in a fixed order:
 * required text fields, required pickers and images, authorization images, ID number, ID and
 * licence date ranges, location, then the agreement checkbox. The click stops at the first
 * failure. Values are read from the binding's text and from view tags left by pickers and uploads.
 * They are packed into an authenticated MerchantCert request and sent through requestWithLoading,
 * with SubmitCallback handling the reply.
 */
package app.merchant.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.home.api2.HomeApi;
import app.main.AppUtils;
import app.main.Location;
import app.net.service.ServiceFactory;
import app.main.UserSession;
import app.net.request.BaseRequest;
import app.config.AppConfig;
import cn.com.selledex.module_home.merchant.MerchantCommitActivity;

import com.blankj.utilcode.util.ToastUtils;

public final class MerchantCommitClickListener implements View.OnClickListener {
    public final MerchantCommitActivity activity;

    public MerchantCommitClickListener(MerchantCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        TextView[] inputs = {
                activity.binding.legalName, activity.binding.legalName, activity.binding.legalId,
                activity.binding.legalStartDate, activity.binding.legalEndDate,
                activity.binding.companyName, activity.binding.shortName,
                activity.binding.licenceNumber, activity.binding.licenceStartDate,
                activity.binding.licenceEndDate, activity.binding.licenceAddress,
                activity.binding.businessAddress
        };

        //必填文本项检查
        boolean textValid = true;
        // Only the first empty field is reported, and its content description is used as the toast
        // text. Each field's description must therefore name what is missing.
        for (TextView input : inputs) {
            if (TextUtils.isEmpty(input.getText().toString())) {
                ToastUtils.showShort(input.getContentDescription());
                textValid = false;
                break;
            }
        }
        if (!textValid) {
            return;
        }

        //必填选择项和图片项检查
        View[] images = {
                activity.binding.legalType, activity.binding.licenceScopeView,
                activity.binding.licenceAreaView, activity.binding.mccCodeView,
                activity.binding.businessAreaView, activity.binding.installAreaView,
                activity.binding.idFrontView, activity.binding.idReverseView,
                activity.binding.businessLicenceView, activity.binding.doorHeadView,
                activity.binding.cashDeskView, activity.binding.businessSiteView
        };

        // checkRequiredViews decides how each picker or image view counts as filled. A false
        // result ends the click with no further checks.
        if (!activity.checkRequiredViews(images)) {
            return;
        }

        String legalTypeValue = (String) activity.binding.legalType.getTag();
        //legalType 不为 00 时还需检查授权相关图片
        if (!TextUtils.equals(legalTypeValue, "00")) {
            if (!activity.checkRequiredViews(new View[]{
                    activity.binding.legalAccreditView,
                    activity.binding.legalHandleView})) {
                return;
            }
        }

        String commitLegalName = activity.binding.legalName.getText().toString();
        // With legal type "00", the ID number comes from the session's card number instead of the
        // legalId field. That value is the one validated and sent.
        String commitLegalId = TextUtils.equals(legalTypeValue, "00") ? UserSession.getCardNo()
                : activity.binding.legalId.getText().toString();
        //校验法人身份证
        if (!com.blankj.utilcode.util.RegexUtils.isIDCard18(commitLegalId) && !com.blankj.utilcode.util.RegexUtils.isIDCard15(commitLegalId)) {
            ToastUtils.showShort("身份证号不正确");
            return;
        }
        String commitLegalStartDate = activity.binding.legalStartDate.getText().toString();
        String commitLegalEndDate = activity.binding.legalEndDate.getText().toString();
        //校验法人身份证日期
        if (TextUtils.equals(commitLegalEndDate, "长期")) {
            // The dates are compared as strings, so a long-term end date is replaced with
            // "99991231". This value sorts after any date whose year is below 9999, so the range
            // check passes. The replaced value is also the one submitted.
            commitLegalEndDate = "99991231";
        }
        // The comparison is lexicographic, so it orders dates correctly only when start and end
        // use the same fixed-width format.
        if (commitLegalStartDate.compareTo(commitLegalEndDate) > 0) {
            ToastUtils.showShort("身份证起始日期不能大于到期日期");
            return;
        }

        String commitCompanyName = activity.binding.companyName.getText().toString();
        String commitShortName = activity.binding.shortName.getText().toString();
        // The scope picker must have stored a two-element String array tag. Index 0 is sent as
        // scope and index 1 as wxScope.
        String[] licenceScope = (String[]) activity.binding.licenceScopeView.getTag();
        String commitScope = licenceScope[0];
        String commitWxScope = licenceScope[1];
        String commitLicenceNumber = activity.binding.licenceNumber.getText().toString();
        String commitLicenceStartDate = activity.binding.licenceStartDate.getText().toString();
        String commitLicenceEndDate = activity.binding.licenceEndDate.getText().toString();
        //校验营业执照日期
        if (TextUtils.equals(commitLicenceEndDate, "长期")) {
            // Same long-term substitution and string comparison as for the ID dates.
            commitLicenceEndDate = "99991231";
        }
        if (commitLicenceStartDate.compareTo(commitLicenceEndDate) > 0) {
            ToastUtils.showShort("营业执照起始日期不能大于到期日期");
            return;
        }

        // Area tags are String arrays in province, city, country order. The licence and business
        // areas need three elements, the install area only two.
        String[] licenceArea = (String[]) activity.binding.licenceAreaView.getTag();
        String commitLicenceProvince = licenceArea[0];
        String commitLicenceCity = licenceArea[1];
        String commitLicenceCountry = licenceArea[2];
        String commitLicenceAddress = activity.binding.licenceAddress.getText().toString();
        String commitMccCode = (String) activity.binding.mccCodeView.getTag();
        String[] businessArea = (String[]) activity.binding.businessAreaView.getTag();
        String commitBusinessProvince = businessArea[0];
        String commitBusinessCity = businessArea[1];
        String commitBusinessCountry = businessArea[2];
        String commitBusinessAddress = activity.binding.businessAddress.getText().toString();
        String[] installArea = (String[])activity.binding.installAreaView.getTag();
        String commitInstallProvince = installArea[0];
        String commitInstallCity = installArea[1];
        // Image views carry their value as a String tag. The accredit and handle images are not
        // required for legal type "00", so they are sent only when non-empty.
        String commitIdFront = (String) activity.binding.idFrontView.getTag();
        String commitIdReverse = (String) activity.binding.idReverseView.getTag();
        String commitLegalAccredit = (String) activity.binding.legalAccreditView.getTag();
        String commitBusinessLicence = (String) activity.binding.businessLicenceView.getTag();
        String commitDoorHead = (String) activity.binding.doorHeadView.getTag();
        String commitLegalHandle = (String) activity.binding.legalHandleView.getTag();
        String commitCashDesk = (String) activity.binding.cashDeskView.getTag();
        String commitBusinessSite = (String) activity.binding.businessSiteView.getTag();

        // Location comes from the shared AppConfig.location, and without it the form is not
        // submitted.
        Location location = AppConfig.location;
        if (location == null) {
            ToastUtils.showShort("未获取到定位信息");
            return;
        }
        String latitude = location.latitude;
        String longitude = location.longitude;

        // The agreement is checked only after every field check passes, so its toast appears only
        // for an otherwise complete form.
        if (!activity.binding.agreeCheckBox.isChecked()) {
            ToastUtils.showShort("请阅读并同意《特约商户受理银行卡协议书》");
            return;
        }

        // Every other parameter is added unconditionally, even when its tag value is null. Only
        // the two optional images below are conditional.
        BaseRequest request = AppUtils.createAuthedRequest("MerchantCert");
        request.addParam("userId", UserSession.getUserId());
        request.addParam("legalType", legalTypeValue);
        request.addParam("legalName", commitLegalName);
        request.addParam("legalId", commitLegalId);
        request.addParam("legalStartDate", commitLegalStartDate);
        request.addParam("legalEndDate", commitLegalEndDate);
        request.addParam("name", commitCompanyName);
        request.addParam("shortName", commitShortName);
        request.addParam("licenceNumber", commitLicenceNumber);
        request.addParam("licenceStartDate", commitLicenceStartDate);
        request.addParam("licenceEndDate", commitLicenceEndDate);
        request.addParam("licenceProvince", commitLicenceProvince);
        request.addParam("licenceCity", commitLicenceCity);
        request.addParam("licenceCountry", commitLicenceCountry);
        request.addParam("licenceAddress", commitLicenceAddress);
        request.addParam("scope", commitScope);
        request.addParam("mccCode", commitMccCode);
        request.addParam("wxScope", commitWxScope);
        request.addParam("businessProvince", commitBusinessProvince);
        request.addParam("businessCity", commitBusinessCity);
        request.addParam("businessCountry", commitBusinessCountry);
        request.addParam("businessAddress", commitBusinessAddress);
        request.addParam("installProvince", commitInstallProvince);
        request.addParam("installCity", commitInstallCity);
        request.addParam("idFront", commitIdFront);
        request.addParam("idReverse", commitIdReverse);
        request.addParam("businessLicence", commitBusinessLicence);
        request.addParam("doorHead", commitDoorHead);
        request.addParam("cashDesk", commitCashDesk);
        request.addParam("businessSite", commitBusinessSite);
        request.addParam("cLatitude", latitude);
        request.addParam("cLongitude", longitude);

        if (!TextUtils.isEmpty(commitLegalHandle)) {
            request.addParam("legalHandle", commitLegalHandle);
        }
        if (!TextUtils.isEmpty(commitLegalAccredit)) {
            request.addParam("legalAccredit", commitLegalAccredit);
        }

        // Sent through the activity's requestWithLoading with the text "正在提交" ("submitting").
        // SubmitCallback receives the activity so it can report the result.
        activity.requestWithLoading(ServiceFactory.create(HomeApi.class)
                .submitForm(request), new SubmitCallback(activity), "正在提交");
    }
}
