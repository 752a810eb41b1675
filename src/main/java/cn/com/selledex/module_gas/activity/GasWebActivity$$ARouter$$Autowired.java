/*
 * Sets GasWebActivity.url from the "url" string extra of the launching intent when ARouter injects
 * the activity.
 */
package cn.com.selledex.module_gas.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class GasWebActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    GasWebActivity substitute = (GasWebActivity) target;
    substitute.url = substitute.getIntent().getStringExtra("url");
  }
}
