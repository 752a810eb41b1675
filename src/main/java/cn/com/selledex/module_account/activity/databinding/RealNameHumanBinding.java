/*
 * Inflates activity_real_name_human and binds sixty-one child views of the manual-review form to
 * final fields of one holder: the entry views (four EditTexts, eight TextViews, two CheckBoxes,
 * nine ImageViews), eighteen label TextViews, nineteen tip TextViews and the submit button.
 * inflate is the single point that resolves them, running one lookup per view in a fixed order
 * inside a labeled block and building the binding only after the last lookup succeeds. The first
 * lookup that returns null ends inflate with a NullPointerException naming that ID, so a layout
 * with several absent views reports them one at a time.
 */
package cn.com.selledex.module_account.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.zhanye.feiqianbao.R;

/** Views of activity_real_name_human: the manual-review form, each field with its label and its reject tip. */
public final class RealNameHumanBinding {
    public final LinearLayout rootView;

    /**
     * The four EditTexts come first in both the field order and the lookup order, ahead of the
     * display TextViews.
     */
    public final EditText etRealName;

    public final EditText etIdCardNo;

    public final EditText etShopName;

    public final EditText etShopAddress;

    /**
     * Start and end dates are TextViews, not inputs, and together with cbLongTerm they cover the
     * date, where RealNameAutoBinding has a single EditText.
     */
    public final TextView tvStartDate;

    public final TextView tvEndDate;

    /**
     * tvMcc's label and tip, tvMccLabel and mccErrorTip, are each the last of their groups apart
     * from signFileErrorTip.
     */
    public final TextView tvMcc;

    /**
     * The three area TextViews are looked up consecutively as steps eight to ten, just before
     * tv_install_city.
     */
    public final TextView tvIdCardArea;

    public final TextView tvInstallArea;

    public final TextView tvScanArea;

    /**
     * tvInstallCity has neither a label field nor a tip field with a matching name, unlike most
     * entry views.
     */
    public final TextView tvInstallCity;

    public final TextView tvSign;

    /**
     * A CheckBox, so its state is read with isChecked() from CompoundButton; it is looked up just
     * before cbSign.
     */
    public final CheckBox cbLongTerm;

    /**
     * cbSign is looked up two steps after tvSign, with cbLongTerm between them; the tip with the
     * matching sign stem is signFileErrorTip.
     */
    public final CheckBox cbSign;

    /**
     * There are nine ImageViews, two more than RealNameAutoBinding, because this form also binds
     * iv_handle_image and iv_handle_two_image.
     */
    public final ImageView ivFrontImage;

    public final ImageView ivReverseImage;

    /**
     * ivHandleImage and ivHandleTwoImage have no counterpart in RealNameAutoBinding; each has its
     * own label and tip below.
     */
    public final ImageView ivHandleImage;

    public final ImageView ivHandleTwoImage;

    public final ImageView ivShopFront;

    public final ImageView ivShopIndoor;

    public final ImageView ivRentalAgree;

    /**
     * ivProve is looked up before ivShopCashier here, while the cashier picture's label and tip
     * are looked up before those for rental agree and prove, so the three groups are not in the
     * same order.
     */
    public final ImageView ivProve;

    public final ImageView ivShopCashier;

    /**
     * Eighteen label TextViews follow, in the same order as their lookups; the nineteen tips after
     * them have one more because signFileErrorTip has no matching label field.
     */
    public final TextView tvRealNameLabel;

    public final TextView tvIdCardLabel;

    public final TextView tvDateLabel;

    public final TextView tvFrontImageLabel;

    public final TextView tvReverseImageLabel;

    public final TextView tvHandleImageLabel;

    public final TextView tvHandleTwoImageLabel;

    public final TextView tvShopFrontLabel;

    public final TextView tvShopIndoorLabel;

    public final TextView tvShopCashierLabel;

    public final TextView tvRentalAgreeLabel;

    public final TextView tvProveLabel;

    /**
     * The labels for shop name, the three areas, the address and MCC come after the picture
     * labels, so their order differs from the entry-view order, where shop name and address lead.
     */
    public final TextView tvShopNameLabel;

