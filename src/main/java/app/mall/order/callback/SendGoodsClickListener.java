/*
 * Checks the ship form on the sub-order screen and submits an AgentOrderSend request. It joins
 * every SN range section into one string, requires the express fields when their block is visible
 * and a send count when that block is visible, then posts the order number, state, express data,
 * SN list, count and partial flag, with the reply going to DeliverCallback. The first failed check
 * stops the flow and its message is toasted.
 */
package app.mall.order.callback;

import android.text.TextUtils;
import android.view.View;

import cn.com.selledex.module_mall.activity.SubOrderDetailsActivity;

import com.blankj.utilcode.util.ToastUtils;

import common.helper.ApiErrorHelper;
import app.main.AppUtils;
import app.mall.order.binding.SnSectionBinding;
import app.net.request.BaseRequest;
import app.net.service.ServiceFactory;
import app.net.api.PrepApi;

/**
 * 发货
 */
public final class SendGoodsClickListener implements View.OnClickListener {
    public final SubOrderDetailsActivity activity;

    public SendGoodsClickListener(SubOrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 校验SN号
        StringBuilder sb = new StringBuilder();
        String message = null;
        // Each section adds its start-end range to the builder; an empty start or end in any
        // section stops the loop with a prompt to enter the range.
        for (SnSectionBinding sectionBinding : activity.snSections) {
            String start = sectionBinding.startInput.getText().toString();
            String end = sectionBinding.endInput.getText().toString();
            if (!TextUtils.isEmpty(start) &&
                    !TextUtils.isEmpty(end)) {
                ApiErrorHelper.appendSegment(sb, start, "-", end, ",");
            } else {
                message = "请输入终端号区间";
                break;
            }
        }
        if (message == null) {
            // Drops the final character, the separator left after the last segment; with no
            // sections snNo is empty.
            String snNo = sb.length() > 0 ? sb.substring(0, sb.length() - 1) : "";
            String expressName = "";
            String expressNo = "";
            // 校验快递发货信息
            if (activity.binding.llExpressInput.isShown()) {
                expressName = activity.binding.etExpress.getText().toString();
                expressNo = activity.binding.etDeliveryNo.getText().toString();
                // The non-short-circuit | still reads both fields, and either one being empty
                // blocks sending.
                if (TextUtils.isEmpty(expressName) | TextUtils.isEmpty(expressNo)) {
                    message = "请输入快递信息";
                }
            }
            if (message == null) {
                // The default count is total units times goods per unit; for example, 4 units with
                // 5 each gives 20.
                String totalNum = ApiErrorHelper.newStringBuilder("")
                        .append(activity.orderInfo.getTotalNum() * activity.orderInfo.getGoodsNum())
                        .toString();
                // 校验按发货数量发货
                if (activity.binding.llSendCount.isShown()) {
                    // While the send-count block is visible, the typed count replaces the computed
                    // one.
                    totalNum = activity.binding.etSendCount.getText().toString();
                    if (TextUtils.isEmpty(totalNum)) {
                        message = "请输入发货数量";
                    }
                }
                if (message == null) {
                    // 提交发货
                    String orderNo = activity.orderInfo.getOrderNo();
                    // SubOrderDetailsCallback sets sendState to 6 for partly shipped orders, and
                    // any other value is sent with partSendFlag N.
                    int isState = activity.sendState;
                    String partSendFlag = "N";
                    // 发货状态为6时为部分发货
                    if (isState == 6) {
                        partSendFlag = "Y";
                    }
                    BaseRequest request = AppUtils.createAuthedRequest("AgentOrderSend");
                    request.addParam("orderNo", orderNo);
                    request.addParam("isState", isState);
                    request.addParam("express", expressName);
                    request.addParam("deliveryNo", expressNo);
                    request.addParam("snNo", snNo);
                    request.addParam("totalNum", totalNum);
                    request.addParam("partSendFlag", partSendFlag);
                    activity.requestWithLoading(ServiceFactory.create(PrepApi.class).postPrepS(request),
                            new DeliverCallback(activity),
                            "");
                    // Returning here skips the toast, so the toast below only runs after a failed
                    // check, with message set.
                    return;
                }
            }
        }
        ToastUtils.showShort(message);
    }
}
