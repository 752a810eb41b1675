package cn.com.selledex.module_home.queryTransaction;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import cn.com.selledex.module_home.http.response.TransDetailsResponse;

public class SalesSlipActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SalesSlipActivity substitute = (SalesSlipActivity)target;
    substitute.transDetails = (TransDetailsResponse.TransDetails) substitute.getIntent().getSerializableExtra("transDetails");
  }
}
