/*
 * Fills PlaceOrderActivity.goodsInfo by parsing the "order" string extra as ChangeOrderInfo with
 * ARouter's SerializationService, and fills quantity from the "num" int extra.
 */
package cn.com.selledex.module_mall.activity;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import cn.com.selledex.module_mall.http.response.ChangeOrderInfo;

public class PlaceOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up on every inject call; a SerializationService must be registered with ARouter.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlaceOrderActivity substitute = (PlaceOrderActivity) target;
    // "order" is the quote as JSON, "num" the quantity.
    substitute.goodsInfo = serializationService.parseObject(substitute.getIntent().getStringExtra("order"), new TypeWrapper<ChangeOrderInfo>(){}.getType());
    // The default is the field's current value, so when "num" is absent, quantity keeps whatever
    // it held before injection.
    substitute.quantity = substitute.getIntent().getIntExtra("num", substitute.quantity);
  }
}
