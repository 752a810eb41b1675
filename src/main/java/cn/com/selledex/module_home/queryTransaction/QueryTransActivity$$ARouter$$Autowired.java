/*
 * Copies the "type" extra of the starting intent into QueryTransActivity.queryType when ARouter
 * injects the activity.
 */
package cn.com.selledex.module_home.queryTransaction;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QueryTransActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QueryTransActivity substitute = (QueryTransActivity)target;
    // With no extras, or no "type" key in them, the field keeps the value it already holds, "1"
    // unless set earlier.
    substitute.queryType = substitute.getIntent().getExtras() == null ? substitute.queryType : substitute.getIntent().getExtras().getString("type", substitute.queryType);
  }
}
