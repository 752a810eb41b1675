/*
 * Inflates activity_merchant_details and keeps its root plus eleven views for the merchant's
 * fields and the copy icon. inflate looks all ids up in one loop and stops at the first missing
 * one with a NullPointerException naming it. It then casts each found view by its position in the
 * id array.
 */
package cn.com.selledex.module_home.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.selledex.zhanye.feiqianbao.R;

/**
 * Views of activity_merchant_details: one text per MerchInfo field and the copy icon beside the
 * merchant number.
 */
public final class MerchantDetailsBinding {
    public final LinearLayout rootView;

    public final TextView tvMerchantName;

    public final TextView tvMchtCd;

    public final ImageView ivCopy;

    public final TextView tvStatus;

    public final TextView tvSerialNum;

    public final TextView tvPhoneNo;

    public final TextView tvApplDate;

    public final TextView tvCardNo;

    public final TextView tvBankCardName;

    public final TextView tvBankCardNo;

    public final TextView tvBankName;

    public MerchantDetailsBinding(LinearLayout rootView, TextView tvMerchantName, TextView tvMchtCd, ImageView ivCopy,
            TextView tvStatus, TextView tvSerialNum, TextView tvPhoneNo, TextView tvApplDate, TextView tvCardNo,
            TextView tvBankCardName, TextView tvBankCardNo, TextView tvBankName) {
        this.rootView = rootView;
        this.tvMerchantName = tvMerchantName;
        this.tvMchtCd = tvMchtCd;
        this.ivCopy = ivCopy;
        this.tvStatus = tvStatus;
        this.tvSerialNum = tvSerialNum;
        this.tvPhoneNo = tvPhoneNo;
        this.tvApplDate = tvApplDate;
        this.tvCardNo = tvCardNo;
        this.tvBankCardName = tvBankCardName;
        this.tvBankCardNo = tvBankCardNo;
        this.tvBankName = tvBankName;
    }

    public static MerchantDetailsBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_merchant_details, null, false);
        // Position is what ties an id to its field: index 2 is iv_copy and is cast to ImageView,
        // and every other index is cast to TextView. Reordering this array means reordering the
        // casts below.
        int[] ids = {R.id.tv_merchant_name, R.id.tv_mcht_cd, R.id.iv_copy, R.id.tv_status, R.id.tv_serial_num,
                R.id.tv_phone_no, R.id.tv_appl_date, R.id.tv_card_no, R.id.tv_bank_card_name, R.id.tv_bank_card_no,
                R.id.tv_bank_name};
        // Same length as ids. The loop fills every slot before any cast, so the constructor is
        // reached only when all eleven views were found.
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.findViewById(ids[i]);
            // The first missing view is named in the exception.
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // A view whose class does not match its cast, such as a TextView at index 2, throws
        // ClassCastException here.
        return new MerchantDetailsBinding((LinearLayout) rootView, (TextView) views[0], (TextView) views[1],
                (ImageView) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5],
                (TextView) views[6], (TextView) views[7], (TextView) views[8], (TextView) views[9],
                (TextView) views[10]);
    }
}
