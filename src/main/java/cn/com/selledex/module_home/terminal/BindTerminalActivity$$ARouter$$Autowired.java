package cn.com.selledex.module_home.terminal;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BindTerminalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindTerminalActivity substitute = (BindTerminalActivity)target;
    substitute.showTitle = substitute.getIntent().getBooleanExtra("showTitle", substitute.showTitle);
    substitute.action = substitute.getIntent().getExtras() == null ? substitute.action : substitute.getIntent().getExtras().getString("action", substitute.action);
  }
}
