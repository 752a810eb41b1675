/*
 * Fills the @Autowired field of ModifyShopNameActivity from the intent that opened it;
 * ARouter.inject in that activity's onCreate calls inject with the activity as target.
 */
package cn.com.selledex.module_account.activity;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import cn.com.selledex.module_account.http.response.ShopNameModifyNumberInfo;

public class ModifyShopNameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up on every injection; whether a service comes back decides if the JSON extra can be
    // turned into an object.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModifyShopNameActivity substitute = (ModifyShopNameActivity)target;
    // withObject sent "numberInfo" as JSON text; without the serialization service the field keeps
    // its value.
    if (null != serializationService) {
      // The TypeWrapper subclass keeps ShopNameModifyNumberInfo as the target type at run time, so
      // the JSON text parses into that class.
      substitute.location = serializationService.parseObject(substitute.getIntent().getStringExtra("numberInfo"), new TypeWrapper<ShopNameModifyNumberInfo>(){}.getType());
    }
  }
}