    public final TextView tvIdCardAreaLabel;

    public final TextView tvInstallAreaLabel;

    public final TextView tvScanAreaLabel;

    public final TextView tvShopAddressLabel;

    public final TextView tvMccLabel;

    /**
     * Nineteen tip TextViews begin here, listed in the same order as the labels, with
     * signFileErrorTip appended last.
     */
    public final TextView realNameErrorTip;

    public final TextView idCardErrorTip;

    public final TextView dateErrorTip;

    public final TextView frontImageErrorTip;

    public final TextView reverseImageErrorTip;

    public final TextView handleImageErrorTip;

    public final TextView handleTwoImageErrorTip;

    public final TextView shopFrontErrorTip;

    public final TextView shopIndoorErrorTip;

    public final TextView shopCashierErrorTip;

    public final TextView rentalAgreeErrorTip;

    public final TextView proveErrorTip;

    public final TextView shopNameErrorTip;

    public final TextView idCardAreaErrorTip;

    public final TextView installAreaErrorTip;

    public final TextView scanAreaErrorTip;

    public final TextView shopAddressErrorTip;

    public final TextView mccErrorTip;

    /**
     * This is the only tip without a label of the same stem, and it is the last view looked up
     * before btnSubmit.
     */
    public final TextView signFileErrorTip;

    /**
     * btnSubmit is the sixty-first and final lookup, so a layout missing only this button still
     * runs all sixty earlier searches before failing.
     */
    public final Button btnSubmit;

