package cn.com.selledex.module_mall.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

import cn.com.selledex.module_mall.http.response.AddressInfo;

public class AddressManagerActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    AddressManagerActivity substitute = (AddressManagerActivity) target;
    // The "currentAddress" extra (may be absent) marks the caller's current choice.
    substitute.selectedAddress = (AddressInfo) substitute.getIntent().getSerializableExtra("currentAddress");
  }
}
