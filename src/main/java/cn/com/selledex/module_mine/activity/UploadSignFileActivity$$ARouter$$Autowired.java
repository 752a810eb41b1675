/*
 * Sets UploadSignFileActivity.signInfo by parsing the "bankCard" string extra into MyBankCard with
 * ARouter's SerializationService.
 */
package cn.com.selledex.module_mine.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import cn.com.selledex.module_mine.http.response.MyBankCard;

public class UploadSignFileActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UploadSignFileActivity substitute = (UploadSignFileActivity)target;
    // When no SerializationService is registered, signInfo is left as it was, null on a new
    // activity, and only an error is logged.
    if (null != serializationService) {
      // The extra key is "bankCard", from the @Autowired name, not the field name signInfo.
      substitute.signInfo = serializationService.parseObject(substitute.getIntent().getStringExtra("bankCard"), new TypeWrapper<MyBankCard>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'signInfo' in class 'UploadSignFileActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
