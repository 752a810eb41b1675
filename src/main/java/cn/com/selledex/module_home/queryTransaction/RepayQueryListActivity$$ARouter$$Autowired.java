package cn.com.selledex.module_home.queryTransaction;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RepayQueryListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepayQueryListActivity substitute = (RepayQueryListActivity)target;
    if (substitute.getIntent().getExtras() == null) {
      return;
    }
    substitute.beginDate = substitute.getIntent().getExtras().getString("beginDate", substitute.beginDate);
    substitute.endDate = substitute.getIntent().getExtras().getString("endDate", substitute.endDate);
    substitute.status = substitute.getIntent().getExtras().getString("status", substitute.status);
  }
}
