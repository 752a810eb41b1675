/*
 * Inflates the merchant certification layout and binds its views to typed final fields by resource
 * id, failing fast when the layout lacks one. inflate looks the ids up in a fixed order and hands
 * the resulting array to the private constructor, which casts each slot by its position. The ids
 * array and the constructor's indexes must change together, or views land in the wrong fields or
 * fail their cast with a ClassCastException.
 */
package app.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of activity_merchant_commit, the fixed merchant certification form of
 * MerchantCommitActivity. Text inputs carry their empty-field prompt as contentDescription;
 * pickers and photos keep their value in the view tag. tvIdCardExpiry and tvLicenseExpiry are the
 * same views as legalEndDate and licenceEndDate (the date fields that also offer "长期").
 */
public final class MerchantCommitBinding {
    /**
     * The layout's root, which must be a LinearLayout or the constructor's cast fails.
     */
    public final LinearLayout rootView;

    public final TextView legalType;

    public final EditText legalName;

    public final EditText legalId;

    public final TextView legalStartDate;

    public final TextView legalEndDate;

    /**
     * An alias, not a second view, so text set through this name shows in legalEndDate and the
     * reverse.
     */
    public final TextView tvIdCardExpiry;

    public final TextView merchantTypeView;

    public final EditText companyName;

    public final EditText shortName;

    public final EditText licenceNumber;

    public final TextView licenceStartDate;

    public final TextView licenceEndDate;

    /**
     * Same object as licenceEndDate, so both names always read and write one view.
     */
    public final TextView tvLicenseExpiry;

    public final TextView licenceAreaView;

    public final EditText licenceAddress;

    public final TextView licenceScopeView;

    public final TextView mccCodeView;

    public final TextView businessAreaView;

    public final EditText businessAddress;

    public final TextView installAreaView;

    public final ImageView idFrontView;

    public final ImageView idReverseView;

    public final ImageView legalAccreditView;

    public final ImageView legalHandleView;

    public final ImageView businessLicenceView;

    public final ImageView doorHeadView;

    public final ImageView cashDeskView;

    public final ImageView businessSiteView;

    public final CheckBox agreeCheckBox;

    public final Button submitButton;

    /**
     * v holds the views in inflate's id order: slots 0–17 are text and edit fields, 18–25 are the
     * photo ImageViews, 26 is the agreement box and 27 is the submit button.
     */
    private MerchantCommitBinding(View root, View[] v) {
        this.rootView = (LinearLayout) root;
        this.legalType = (TextView) v[0];
        this.legalName = (EditText) v[1];
        this.legalId = (EditText) v[2];
        this.legalStartDate = (TextView) v[3];
        this.legalEndDate = (TextView) v[4];
        // Copied from the field rather than read from v, so the alias can never drift to another
        // slot.
        this.tvIdCardExpiry = this.legalEndDate;
        this.merchantTypeView = (TextView) v[5];
        this.companyName = (EditText) v[6];
        this.shortName = (EditText) v[7];
        this.licenceNumber = (EditText) v[8];
        this.licenceStartDate = (TextView) v[9];
        this.licenceEndDate = (TextView) v[10];
        // Copied from licenceEndDate so both names point at slot 10.
        this.tvLicenseExpiry = this.licenceEndDate;
        this.licenceAreaView = (TextView) v[11];
        this.licenceAddress = (EditText) v[12];
        this.licenceScopeView = (TextView) v[13];
        this.mccCodeView = (TextView) v[14];
        this.businessAreaView = (TextView) v[15];
        this.businessAddress = (EditText) v[16];
        this.installAreaView = (TextView) v[17];
        this.idFrontView = (ImageView) v[18];
        this.idReverseView = (ImageView) v[19];
        this.legalAccreditView = (ImageView) v[20];
        this.legalHandleView = (ImageView) v[21];
        this.businessLicenceView = (ImageView) v[22];
        this.doorHeadView = (ImageView) v[23];
        this.cashDeskView = (ImageView) v[24];
        this.businessSiteView = (ImageView) v[25];
        this.agreeCheckBox = (CheckBox) v[26];
        this.submitButton = (Button) v[27];
    }

    public static MerchantCommitBinding inflate(LayoutInflater inflater) {
        // With a null parent and false, the root is not attached here, so the caller must set it
        // as content itself. The XML layout_ attributes of the root then have no parent to resolve
        // against.
        View rootView = inflater.inflate(R.layout.activity_merchant_commit, null, false);
        // In the order of the constructor's array.
        int[] ids = {R.id.legal_type, R.id.legal_name, R.id.legal_id, R.id.legal_start_date, R.id.legal_end_date,
                R.id.merchant_type_view, R.id.company_name, R.id.short_name, R.id.licence_number,
                R.id.licence_start_date, R.id.licence_end_date, R.id.licence_area_view, R.id.licence_address,
                R.id.licence_scope_view, R.id.mcc_code_view, R.id.business_area_view, R.id.business_address,
                R.id.install_area_view, R.id.id_front_view, R.id.id_reverse_view, R.id.legal_accredit_view,
                R.id.legal_handle_view, R.id.business_licence_view, R.id.door_head_view, R.id.cash_desk_view,
                R.id.business_site_view, R.id.agree_check_box, R.id.submit_button};
        // One slot per id, 28 in all, because the constructor reads exactly indexes 0 to 27.
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.findViewById(ids[i]);
            // The first missing view is named in the exception.
            if (views[i] == null) {
                // getResourceName gives the package:type/name form, ending in something like
                // id/submit_button, which is easier to read than the raw int.
                String missingId = rootView.getResources().getResourceName(ids[i]);
                // Thrown at the first absent id, so later ids are not checked and the error names
                // only that one.
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // Every slot is non-null here, so the constructor's casts see real views.
        return new MerchantCommitBinding(rootView, views);
    }
}
