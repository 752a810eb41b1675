/*
 * Copies the agent and operation extras into TransferPosNextActivity when ARouter.inject runs,
 * keeping each field's value when its extra is missing.
 */
package cn.com.selledex.module_home.terminal;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TransferPosNextActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TransferPosNextActivity substitute = (TransferPosNextActivity)target;
    // The extra key is agentUserId, but the field filled is agentId.
    substitute.agentId = substitute.getIntent().getExtras() == null ? substitute.agentId : substitute.getIntent().getExtras().getString("agentUserId", substitute.agentId);
    substitute.agentName = substitute.getIntent().getExtras() == null ? substitute.agentName : substitute.getIntent().getExtras().getString("agentName", substitute.agentName);
    substitute.agentAccountNo = substitute.getIntent().getExtras() == null ? substitute.agentAccountNo : substitute.getIntent().getExtras().getString("agentAccountNo", substitute.agentAccountNo);
    // getIntExtra falls back to the field's value, so flag stays 1 (transfer) unless an int flag
    // is passed.
    substitute.flag = substitute.getIntent().getIntExtra("flag", substitute.flag);
  }
}
