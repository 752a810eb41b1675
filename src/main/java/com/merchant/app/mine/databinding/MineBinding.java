/*
 * Bundles the Mine tab's views in public final fields, so screen code reads them without further
 * lookups. The constructor takes every view already found and stores it unchanged. getRoot hands
 * back the outer LinearLayout that the other fields sit in.
 */
package com.merchant.app.mine.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The views of the Mine tab (layout fragment_mine), as MineFragment looks them up. */
public final class MineBinding {
    public final LinearLayout rootView;
    public final ImageView ivAvatar, ivCopy;
    /**
     * The tappable rows of the tab, one LinearLayout per entry, nineteen in all.
     */
    public final LinearLayout llAbout, llAddress, llAuth, llBindCard, llGasCard, llMsg, llMyDocument, llMyMerchant,
            llMyPoint, llMyPolicy, llMyPromotionInfo, llProfitDetails, llProfitSummary, llPseudoActive, llRealName,
            llRecommendCode, llSetPwd, llUserInfo, llVip;
    /**
     * Twelve text views that the tab fills with account data or enables, such as tvSign.
     */
    public final TextView tvAccountNo, tvAddAddressTip, tvAdvanceCert, tvBalance, tvCashOut, tvLevel, tvMchtStatusTitle,
            tvMsg, tvRealNameStatus, tvRealNameTip, tvRecommendCode, tvSign;

    /**
     * Arguments are positional and many share a type, so two LinearLayouts or two TextViews passed
     * in swapped order still compile and bind the wrong view. Within each type the order is
     * alphabetical, the same as the field declarations.
     */
    public MineBinding(LinearLayout rootView, ImageView ivAvatar, ImageView ivCopy, LinearLayout llAbout,
            LinearLayout llAddress, LinearLayout llAuth, LinearLayout llBindCard, LinearLayout llGasCard,
            LinearLayout llMsg, LinearLayout llMyDocument, LinearLayout llMyMerchant, LinearLayout llMyPoint,
            LinearLayout llMyPolicy, LinearLayout llMyPromotionInfo, LinearLayout llProfitDetails,
            LinearLayout llProfitSummary, LinearLayout llPseudoActive, LinearLayout llRealName,
            LinearLayout llRecommendCode, LinearLayout llSetPwd, LinearLayout llUserInfo, LinearLayout llVip,
            TextView tvAccountNo, TextView tvAddAddressTip, TextView tvAdvanceCert, TextView tvBalance,
            TextView tvCashOut, TextView tvLevel, TextView tvMchtStatusTitle, TextView tvMsg,
            TextView tvRealNameStatus, TextView tvRealNameTip, TextView tvRecommendCode, TextView tvSign) {
        // These are plain assignments: no view is looked up or checked here, so whoever builds the
        // binding must have found every view first.
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivCopy = ivCopy;
        this.llAbout = llAbout;
        this.llAddress = llAddress;
        this.llAuth = llAuth;
        this.llBindCard = llBindCard;
        this.llGasCard = llGasCard;
        this.llMsg = llMsg;
        this.llMyDocument = llMyDocument;
        this.llMyMerchant = llMyMerchant;
        this.llMyPoint = llMyPoint;
        this.llMyPolicy = llMyPolicy;
        this.llMyPromotionInfo = llMyPromotionInfo;
        this.llProfitDetails = llProfitDetails;
        this.llProfitSummary = llProfitSummary;
        this.llPseudoActive = llPseudoActive;
        this.llRealName = llRealName;
        this.llRecommendCode = llRecommendCode;
        this.llSetPwd = llSetPwd;
        this.llUserInfo = llUserInfo;
        this.llVip = llVip;
        this.tvAccountNo = tvAccountNo;
        this.tvAddAddressTip = tvAddAddressTip;
        this.tvAdvanceCert = tvAdvanceCert;
        this.tvBalance = tvBalance;
        this.tvCashOut = tvCashOut;
        this.tvLevel = tvLevel;
        this.tvMchtStatusTitle = tvMchtStatusTitle;
        this.tvMsg = tvMsg;
        this.tvRealNameStatus = tvRealNameStatus;
        this.tvRealNameTip = tvRealNameTip;
        this.tvRecommendCode = tvRecommendCode;
        this.tvSign = tvSign;
    }

    /**
     * Returns the rootView given to the constructor, typed as LinearLayout rather than View.
     */
    public LinearLayout getRoot() {
        return rootView;
    }
}
