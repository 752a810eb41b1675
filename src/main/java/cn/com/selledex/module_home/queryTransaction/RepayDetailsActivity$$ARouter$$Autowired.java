/*
 * Fills RepayDetailsActivity's repayInfo and status from the starting intent's extras when ARouter
 * injects the activity.
 */
package cn.com.selledex.module_home.queryTransaction;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import cn.com.selledex.module_home.http.response.RepayQueryResponse;

public class RepayDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepayDetailsActivity substitute = (RepayDetailsActivity)target;
    // repayInfo arrives as JSON text under "repayInfo", and the serialization service parses it
    // into a RepayInfo. Without that service the field is left as it was and only an error is
    // logged.
    if (null != serializationService) {
      substitute.repayInfo = serializationService.parseObject(substitute.getIntent().getStringExtra("repayInfo"), new TypeWrapper<RepayQueryResponse.RepayInfo>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'repayInfo' in class 'RepayDetailsActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // A missing "status" extra keeps the current status value, which is null unless set earlier.
    substitute.status = substitute.getIntent().getStringExtra("status") == null ? substitute.status : substitute.getIntent().getStringExtra("status");
  }
}
