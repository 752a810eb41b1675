/*
 * Fills GoodsDetailsActivity.goodsInfo by parsing the "goods" string extra with ARouter's
 * SerializationService; the anonymous TypeWrapper subclass carries GoodsInfo as the target type.
 */
package cn.com.selledex.module_mall.activity;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import cn.com.selledex.module_mall.http.response.GoodsInfo;

public class GoodsDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up on every inject call, so a SerializationService must be registered with ARouter
    // before this screen opens.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsDetailsActivity substitute = (GoodsDetailsActivity) target;
    // The "goods" extra is the goods as JSON.
    substitute.goodsInfo = serializationService.parseObject(substitute.getIntent().getStringExtra("goods"), new TypeWrapper<GoodsInfo>(){}.getType());
  }
}
