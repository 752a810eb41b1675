package cn.com.selledex.module_account.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NeedExtendedCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NeedExtendedCodeActivity substitute = (NeedExtendedCodeActivity)target;
    // The "accountNo" extra goes into accountInfo; without extras or the key the field keeps its
    // current value.
    substitute.accountInfo = substitute.getIntent().getExtras() == null ? substitute.accountInfo : substitute.getIntent().getExtras().getString("accountNo", substitute.accountInfo);
  }
}
