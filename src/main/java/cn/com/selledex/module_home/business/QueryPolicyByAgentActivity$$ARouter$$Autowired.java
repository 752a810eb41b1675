/*
 * Copies the "agentNo" and "agentName" extras into QueryPolicyByAgentActivity's fields. A missing
 * key, or no extras at all, leaves the field as it was, which is null for both.
 */
package cn.com.selledex.module_home.business;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QueryPolicyByAgentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QueryPolicyByAgentActivity substitute = (QueryPolicyByAgentActivity)target;
    if (substitute.getIntent().getExtras() == null) {
      return;
    }
    substitute.agentNo = substitute.getIntent().getExtras().getString("agentNo", substitute.agentNo);
    substitute.agentName = substitute.getIntent().getExtras().getString("agentName", substitute.agentName);
  }
}
