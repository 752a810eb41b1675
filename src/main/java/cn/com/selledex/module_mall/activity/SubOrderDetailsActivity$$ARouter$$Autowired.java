/*
 * Fills SubOrderDetailsActivity's injected fields from its launching intent when ARouter inject is
 * called on it. The SerializationService found through ARouter parses the JSON string extra
 * "orderInfo" into orderInfo. The boolean extra "canDeliver" sets deliverEnabled, which keeps its
 * current value when the extra is absent.
 */
package cn.com.selledex.module_mall.activity;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import cn.com.selledex.module_mall.http.response.OrderInfo;

public class SubOrderDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SubOrderDetailsActivity substitute = (SubOrderDetailsActivity) target;
    // The anonymous TypeWrapper subclass keeps the OrderInfo type at runtime so the service can
    // parse into it.
    substitute.orderInfo = serializationService.parseObject(substitute.getIntent().getStringExtra("orderInfo"), new TypeWrapper<OrderInfo>(){}.getType());
    substitute.deliverEnabled = substitute.getIntent().getBooleanExtra("canDeliver", substitute.deliverEnabled);
  }
}
