/*
 * Copies the "hasEcho" boolean from the launching intent into RealNameHumanActivity, whose
 * onCreate calls inject before it reads that field.
 */
package cn.com.selledex.module_account.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RealNameHumanActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a RealNameHumanActivity, or this cast throws ClassCastException.
    RealNameHumanActivity substitute = (RealNameHumanActivity)target;
    // Keeps the current value when the intent has no "hasEcho".
    substitute.hasEcho = substitute.getIntent().getBooleanExtra("hasEcho", substitute.hasEcho);
  }
}