    /**
     * Takes the root and all sixty-one views positionally with no checks; since many parameters
     * share the TextView type, swapping two of them in a direct call still compiles, so the
     * argument order must match the field list exactly.
     */
    public RealNameHumanBinding(LinearLayout rootView, EditText etRealName, EditText etIdCardNo, EditText etShopName, EditText etShopAddress, TextView tvStartDate, TextView tvEndDate, TextView tvMcc, TextView tvIdCardArea, TextView tvInstallArea, TextView tvScanArea, TextView tvInstallCity, TextView tvSign, CheckBox cbLongTerm, CheckBox cbSign, ImageView ivFrontImage, ImageView ivReverseImage, ImageView ivHandleImage, ImageView ivHandleTwoImage, ImageView ivShopFront, ImageView ivShopIndoor, ImageView ivRentalAgree, ImageView ivProve, ImageView ivShopCashier, TextView tvRealNameLabel, TextView tvIdCardLabel, TextView tvDateLabel, TextView tvFrontImageLabel, TextView tvReverseImageLabel, TextView tvHandleImageLabel, TextView tvHandleTwoImageLabel, TextView tvShopFrontLabel, TextView tvShopIndoorLabel, TextView tvShopCashierLabel, TextView tvRentalAgreeLabel, TextView tvProveLabel, TextView tvShopNameLabel, TextView tvIdCardAreaLabel, TextView tvInstallAreaLabel, TextView tvScanAreaLabel, TextView tvShopAddressLabel, TextView tvMccLabel, TextView realNameErrorTip, TextView idCardErrorTip, TextView dateErrorTip, TextView frontImageErrorTip, TextView reverseImageErrorTip, TextView handleImageErrorTip, TextView handleTwoImageErrorTip, TextView shopFrontErrorTip, TextView shopIndoorErrorTip, TextView shopCashierErrorTip, TextView rentalAgreeErrorTip, TextView proveErrorTip, TextView shopNameErrorTip, TextView idCardAreaErrorTip, TextView installAreaErrorTip, TextView scanAreaErrorTip, TextView shopAddressErrorTip, TextView mccErrorTip, TextView signFileErrorTip, Button btnSubmit) {
        // The assignments follow the parameter order one to one; each field is final, so these
        // references are fixed for the life of the binding.
        this.rootView = rootView;
        this.etRealName = etRealName;
        this.etIdCardNo = etIdCardNo;
        this.etShopName = etShopName;
        this.etShopAddress = etShopAddress;
        this.tvStartDate = tvStartDate;
        this.tvEndDate = tvEndDate;
        this.tvMcc = tvMcc;
        this.tvIdCardArea = tvIdCardArea;
        this.tvInstallArea = tvInstallArea;
        this.tvScanArea = tvScanArea;
        this.tvInstallCity = tvInstallCity;
        this.tvSign = tvSign;
        this.cbLongTerm = cbLongTerm;
        this.cbSign = cbSign;
        this.ivFrontImage = ivFrontImage;
        this.ivReverseImage = ivReverseImage;
        this.ivHandleImage = ivHandleImage;
        this.ivHandleTwoImage = ivHandleTwoImage;
        this.ivShopFront = ivShopFront;
        this.ivShopIndoor = ivShopIndoor;
        this.ivRentalAgree = ivRentalAgree;
        this.ivProve = ivProve;
        this.ivShopCashier = ivShopCashier;
        this.tvRealNameLabel = tvRealNameLabel;
        this.tvIdCardLabel = tvIdCardLabel;
        this.tvDateLabel = tvDateLabel;
        this.tvFrontImageLabel = tvFrontImageLabel;
        this.tvReverseImageLabel = tvReverseImageLabel;
        this.tvHandleImageLabel = tvHandleImageLabel;
        this.tvHandleTwoImageLabel = tvHandleTwoImageLabel;
        this.tvShopFrontLabel = tvShopFrontLabel;
        this.tvShopIndoorLabel = tvShopIndoorLabel;
        this.tvShopCashierLabel = tvShopCashierLabel;
        this.tvRentalAgreeLabel = tvRentalAgreeLabel;
        this.tvProveLabel = tvProveLabel;
        this.tvShopNameLabel = tvShopNameLabel;
        this.tvIdCardAreaLabel = tvIdCardAreaLabel;
        this.tvInstallAreaLabel = tvInstallAreaLabel;
        this.tvScanAreaLabel = tvScanAreaLabel;
        this.tvShopAddressLabel = tvShopAddressLabel;
        this.tvMccLabel = tvMccLabel;
        this.realNameErrorTip = realNameErrorTip;
        this.idCardErrorTip = idCardErrorTip;
        this.dateErrorTip = dateErrorTip;
        this.frontImageErrorTip = frontImageErrorTip;
        this.reverseImageErrorTip = reverseImageErrorTip;
        this.handleImageErrorTip = handleImageErrorTip;
        this.handleTwoImageErrorTip = handleTwoImageErrorTip;
        this.shopFrontErrorTip = shopFrontErrorTip;
        this.shopIndoorErrorTip = shopIndoorErrorTip;
        this.shopCashierErrorTip = shopCashierErrorTip;
        this.rentalAgreeErrorTip = rentalAgreeErrorTip;
        this.proveErrorTip = proveErrorTip;
        this.shopNameErrorTip = shopNameErrorTip;
        this.idCardAreaErrorTip = idCardAreaErrorTip;
        this.installAreaErrorTip = installAreaErrorTip;
        this.scanAreaErrorTip = scanAreaErrorTip;
        this.shopAddressErrorTip = shopAddressErrorTip;
        this.mccErrorTip = mccErrorTip;
        this.signFileErrorTip = signFileErrorTip;
        this.btnSubmit = btnSubmit;
    }

