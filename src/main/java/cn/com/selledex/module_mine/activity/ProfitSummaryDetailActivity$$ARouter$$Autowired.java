/*
 * Fills ProfitSummaryDetailActivity's transType and transDate from the same-named string extras of
 * its launching Intent; getStringExtra gives null for a missing extra, so the field becomes null.
 */
package cn.com.selledex.module_mine.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class ProfitSummaryDetailActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    ProfitSummaryDetailActivity substitute = (ProfitSummaryDetailActivity)target;
    substitute.transType = substitute.getIntent().getStringExtra("transType");
    substitute.transDate = substitute.getIntent().getStringExtra("transDate");
  }
}
