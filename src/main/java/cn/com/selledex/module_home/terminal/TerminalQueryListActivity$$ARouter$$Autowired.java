package cn.com.selledex.module_home.terminal;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TerminalQueryListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TerminalQueryListActivity substitute = (TerminalQueryListActivity)target;
    substitute.serialNumBegin = substitute.getIntent().getExtras() == null ? substitute.serialNumBegin : substitute.getIntent().getExtras().getString("serialNumBegin", substitute.serialNumBegin);
    substitute.posName = substitute.getIntent().getExtras() == null ? substitute.posName : substitute.getIntent().getExtras().getString("posName", substitute.posName);
    substitute.isBind = substitute.getIntent().getExtras() == null ? substitute.isBind : substitute.getIntent().getExtras().getString("isBind", substitute.isBind);
    substitute.serialNumEnd = substitute.getIntent().getExtras() == null ? substitute.serialNumEnd : substitute.getIntent().getExtras().getString("serialNumEnd", substitute.serialNumEnd);
    substitute.posBrand = substitute.getIntent().getExtras() == null ? substitute.posBrand : substitute.getIntent().getExtras().getString("posBrand", substitute.posBrand);
    substitute.isUsed = substitute.getIntent().getExtras() == null ? substitute.isUsed : substitute.getIntent().getExtras().getString("isUsed", substitute.isUsed);
  }
}