    public static RealNameHumanBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root, detached, and its
        // layout_ attributes are not turned into LayoutParams until it is added to a parent.
        View rootView = inflater.inflate(R.layout.activity_real_name_human, null, false);
        // id is declared outside the labeled block so that the error path after it can still read
        // the last ID tried.
        int id;
        // Each break jumps past the return to the shared throw below, so every check uses one
        // error site.
        missingId:{
            // Identity inputs come first: et_real_name and et_id_card_no are the same app-wide
            // R.id constants RealNameAutoBinding looks up, resolved here against this layout's
            // tree.
            id = R.id.et_real_name;
            EditText etRealName = rootView.findViewById(id);
            if (etRealName == null) break missingId;
            id = R.id.et_id_card_no;
            EditText etIdCardNo = rootView.findViewById(id);
            if (etIdCardNo == null) break missingId;
            id = R.id.et_shop_name;
            EditText etShopName = rootView.findViewById(id);
            if (etShopName == null) break missingId;
            id = R.id.et_shop_address;
            EditText etShopAddress = rootView.findViewById(id);
            if (etShopAddress == null) break missingId;
            // The date TextViews follow the shop inputs, so with tv_start_date absent four views
            // are found and the fifth lookup fails.
            id = R.id.tv_start_date;
            TextView tvStartDate = rootView.findViewById(id);
            if (tvStartDate == null) break missingId;
            id = R.id.tv_end_date;
            TextView tvEndDate = rootView.findViewById(id);
            if (tvEndDate == null) break missingId;
            id = R.id.tv_mcc;
            TextView tvMcc = rootView.findViewById(id);
            if (tvMcc == null) break missingId;
            id = R.id.tv_id_card_area;
            TextView tvIdCardArea = rootView.findViewById(id);
            if (tvIdCardArea == null) break missingId;
            id = R.id.tv_install_area;
            TextView tvInstallArea = rootView.findViewById(id);
            if (tvInstallArea == null) break missingId;
            id = R.id.tv_scan_area;
            TextView tvScanArea = rootView.findViewById(id);
            if (tvScanArea == null) break missingId;
            // Worked case: if tv_install_city is the only missing view, ten lookups succeed, this
            // eleventh fails, and the message names tv_install_city; the fifty lookups after it
            // never run.
            id = R.id.tv_install_city;
            TextView tvInstallCity = rootView.findViewById(id);
            if (tvInstallCity == null) break missingId;
            id = R.id.tv_sign;
            TextView tvSign = rootView.findViewById(id);
            if (tvSign == null) break missingId;
            // The check boxes are resolved after tvSign; a layout view with this ID that is not a
            // CheckBox throws ClassCastException on assignment instead of reaching the
            // missing-view message.
            id = R.id.cb_long_term;
            CheckBox cbLongTerm = rootView.findViewById(id);
            if (cbLongTerm == null) break missingId;
            id = R.id.cb_sign;
            CheckBox cbSign = rootView.findViewById(id);
            if (cbSign == null) break missingId;
            // The nine ImageView lookups run next, in field order; findViewById returns the first
            // match of a depth-first search, so a duplicated ID binds whichever view comes first
            // in the tree.
            id = R.id.iv_front_image;
            ImageView ivFrontImage = rootView.findViewById(id);
            if (ivFrontImage == null) break missingId;
            id = R.id.iv_reverse_image;
            ImageView ivReverseImage = rootView.findViewById(id);
            if (ivReverseImage == null) break missingId;
            id = R.id.iv_handle_image;
            ImageView ivHandleImage = rootView.findViewById(id);
            if (ivHandleImage == null) break missingId;
            id = R.id.iv_handle_two_image;
            ImageView ivHandleTwoImage = rootView.findViewById(id);
            if (ivHandleTwoImage == null) break missingId;
            id = R.id.iv_shop_front;
            ImageView ivShopFront = rootView.findViewById(id);
            if (ivShopFront == null) break missingId;
            id = R.id.iv_shop_indoor;
            ImageView ivShopIndoor = rootView.findViewById(id);
            if (ivShopIndoor == null) break missingId;
            id = R.id.iv_rental_agree;
            ImageView ivRentalAgree = rootView.findViewById(id);
            if (ivRentalAgree == null) break missingId;
            id = R.id.iv_prove;
            ImageView ivProve = rootView.findViewById(id);
            if (ivProve == null) break missingId;
            id = R.id.iv_shop_cashier;
            ImageView ivShopCashier = rootView.findViewById(id);
            if (ivShopCashier == null) break missingId;
            // Label lookups begin at step twenty-four, after the twenty-three entry views, and
            // their order puts shop cashier before rental agree and prove, unlike the ImageView
            // order above.
            id = R.id.tv_real_name_label;
            TextView tvRealNameLabel = rootView.findViewById(id);
            if (tvRealNameLabel == null) break missingId;
            id = R.id.tv_id_card_label;
            TextView tvIdCardLabel = rootView.findViewById(id);
            if (tvIdCardLabel == null) break missingId;
            id = R.id.tv_date_label;
            TextView tvDateLabel = rootView.findViewById(id);
            if (tvDateLabel == null) break missingId;
            id = R.id.tv_front_image_label;
            TextView tvFrontImageLabel = rootView.findViewById(id);
            if (tvFrontImageLabel == null) break missingId;
            id = R.id.tv_reverse_image_label;
            TextView tvReverseImageLabel = rootView.findViewById(id);
            if (tvReverseImageLabel == null) break missingId;
            id = R.id.tv_handle_image_label;
            TextView tvHandleImageLabel = rootView.findViewById(id);
            if (tvHandleImageLabel == null) break missingId;
            id = R.id.tv_handle_two_image_label;
            TextView tvHandleTwoImageLabel = rootView.findViewById(id);
            if (tvHandleTwoImageLabel == null) break missingId;
            id = R.id.tv_shop_front_label;
            TextView tvShopFrontLabel = rootView.findViewById(id);
            if (tvShopFrontLabel == null) break missingId;
            id = R.id.tv_shop_indoor_label;
            TextView tvShopIndoorLabel = rootView.findViewById(id);
            if (tvShopIndoorLabel == null) break missingId;
            id = R.id.tv_shop_cashier_label;
            TextView tvShopCashierLabel = rootView.findViewById(id);
            if (tvShopCashierLabel == null) break missingId;
            id = R.id.tv_rental_agree_label;
            TextView tvRentalAgreeLabel = rootView.findViewById(id);
            if (tvRentalAgreeLabel == null) break missingId;
            id = R.id.tv_prove_label;
            TextView tvProveLabel = rootView.findViewById(id);
            if (tvProveLabel == null) break missingId;
            id = R.id.tv_shop_name_label;
            TextView tvShopNameLabel = rootView.findViewById(id);
            if (tvShopNameLabel == null) break missingId;
            id = R.id.tv_id_card_area_label;
            TextView tvIdCardAreaLabel = rootView.findViewById(id);
            if (tvIdCardAreaLabel == null) break missingId;
            id = R.id.tv_install_area_label;
            TextView tvInstallAreaLabel = rootView.findViewById(id);
            if (tvInstallAreaLabel == null) break missingId;
            id = R.id.tv_scan_area_label;
            TextView tvScanAreaLabel = rootView.findViewById(id);
            if (tvScanAreaLabel == null) break missingId;
            id = R.id.tv_shop_address_label;
            TextView tvShopAddressLabel = rootView.findViewById(id);
            if (tvShopAddressLabel == null) break missingId;
            id = R.id.tv_mcc_label;
            TextView tvMccLabel = rootView.findViewById(id);
            if (tvMccLabel == null) break missingId;
            // Tip lookups start at step forty-two (23 entry views plus 18 labels) and run through
            // step sixty.
            id = R.id.real_name_error_tip;
            TextView realNameErrorTip = rootView.findViewById(id);
            if (realNameErrorTip == null) break missingId;
            id = R.id.id_card_error_tip;
            TextView idCardErrorTip = rootView.findViewById(id);
            if (idCardErrorTip == null) break missingId;
            id = R.id.date_error_tip;
            TextView dateErrorTip = rootView.findViewById(id);
            if (dateErrorTip == null) break missingId;
            id = R.id.front_image_error_tip;
            TextView frontImageErrorTip = rootView.findViewById(id);
            if (frontImageErrorTip == null) break missingId;
            id = R.id.reverse_image_error_tip;
            TextView reverseImageErrorTip = rootView.findViewById(id);
            if (reverseImageErrorTip == null) break missingId;
            id = R.id.handle_image_error_tip;
            TextView handleImageErrorTip = rootView.findViewById(id);
            if (handleImageErrorTip == null) break missingId;
            id = R.id.handle_two_image_error_tip;
            TextView handleTwoImageErrorTip = rootView.findViewById(id);
            if (handleTwoImageErrorTip == null) break missingId;
            id = R.id.shop_front_error_tip;
            TextView shopFrontErrorTip = rootView.findViewById(id);
            if (shopFrontErrorTip == null) break missingId;
            id = R.id.shop_indoor_error_tip;
            TextView shopIndoorErrorTip = rootView.findViewById(id);
            if (shopIndoorErrorTip == null) break missingId;
            id = R.id.shop_cashier_error_tip;
            TextView shopCashierErrorTip = rootView.findViewById(id);
            if (shopCashierErrorTip == null) break missingId;
            id = R.id.rental_agree_error_tip;
            TextView rentalAgreeErrorTip = rootView.findViewById(id);
            if (rentalAgreeErrorTip == null) break missingId;
            id = R.id.prove_error_tip;
            TextView proveErrorTip = rootView.findViewById(id);
            if (proveErrorTip == null) break missingId;
            id = R.id.shop_name_error_tip;
            TextView shopNameErrorTip = rootView.findViewById(id);
            if (shopNameErrorTip == null) break missingId;
            id = R.id.id_card_area_error_tip;
            TextView idCardAreaErrorTip = rootView.findViewById(id);
            if (idCardAreaErrorTip == null) break missingId;
            id = R.id.install_area_error_tip;
            TextView installAreaErrorTip = rootView.findViewById(id);
            if (installAreaErrorTip == null) break missingId;
            id = R.id.scan_area_error_tip;
            TextView scanAreaErrorTip = rootView.findViewById(id);
            if (scanAreaErrorTip == null) break missingId;
            id = R.id.shop_address_error_tip;
            TextView shopAddressErrorTip = rootView.findViewById(id);
            if (shopAddressErrorTip == null) break missingId;
            id = R.id.mcc_error_tip;
            TextView mccErrorTip = rootView.findViewById(id);
            if (mccErrorTip == null) break missingId;
            id = R.id.sign_file_error_tip;
            TextView signFileErrorTip = rootView.findViewById(id);
            if (signFileErrorTip == null) break missingId;
            // Reaching this step means all sixty earlier views exist; only btn_submit remains
            // before the binding is built.
            id = R.id.btn_submit;
            Button btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) break missingId;
            // The LinearLayout cast happens here, after every lookup, so a root of another type
            // yields ClassCastException only when all sixty-one views are present; the arguments
            // must stay in constructor order because most share a type.
            return new RealNameHumanBinding((LinearLayout) rootView, etRealName, etIdCardNo, etShopName, etShopAddress, tvStartDate, tvEndDate, tvMcc, tvIdCardArea, tvInstallArea, tvScanArea, tvInstallCity, tvSign, cbLongTerm, cbSign, ivFrontImage, ivReverseImage, ivHandleImage, ivHandleTwoImage, ivShopFront, ivShopIndoor, ivRentalAgree, ivProve, ivShopCashier, tvRealNameLabel, tvIdCardLabel, tvDateLabel, tvFrontImageLabel, tvReverseImageLabel, tvHandleImageLabel, tvHandleTwoImageLabel, tvShopFrontLabel, tvShopIndoorLabel, tvShopCashierLabel, tvRentalAgreeLabel, tvProveLabel, tvShopNameLabel, tvIdCardAreaLabel, tvInstallAreaLabel, tvScanAreaLabel, tvShopAddressLabel, tvMccLabel, realNameErrorTip, idCardErrorTip, dateErrorTip, frontImageErrorTip, reverseImageErrorTip, handleImageErrorTip, handleTwoImageErrorTip, shopFrontErrorTip, shopIndoorErrorTip, shopCashierErrorTip, rentalAgreeErrorTip, proveErrorTip, shopNameErrorTip, idCardAreaErrorTip, installAreaErrorTip, scanAreaErrorTip, shopAddressErrorTip, mccErrorTip, signFileErrorTip, btnSubmit);
        }
        // Reached only by a break; getResourceName turns id into its package:id/name form so the
        // message says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly built binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
