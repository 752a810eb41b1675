/*
 * Copies the "url" and "orderNo" string extras into PayActivity's fields of the same names; an
 * absent extra leaves its field null.
 */
package cn.com.selledex.module_mall.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class PayActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    PayActivity substitute = (PayActivity) target;
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.orderNo = substitute.getIntent().getStringExtra("orderNo");
  }
}
