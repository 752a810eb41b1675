/*
 * Checks the shipment form in a fixed order and, when every check passes, asks for confirmation
 * through ShipDialogListener. The first check that fails shows its message as a toast and stops.
 */
package app.terminal.click;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_home.terminal.TermChargeDetailsActivity;

import com.blankj.utilcode.util.ToastUtils;

public final class ShipConfirmClickListener implements View.OnClickListener {
    public final TermChargeDetailsActivity activity;

    public ShipConfirmClickListener(TermChargeDetailsActivity termChargeDetailsActivity) {
        this.activity = termChargeDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        String tip;
        // A terminal counts as chosen when either a serial or a range is set.
        if (TextUtils.isEmpty(activity.selectedPosSn) && TextUtils.isEmpty(activity.selectedPosRange)) {
            tip = "请选择发货终端";
        } else if (TextUtils.isEmpty(activity.deliveryType)) {
            tip = "请选择发货方式";
        } else {
            String expressCompany = activity.binding.etExpressCompany.getText().toString();
            String expressNo = activity.binding.etExpressNo.getText().toString();
            // 快递发货需填写快递信息
            if (TextUtils.equals("2", activity.deliveryType)) {
                if (TextUtils.isEmpty(expressCompany)) {
                    tip = "请输入快递公司名称";
                    ToastUtils.showShort(tip);
                    return;
                } else if (TextUtils.isEmpty(expressNo)) {
                    tip = "请输入快递单号";
                    ToastUtils.showShort(tip);
                    return;
                }
            }
            // goodsNum must parse as an integer or parseInt throws. For example, goodsNum "5" with
            // 3 terminals selected gives the mismatch toast.
            if (activity.selectedCount == Integer.parseInt(activity.orderInfo.getGoodsNum())) {
                activity.showConfirm("确认发货？", new ShipDialogListener(activity, expressNo, expressCompany), null);
                return;
            }
            tip = "发货数量和兑换数量不一致";
        }
        ToastUtils.showShort(tip);
    }
}
