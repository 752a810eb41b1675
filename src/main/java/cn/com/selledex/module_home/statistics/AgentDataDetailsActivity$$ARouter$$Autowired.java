/*
 * Copies the "queryDate" and "flag" extras of the activity's launching intent into the matching
 * public fields of an AgentDataDetailsActivity passed in as a plain Object, so the activity can
 * read them after calling ARouter's inject.
 */
package cn.com.selledex.module_home.statistics;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AgentDataDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AgentDataDetailsActivity substitute = (AgentDataDetailsActivity)target;
    // With no extras the field keeps its value. With extras but no "queryDate" key, getString
    // returns the field's current value as the default. Either way a missing extra leaves the
    // field as it was, null unless set earlier.
    substitute.queryDate = substitute.getIntent().getExtras() == null ? substitute.queryDate : substitute.getIntent().getExtras().getString("queryDate", substitute.queryDate);
    substitute.flag = substitute.getIntent().getExtras() == null ? substitute.flag : substitute.getIntent().getExtras().getString("flag", substitute.flag);
  }
}
