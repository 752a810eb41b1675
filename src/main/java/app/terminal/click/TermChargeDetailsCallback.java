/*
 * Fills the charge details screen from a fetched exchange order. The result is stored on the
 * activity as orderInfo and rendered into one of two layouts: applyBinding when the screen type is
 * "1", auditBinding otherwise. In both layouts, order state "1" enables actions and state "2"
 * shows delivery details. In the audit layout, state "1" also attaches the cancel, ship, terminal
 * select and delivery select listeners that drive the other dialogs.
 */
package app.terminal.click;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;

import cn.com.selledex.module_home.http.response.TermChargeDetailsInfo;
import cn.com.selledex.module_home.terminal.TermChargeDetailsActivity;

import common.helper.ApiErrorHelper;

import retrofit2.Call;

public class TermChargeDetailsCallback extends ResultCallback<BaseResponse<TermChargeDetailsInfo>> {
    public final TermChargeDetailsActivity activity;

    public TermChargeDetailsCallback(TermChargeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deliver(Call<BaseResponse<TermChargeDetailsInfo>> call, BaseResponse<TermChargeDetailsInfo> resp, String code) {
        if (BaseResponse.success(code)) {
            // orderInfo is assigned even when the result is null, so other code that reads the
            // field must allow for null.
            activity.orderInfo = resp.getResult();
            TermChargeDetailsInfo res = activity.orderInfo;
            if (res != null) {
                // Type "1" fills applyBinding with the account's real name and buy number; any
                // other type fills auditBinding with the real name and the exchange mobile.
                if (TextUtils.equals(activity.type, "1")) {

                    activity.applyBinding.tvName.setText(res.getAcctRealName());
                    activity.applyBinding.tvBuyNo.setText(res.getBuyNo());
                    activity.applyBinding.tvPolicy.setText(res.getPolicyName());
                    // The goods count gets the unit 台 appended, so a count of 5 shows as "5台".
                    activity.applyBinding.tvGoodsNum.setText(res.getGoodsNum() + "台");
                    activity.applyBinding.tvCreateTime.setText(res.getDtCreate());
                    activity.applyBinding.tvConvertNo.setText(res.getConvertNo());
                    // The state label depends on the screen type as well as on the order state.
                    activity.applyBinding.tvState.setText(res.getConvertStateDesc(activity.type));
                    // Only state "1" reveals the cancel button and attaches its listener; other
                    // states leave the button as it was laid out.
                    if (TextUtils.equals("1", res.getConvertState())) {
                        activity.applyBinding.tvCancel.setVisibility(View.VISIBLE);
                        activity.applyBinding.tvCancel.setOnClickListener(new CancelOrderConfirmListener(activity));
                    } else if (TextUtils.equals("2", res.getConvertState())) {
                        activity.applyBinding.layoutDelivery.setVisibility(View.VISIBLE);
                        // A non-empty express number is taken to mean mail ("邮寄"), and the express
                        // name and number are shown; otherwise the delivery is labelled
                        // self-pickup ("自提").
                        if (!TextUtils.isEmpty(res.getExpressNo())) {
                            activity.applyBinding.tvDeliveryType.setText("邮寄");
                            activity.applyBinding.layoutExpress.setVisibility(View.VISIBLE);
                            activity.applyBinding.tvExpressName.setText(res.getExpressName());
                            activity.applyBinding.tvExpressNo.setText(res.getExpressNo());
                        } else {
                            activity.applyBinding.tvDeliveryType.setText("自提");
                        }
                    }
                } else {
                    activity.auditBinding.tvName.setText(res.getRealName());
                    activity.auditBinding.tvMobile.setText(res.getConvertMobile());
                    activity.auditBinding.tvPolicy.setText(res.getPolicyName());
                    activity.auditBinding.tvGoodsNum.setText(res.getGoodsNum() + "台");
                    activity.auditBinding.tvCreateTime.setText(res.getDtCreate());
                    activity.auditBinding.tvConvertNo.setText(res.getConvertNo());
                    activity.auditBinding.tvState.setText(res.getConvertStateDesc(activity.type));
                    // In the audit layout, state "1" shows the handling panel and attaches a
                    // listener to each of its four controls.
                    if (TextUtils.equals("1", res.getConvertState())) {
                        activity.auditBinding.layoutHandle.setVisibility(View.VISIBLE);
                        activity.auditBinding.tvCancel.setOnClickListener(new CancelOrderClickListener(activity));
                        // setFlags replaces all of the paint's flags with the underline flag
                        // alone, which clears anti-aliasing, so the next line turns it back on.
                        activity.auditBinding.tvCancel.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                        activity.auditBinding.tvCancel.getPaint().setAntiAlias(true);
                        activity.auditBinding.tvShip.setOnClickListener(new ShipConfirmClickListener(activity));
                        activity.auditBinding.tvSelectTerminal.setOnClickListener(new ChargeSelectClickListener(activity));
                        activity.auditBinding.tvDeliverySelect.setOnClickListener(new ShowSelectDialogListener(activity));
                    } else if (TextUtils.equals("2", res.getConvertState())) {
                        activity.auditBinding.layoutDelivery.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(res.getExpressNo())) {
                            activity.auditBinding.tvDeliveryType.setText("邮寄");
                            activity.auditBinding.layoutExpress.setVisibility(View.VISIBLE);
                            activity.auditBinding.tvExpressName.setText(res.getExpressName());
                            activity.auditBinding.tvExpressNo.setText(res.getExpressNo());
                        } else {
                            activity.auditBinding.tvDeliveryType.setText("自提");
                        }
                    }
                }
            }
        } else {
            // A failure code leaves orderInfo unchanged and shows the server error.
            ApiErrorHelper.showError(resp);
        }
    }
}
