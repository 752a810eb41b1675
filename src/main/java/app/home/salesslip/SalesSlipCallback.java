/*
 * Fills the sales slip screen of SalesSlipActivity from a network result. When
 * BaseResponse.success accepts the code and a SalesSlipInfo is present, deliver shows the slip
 * layout, copies each field into its bound text view and loads the group image with Glide. If the
 * result is missing, it shows a short toast and hides the slip layout. If the code is rejected,
 * the response goes to ApiErrorHelper.showError. The callback writes straight into the activity's
 * binding, so that binding must exist before deliver runs.
 */
package app.home.salesslip;

import common.helper.ApiErrorHelper;

import com.bumptech.glide.Glide;
import android.text.TextUtils;
import android.view.View;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_home.http.response.SalesSlipInfo;
import cn.com.selledex.module_home.queryTransaction.SalesSlipActivity;

import com.blankj.utilcode.util.ToastUtils;

import retrofit2.Call;

public class SalesSlipCallback extends ResultCallback<BaseResponse<SalesSlipInfo>> {

    public final SalesSlipActivity activity;

    public SalesSlipCallback(SalesSlipActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<SalesSlipInfo>> call, BaseResponse<SalesSlipInfo> response, String code) {
        if (BaseResponse.success(code)) {
            SalesSlipInfo info = response.getResult();
            if (info != null) {
                // The slip layout is made visible first because the missing-result branch below
                // hides it, and a later successful call has to bring it back.
                activity.binding.layoutSalesSlip.setVisibility(View.VISIBLE);
                activity.binding.tvName.setText(info.getName());
                activity.binding.tvTermId.setText(info.getTermId());
                activity.binding.tvOpId.setText(info.getOpId());
                activity.binding.tvCardOrg.setText(info.getCardOrg());
                activity.binding.tvAcqOrg.setText(info.getAcqOrg());
                activity.binding.tvCardNo.setText(info.getCardNo());
                activity.binding.tvCardType.setText(info.getCardType());
                activity.binding.tvMaTransCd.setText(info.getMaTransCd());
                activity.binding.tvBatchNo.setText(info.getBatchNo());
                activity.binding.tvTermSsn.setText(info.getTermSsn());
                activity.binding.tvAuthrIdResp.setText(info.getAuthrIdResp());
                activity.binding.tvInDate.setText(info.getInDate());
                // Date and time share one view joined by two spaces, so the parts "A" and "B" give
                // "A  B". A null part appears as the text "null" through string concatenation.
                activity.binding.tvInstDateTime.setText(info.getInstDate() + "  " + info.getInstTime());
                activity.binding.tvRetrivlRef.setText(info.getRetrivlRef());
                activity.binding.tvTransAmt.setText(info.getTransAmt());
                // A null or empty URL hides the whole group section. A non-empty one shows that
                // section again.
                if (!TextUtils.isEmpty(info.getGroupUrl())) {
                    activity.binding.layoutGroup.setVisibility(View.VISIBLE);
                    Glide.with(activity)
                        .load(info.getGroupUrl())
                        .into(activity.binding.ivGroupImage);
                } else {
                    activity.binding.layoutGroup.setVisibility(View.GONE);
                }
            } else {
                // Hiding the layout keeps values filled in by an earlier successful call off the
                // screen.
                ToastUtils.showShort("获取电子签购单失败");
                activity.binding.layoutSalesSlip.setVisibility(View.GONE);
            }
        } else {
            // A rejected code leaves every view as it was.
            ApiErrorHelper.showError(response);
        }
    }
}
