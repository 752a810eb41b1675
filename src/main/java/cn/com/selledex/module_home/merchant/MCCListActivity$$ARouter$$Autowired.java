/*
 * Copies the "merchantsType" string extra of the launching intent into MCCListActivity's field
 * when ARouter injects that activity.
 */
package cn.com.selledex.module_home.merchant;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MCCListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast expects an MCCListActivity; any other target throws ClassCastException before the
    // field is touched.
    MCCListActivity substitute = (MCCListActivity)target;
    // Keeps the current value when the intent has no extras or no "merchantsType".
    substitute.merchantsType = substitute.getIntent().getExtras() == null ? substitute.merchantsType : substitute.getIntent().getExtras().getString("merchantsType", substitute.merchantsType);
  }
}
