/*
 * Sets ShowPolicyImgActivity.policy by parsing the "policy" string extra as MyPolicyInfoNew with
 * ARouter's SerializationService, which is looked up from ARouter on each inject call and kept in
 * a field.
 */
package cn.com.selledex.module_mine.activity;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import cn.com.selledex.module_mine.http.response.MyPolicyInfoNew;

public class ShowPolicyImgActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShowPolicyImgActivity substitute = (ShowPolicyImgActivity)target;
    // The TypeWrapper subclass carries the generic MyPolicyInfoNew type to parseObject.
    substitute.policy = serializationService.parseObject(substitute.getIntent().getStringExtra("policy"), new TypeWrapper<MyPolicyInfoNew>(){}.getType());
  }
}
