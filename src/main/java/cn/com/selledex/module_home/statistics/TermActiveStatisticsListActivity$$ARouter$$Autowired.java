/*
 * Copies the "beginDate" and "endDate" extras of the launching intent into a
 * TermActiveStatisticsListActivity passed as an Object, for ARouter's inject.
 */
package cn.com.selledex.module_home.statistics;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TermActiveStatisticsListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TermActiveStatisticsListActivity substitute = (TermActiveStatisticsListActivity)target;
    // Both fields keep their current value when the intent has no extras or lacks the key.
    substitute.beginDate = substitute.getIntent().getExtras() == null ? substitute.beginDate : substitute.getIntent().getExtras().getString("beginDate", substitute.beginDate);
    substitute.endDate = substitute.getIntent().getExtras() == null ? substitute.endDate : substitute.getIntent().getExtras().getString("endDate", substitute.endDate);
  }
}
