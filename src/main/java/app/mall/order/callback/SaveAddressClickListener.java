/*
 * Validates the address form of AddressEditActivity. When every field passes, it sends either an
 * update or a new-address request; otherwise it toasts the first failing check.
 */
package app.mall.order.callback;

import common.helper.ApiErrorHelper;

import android.text.TextUtils;
import android.view.View;

import app.net.service.ServiceFactory;
import app.net.api.PrepApi;
import app.net.request.BaseRequest;
import app.net.response.BaseResponse;
import cn.com.selledex.module_mall.activity.AddressEditActivity;
import com.blankj.utilcode.util.ToastUtils;

public final class SaveAddressClickListener implements View.OnClickListener {
  public final AddressEditActivity activity;

  @Override
  public final void onClick(View view) {
    String s;
    String name = activity.binding.etName.getText().toString();
    String mobile = activity.binding.etPhone.getText().toString();
    String area = activity.binding.tvArea.getText().toString();
    String address = activity.binding.etAddress.getText().toString();
    // The default checkbox is sent as defaultFlag "1" when checked and "0" otherwise.
    String s4 = activity.binding.cbDefault.isChecked() ? "1" : "0";
    // The checks run in this order: name, phone present, phone format, area, detail address. Only
    // the first failure's message is kept in s, so an empty name with a bad phone reports only the
    // name.
    if (TextUtils.isEmpty(name)) {
      s = "请填写收货人姓名";
    } else if (TextUtils.isEmpty(mobile)) {
      s = "请填写手机号";
    } else if (!com.blankj.utilcode.util.RegexUtils.isMobileExact(mobile)) {
      s = "手机号不正确";
    } else if (TextUtils.isEmpty(area)) {
      s = "请选择所在地区";
    } else if (TextUtils.isEmpty(address)) {
      s = "请填写详细地址";
    } else {
      retrofit2.Call<BaseResponse<Object>> postPrepS;
      // isEdit selects UpdateAddress, which also carries the existing id from
      // activity.addressInfo; otherwise SaveAddress is sent. Both carry the same contact fields,
      // and the area text goes under contactPrvince.
      if (activity.isEdit) {
        BaseRequest request = ApiErrorHelper.createRequest("UpdateAddress", "id", activity.addressInfo.getId(), "contactName", name);
        request.addParam("contactMobile", mobile);
        request.addParam("contactPrvince", area);
        request.addParam("contactAddress", address);
        request.addParam("defaultFlag", s4);
        postPrepS = ServiceFactory.create(PrepApi.class).postPrepS(request);
      } else {
        BaseRequest request = ApiErrorHelper.createRequest("SaveAddress", "contactName", name, "contactMobile", mobile);
        request.addParam("contactPrvince", area);
        request.addParam("contactAddress", address);
        request.addParam("defaultFlag", s4);
        postPrepS = ServiceFactory.create(PrepApi.class).postPrepS(request);
      }
      // The request path returns here, so the toast below shows only a validation message.
      // AddressSaveCallback closes the screen on success.
      activity.requestWithLoading(postPrepS, new AddressSaveCallback(activity), "正在保存");
      return;
    }
    ToastUtils.showShort(s);
  }

  public SaveAddressClickListener(AddressEditActivity activity) {
    this.activity = activity;
  }
}
