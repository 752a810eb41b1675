/*
 * Fills TransferPosActivity's flag (a string) and needResult from the route extras when
 * ARouter.inject runs; a missing extra keeps the field's current value.
 */
package cn.com.selledex.module_home.terminal;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TransferPosActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TransferPosActivity substitute = (TransferPosActivity)target;
    // flag must be passed as a string extra; a number is not read and flag keeps its value.
    substitute.flag = substitute.getIntent().getExtras() == null ? substitute.flag : substitute.getIntent().getExtras().getString("flag", substitute.flag);
    substitute.needResult = substitute.getIntent().getBooleanExtra("needResult", substitute.needResult);
  }
}
