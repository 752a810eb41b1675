/*
 * Copies the launching intent's extras into AgentListActivity's routed fields: agentNo, realName,
 * "flag" into agentType and "needResult" into selectMode. Each read falls back to the field's
 * current value when its key is absent, so defaults such as agentType "1" survive.
 */
package cn.com.selledex.module_home.business;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AgentListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AgentListActivity substitute = (AgentListActivity)target;
    // Without any extras, every field keeps its declared value.
    if (substitute.getIntent().getExtras() == null) {
      return;
    }
    substitute.agentNo = substitute.getIntent().getExtras().getString("agentNo", substitute.agentNo);
    substitute.realName = substitute.getIntent().getExtras().getString("realName", substitute.realName);
    substitute.agentType = substitute.getIntent().getExtras().getString("flag", substitute.agentType);
    substitute.selectMode = substitute.getIntent().getBooleanExtra("needResult", substitute.selectMode);
  }
}
