package cn.com.selledex.module_home.queryTransaction;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SettlementQueryListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SettlementQueryListActivity substitute = (SettlementQueryListActivity)target;
    if (substitute.getIntent().getExtras() == null) {
      return;
    }
    substitute.beginDate = substitute.getIntent().getExtras().getString("beginDate", substitute.beginDate);
    substitute.endDate = substitute.getIntent().getExtras().getString("endDate", substitute.endDate);
    substitute.mchtName = substitute.getIntent().getExtras().getString("mchtName", substitute.mchtName);
    substitute.mchtCd = substitute.getIntent().getExtras().getString("mchtCd", substitute.mchtCd);
    substitute.cardNo = substitute.getIntent().getExtras().getString("cardNo", substitute.cardNo);
    substitute.cardName = substitute.getIntent().getExtras().getString("cardName", substitute.cardName);
  }
}
