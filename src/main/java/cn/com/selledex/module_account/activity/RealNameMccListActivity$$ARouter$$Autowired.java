/*
 * Fills RealNameMccListActivity's mccInfos from the launching intent, where the list travels as a
 * JSON string that ARouter's serialization service turns back into objects.
 */
package cn.com.selledex.module_account.activity;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import cn.com.selledex.module_account.http.response.MCCInfo;

import java.util.List;

public class RealNameMccListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RealNameMccListActivity substitute = (RealNameMccListActivity)target;
    // "mccInfos" arrives as JSON (withObject); without it the field stays null and the top level loads.
    if (null != serializationService && substitute.getIntent().getStringExtra("mccInfos") != null) {
      // The anonymous TypeWrapper subclass carries the full List<MCCInfo> type, so the parser
      // receives the element type and not just List.
      substitute.mccInfos = serializationService.parseObject(substitute.getIntent().getStringExtra("mccInfos"), new TypeWrapper<List<MCCInfo>>(){}.getType());
    }
  }
}
