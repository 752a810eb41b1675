/*
 * Looks up every view of the resubmit layout once, when the binding is built, and keeps each in a
 * public final field. Screen code then fills the inputs, shows reject reasons and reads the sign
 * box without further lookups. inflate builds the layout and passes its root to the constructor.
 * The constructor fails at once with a NullPointerException that names the first missing id, so a
 * layout edit that drops a view shows up as soon as the screen opens rather than on first use.
 */
package merchant.cert.views;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of activity_ylxw_resubmit: the shop data sent back for more material (name, five pictures,
 * the three areas, address, MCC), each row with its reject reason (xxxReject, shown when the
 * reviewer gave one) inside its row (xxxLayout), then the sign box and the submit button.
 */
public final class ResubmitBinding {
    /**
     * The layout's root, under which every other field is found.
     */
    public final LinearLayout rootView;

    public final EditText etShopName;

    public final EditText etShopAddress;

    public final TextView tvMccName;

    public final TextView tvPidArea;

    public final TextView tvInstallArea;

    public final TextView tvScanArea;

    public final TextView tvInstallCity;

    public final ImageView ivShopFront;

    public final ImageView ivShopIndoor;

    public final ImageView ivShopCashier;

    public final ImageView ivRentalAgree;

    public final ImageView ivProve;

    public final TextView shopFrontReject;

    public final LinearLayout shopFrontLayout;

    public final TextView shopIndoorReject;

    public final LinearLayout shopIndoorLayout;

    public final TextView shopCashierReject;

    public final LinearLayout shopCashierLayout;

    public final TextView rentalAgreeReject;

    public final LinearLayout rentalAgreeLayout;

    public final TextView proveReject;

    public final LinearLayout proveLayout;

    public final TextView shopNameReject;

    public final LinearLayout shopNameLayout;

    public final TextView pidAreaReject;

    public final LinearLayout pidAreaLayout;

    public final TextView installAreaReject;

    public final LinearLayout installAreaLayout;

    public final TextView scanAreaReject;

    public final LinearLayout scanAreaLayout;

    public final TextView shopAddressReject;

    public final LinearLayout shopAddressLayout;

    public final TextView mccNameReject;

    public final LinearLayout mccNameLayout;

    public final LinearLayout signFileLayout;

    public final CheckBox cbSign;

    public final ImageView ivLocation;

    /**
     * Declared as a TextView, so only TextView behaviour is assumed of the submit control.
     */
    public final TextView btnSubmit;

    /** The MCC name view (tvMccName) under the name ErrorRemarkListener uses. */
    public final TextView errorRemarkText;

    /**
     * Lookups run in field order and each goes through find. A missing id stops construction at
     * that id, and the fields after it are never reached.
     */
    public ResubmitBinding(LinearLayout rootView) {
        this.rootView = rootView;
        etShopName = find(rootView, R.id.et_shop_name);
        etShopAddress = find(rootView, R.id.et_shop_address);
        tvMccName = find(rootView, R.id.tv_mcc_name);
        tvPidArea = find(rootView, R.id.tv_pid_area);
        tvInstallArea = find(rootView, R.id.tv_install_area);
        tvScanArea = find(rootView, R.id.tv_scan_area);
        tvInstallCity = find(rootView, R.id.tv_install_city);
        ivShopFront = find(rootView, R.id.iv_shop_front);
        ivShopIndoor = find(rootView, R.id.iv_shop_indoor);
        ivShopCashier = find(rootView, R.id.iv_shop_cashier);
        ivRentalAgree = find(rootView, R.id.iv_rental_agree);
        ivProve = find(rootView, R.id.iv_prove);
        shopFrontReject = find(rootView, R.id.shop_front_reject);
        shopFrontLayout = find(rootView, R.id.shop_front_layout);
        shopIndoorReject = find(rootView, R.id.shop_indoor_reject);
        shopIndoorLayout = find(rootView, R.id.shop_indoor_layout);
        shopCashierReject = find(rootView, R.id.shop_cashier_reject);
        shopCashierLayout = find(rootView, R.id.shop_cashier_layout);
        rentalAgreeReject = find(rootView, R.id.rental_agree_reject);
        rentalAgreeLayout = find(rootView, R.id.rental_agree_layout);
        proveReject = find(rootView, R.id.prove_reject);
        proveLayout = find(rootView, R.id.prove_layout);
        shopNameReject = find(rootView, R.id.shop_name_reject);
        shopNameLayout = find(rootView, R.id.shop_name_layout);
        pidAreaReject = find(rootView, R.id.pid_area_reject);
        pidAreaLayout = find(rootView, R.id.pid_area_layout);
        installAreaReject = find(rootView, R.id.install_area_reject);
        installAreaLayout = find(rootView, R.id.install_area_layout);
        scanAreaReject = find(rootView, R.id.scan_area_reject);
        scanAreaLayout = find(rootView, R.id.scan_area_layout);
        shopAddressReject = find(rootView, R.id.shop_address_reject);
        shopAddressLayout = find(rootView, R.id.shop_address_layout);
        mccNameReject = find(rootView, R.id.mcc_name_reject);
        mccNameLayout = find(rootView, R.id.mcc_name_layout);
        signFileLayout = find(rootView, R.id.sign_file_layout);
        cbSign = find(rootView, R.id.cb_sign);
        ivLocation = find(rootView, R.id.iv_location);
        btnSubmit = find(rootView, R.id.btn_submit);
        // This line must come after tvMccName is set, because reading a final field before it is
        // assigned does not compile. Afterwards both names refer to the same view.
        errorRemarkText = tvMccName;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
     * turned into layout params here. The cast requires the layout's root element to be a
     * LinearLayout; anything else throws ClassCastException.
     */
    public static ResubmitBinding inflate(LayoutInflater inflater) {
        return new ResubmitBinding((LinearLayout) inflater.inflate(R.layout.activity_ylxw_resubmit, null, false));
    }

    /**
     * T is inferred from the field being assigned, so a view of a different class under that id
     * fails with ClassCastException at the assignment. A missing id throws instead, with the full
     * resource name in the message; for example, the message ends in id/et_shop_name when that
     * view is absent.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
