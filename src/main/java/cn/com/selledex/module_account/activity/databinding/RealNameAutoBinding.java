/*
 * Inflates activity_real_name_auto and captures its twenty child views as final fields of one
 * holder: five EditTexts, six TextViews, seven ImageViews, the signature check box and the submit
 * button. inflate looks them up in the same order as the fields and returns the binding only when
 * every one is present. A missing view ends inflate with a NullPointerException naming that view's
 * ID, and the views after it are not examined.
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

/** Views of activity_real_name_auto: identity, ID pictures, shop, the three areas, MCC, shop pictures, e-signature, submit. */
public final class RealNameAutoBinding {
    public final LinearLayout rootView;

    public final EditText etRealName;

    public final EditText etIdCardNo;

    /**
     * The validity date is a single EditText here, whereas RealNameHumanBinding binds separate
     * start and end TextViews plus a long-term check box.
     */
    public final EditText etValidDate;

    public final ImageView ivFrontImage;

    public final ImageView ivReverseImage;

    public final EditText etShopName;

    public final TextView tvIdCardArea;

    public final TextView tvInstallArea;

    /**
     * Named without the tv prefix of its neighbours, but it is still a TextView, bound to
     * R.id.city_view and ninth in the lookup order.
     */
    public final TextView cityView;

    public final TextView tvScanArea;

    public final EditText etShopAddress;

    public final TextView tvMcc;

    public final ImageView ivShopFront;

    public final ImageView ivShopIndoor;

    public final ImageView ivShopCashier;

    public final ImageView ivRentalAgree;

    public final ImageView ivProve;

    /**
     * CheckBox extends CompoundButton, so callers read its state with isChecked(); tvSign is a
     * separate TextView looked up right after it.
     */
    public final CheckBox cbSign;

    public final TextView tvSign;

    public final Button btnSubmit;

    /**
     * Stores the twenty views unchanged with no null or type checks; only inflate guarantees that
     * each is present.
     */
    public RealNameAutoBinding(LinearLayout rootView, EditText etRealName, EditText etIdCardNo, EditText etValidDate, ImageView ivFrontImage, ImageView ivReverseImage, EditText etShopName, TextView tvIdCardArea, TextView tvInstallArea, TextView cityView, TextView tvScanArea, EditText etShopAddress, TextView tvMcc, ImageView ivShopFront, ImageView ivShopIndoor, ImageView ivShopCashier, ImageView ivRentalAgree, ImageView ivProve, CheckBox cbSign, TextView tvSign, Button btnSubmit) {
        this.rootView = rootView;
        this.etRealName = etRealName;
        this.etIdCardNo = etIdCardNo;
        this.etValidDate = etValidDate;
        this.ivFrontImage = ivFrontImage;
        this.ivReverseImage = ivReverseImage;
        this.etShopName = etShopName;
        this.tvIdCardArea = tvIdCardArea;
        this.tvInstallArea = tvInstallArea;
        this.cityView = cityView;
        this.tvScanArea = tvScanArea;
        this.etShopAddress = etShopAddress;
        this.tvMcc = tvMcc;
        this.ivShopFront = ivShopFront;
        this.ivShopIndoor = ivShopIndoor;
        this.ivShopCashier = ivShopCashier;
        this.ivRentalAgree = ivRentalAgree;
        this.ivProve = ivProve;
        this.cbSign = cbSign;
        this.tvSign = tvSign;
        this.btnSubmit = btnSubmit;
    }

    public static RealNameAutoBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the layout's root itself
        // rather than a wrapper, and rootView exposes that root.
        View rootView = inflater.inflate(R.layout.activity_real_name_auto, null, false);
        int id;
        // Each step records its ID in id before searching, so a break reaches the throw below with
        // the right ID; for example, if iv_shop_front is missing, twelve views are found, the
        // thirteenth lookup fails, and the seven after it are skipped.
        missingId:{
            // R.id values are app-wide, so et_real_name is the same constant RealNameHumanBinding
            // uses; the view found depends only on which layout was inflated.
            id = R.id.et_real_name;
            EditText etRealName = rootView.findViewById(id);
            if (etRealName == null) break missingId;
            id = R.id.et_id_card_no;
            EditText etIdCardNo = rootView.findViewById(id);
            if (etIdCardNo == null) break missingId;
            id = R.id.et_valid_date;
            EditText etValidDate = rootView.findViewById(id);
            if (etValidDate == null) break missingId;
            id = R.id.iv_front_image;
            // findViewById is generic, so the assignment casts its result; a view of another type
            // with this ID throws ClassCastException here instead of taking the missing-view path.
            ImageView ivFrontImage = rootView.findViewById(id);
            if (ivFrontImage == null) break missingId;
            id = R.id.iv_reverse_image;
            ImageView ivReverseImage = rootView.findViewById(id);
            if (ivReverseImage == null) break missingId;
            id = R.id.et_shop_name;
            EditText etShopName = rootView.findViewById(id);
            if (etShopName == null) break missingId;
            id = R.id.tv_id_card_area;
            TextView tvIdCardArea = rootView.findViewById(id);
            if (tvIdCardArea == null) break missingId;
            id = R.id.tv_install_area;
            TextView tvInstallArea = rootView.findViewById(id);
            if (tvInstallArea == null) break missingId;
            id = R.id.city_view;
            TextView cityView = rootView.findViewById(id);
            if (cityView == null) break missingId;
            id = R.id.tv_scan_area;
            TextView tvScanArea = rootView.findViewById(id);
            if (tvScanArea == null) break missingId;
            id = R.id.et_shop_address;
            EditText etShopAddress = rootView.findViewById(id);
            if (etShopAddress == null) break missingId;
            id = R.id.tv_mcc;
            TextView tvMcc = rootView.findViewById(id);
            if (tvMcc == null) break missingId;
            id = R.id.iv_shop_front;
            ImageView ivShopFront = rootView.findViewById(id);
            if (ivShopFront == null) break missingId;
            id = R.id.iv_shop_indoor;
            ImageView ivShopIndoor = rootView.findViewById(id);
            if (ivShopIndoor == null) break missingId;
            id = R.id.iv_shop_cashier;
            ImageView ivShopCashier = rootView.findViewById(id);
            if (ivShopCashier == null) break missingId;
            id = R.id.iv_rental_agree;
            ImageView ivRentalAgree = rootView.findViewById(id);
            if (ivRentalAgree == null) break missingId;
            id = R.id.iv_prove;
            ImageView ivProve = rootView.findViewById(id);
            if (ivProve == null) break missingId;
            id = R.id.cb_sign;
            CheckBox cbSign = rootView.findViewById(id);
            if (cbSign == null) break missingId;
            id = R.id.tv_sign;
            TextView tvSign = rootView.findViewById(id);
            if (tvSign == null) break missingId;
            id = R.id.btn_submit;
            Button btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) break missingId;
            // The root is cast to LinearLayout only after all twenty lookups pass, so a root of
            // another type is reported only once every child exists.
            return new RealNameAutoBinding((LinearLayout) rootView, etRealName, etIdCardNo, etValidDate, ivFrontImage, ivReverseImage, etShopName, tvIdCardArea, tvInstallArea, cityView, tvScanArea, etShopAddress, tvMcc, ivShopFront, ivShopIndoor, ivShopCashier, ivRentalAgree, ivProve, cbSign, tvSign, btnSubmit);
        }
        // getResourceName turns the int ID into its package:id/name form, so the message
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
