package cn.com.selledex.module_home.merchant;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import cn.com.selledex.module_home.http.response.MerchListResponse;

public class MerchantDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MerchantDetailsActivity substitute = (MerchantDetailsActivity)target;
    // withObject sent the merchant as JSON text; the serialization service turns it back into the
    // object. Without that service the field keeps its value.
    if (null != serializationService) {
      substitute.merchInfo = serializationService.parseObject(substitute.getIntent().getStringExtra("merchInfo"), new TypeWrapper<MerchListResponse.MerchInfo>(){}.getType());
    }
  }
}
