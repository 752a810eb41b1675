/*
 * Fills AddressEditActivity.addressInfo from the Serializable "address" extra; without that extra
 * it stays null, which the activity treats as add mode.
 */
package cn.com.selledex.module_mall.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

import cn.com.selledex.module_mall.http.response.AddressInfo;

public class AddressEditActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    AddressEditActivity substitute = (AddressEditActivity) target;
    substitute.addressInfo = (AddressInfo) substitute.getIntent().getSerializableExtra("address");
  }
}
