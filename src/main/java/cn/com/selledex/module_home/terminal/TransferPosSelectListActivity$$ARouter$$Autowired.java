/*
 * Copies four route extras into TransferPosSelectListActivity when ARouter.inject runs: three
 * string fields from the extras bundle and flag as an int.
 */
package cn.com.selledex.module_home.terminal;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TransferPosSelectListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TransferPosSelectListActivity substitute = (TransferPosSelectListActivity)target;
    // Without an extras bundle, or with a key missing, each string field keeps the value it had.
    substitute.agentUserId = substitute.getIntent().getExtras() == null ? substitute.agentUserId : substitute.getIntent().getExtras().getString("agentUserId", substitute.agentUserId);
    // flag must be passed as an int; otherwise the field's own value remains.
    substitute.flag = substitute.getIntent().getIntExtra("flag", substitute.flag);
    substitute.policyId = substitute.getIntent().getExtras() == null ? substitute.policyId : substitute.getIntent().getExtras().getString("policyId", substitute.policyId);
    substitute.depositType = substitute.getIntent().getExtras() == null ? substitute.depositType : substitute.getIntent().getExtras().getString("depositType", substitute.depositType);
  }
}
