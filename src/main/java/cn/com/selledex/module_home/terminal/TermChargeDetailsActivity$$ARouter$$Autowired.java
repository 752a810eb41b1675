package cn.com.selledex.module_home.terminal;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TermChargeDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TermChargeDetailsActivity substitute = (TermChargeDetailsActivity)target;
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("convertFlag", substitute.type);
    substitute.convertId = substitute.getIntent().getExtras() == null ? substitute.convertId : substitute.getIntent().getExtras().getString("id", substitute.convertId);
  }
}
