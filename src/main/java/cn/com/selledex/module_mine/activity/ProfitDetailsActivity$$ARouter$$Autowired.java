/*
 * Run by ARouter.inject on ProfitDetailsActivity. It copies the "transType" string extra as it is
 * and parses the "detail" string extra through the registered SerializationService into a map of
 * strings. The sender must therefore pass detail as a serialized object, not as a plain string.
 */
package cn.com.selledex.module_mine.activity;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Map;

public class ProfitDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProfitDetailsActivity substitute = (ProfitDetailsActivity)target;
    substitute.transType = substitute.getIntent().getStringExtra("transType");
    substitute.detail = serializationService.parseObject(substitute.getIntent().getStringExtra("detail"), new TypeWrapper<Map<String, String>>(){}.getType());
  }
}
