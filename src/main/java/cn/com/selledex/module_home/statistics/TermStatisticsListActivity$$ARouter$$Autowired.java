/*
 * Copies the "isDirectly", "accountName" and "accountNo" extras of the launching intent into a
 * TermStatisticsListActivity passed as an Object, for ARouter's inject. Each field keeps its value
 * when the extra is missing.
 */
package cn.com.selledex.module_home.statistics;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TermStatisticsListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TermStatisticsListActivity substitute = (TermStatisticsListActivity)target;
    // With no extras at all, all three fields stay as they were, null unless already set.
    substitute.isDirectly = substitute.getIntent().getExtras() == null ? substitute.isDirectly : substitute.getIntent().getExtras().getString("isDirectly", substitute.isDirectly);
    substitute.accountName = substitute.getIntent().getExtras() == null ? substitute.accountName : substitute.getIntent().getExtras().getString("accountName", substitute.accountName);
    substitute.accountNo = substitute.getIntent().getExtras() == null ? substitute.accountNo : substitute.getIntent().getExtras().getString("accountNo", substitute.accountNo);
  }
}
