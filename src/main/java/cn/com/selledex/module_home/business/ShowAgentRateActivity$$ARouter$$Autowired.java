package cn.com.selledex.module_home.business;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import cn.com.selledex.module_home.http.response.QueryAgentsResponse;

public class ShowAgentRateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShowAgentRateActivity substitute = (ShowAgentRateActivity)target;
    if (null != serializationService) {
      substitute.agentInfo = serializationService.parseObject(substitute.getIntent().getStringExtra("agentInfo"), new TypeWrapper<QueryAgentsResponse.AgentInfoEntity>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'agentInfo' in class 'ShowAgentRateActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
