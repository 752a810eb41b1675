/*
 * Copies the "agentId" extra of the launching intent into an TeamAchievementActivity passed in as
 * an Object, for ARouter's inject.
 */
package cn.com.selledex.module_home.statistics;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TeamAchievementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TeamAchievementActivity substitute = (TeamAchievementActivity)target;
    // No extras, or no "agentId" key, leaves agentId as it was.
    substitute.agentId = substitute.getIntent().getExtras() == null ? substitute.agentId : substitute.getIntent().getExtras().getString("agentId", substitute.agentId);
  }
}
