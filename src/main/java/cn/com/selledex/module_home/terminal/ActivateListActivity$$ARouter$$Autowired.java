package cn.com.selledex.module_home.terminal;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ActivateListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivateListActivity substitute = (ActivateListActivity)target;
    substitute.beginDate = substitute.getIntent().getExtras() == null ? substitute.beginDate : substitute.getIntent().getExtras().getString("beginDate", substitute.beginDate);
    substitute.endDate = substitute.getIntent().getExtras() == null ? substitute.endDate : substitute.getIntent().getExtras().getString("endDate", substitute.endDate);
    substitute.psamEnd = substitute.getIntent().getExtras() == null ? substitute.psamEnd : substitute.getIntent().getExtras().getString("psamEnd", substitute.psamEnd);
    substitute.psamStart = substitute.getIntent().getExtras() == null ? substitute.psamStart : substitute.getIntent().getExtras().getString("psamStart", substitute.psamStart);
  }
}
