/*
 * Registers a single fragment route, /module_achievement/achievement, by putting its RouteMeta
 * into the table passed to loadInto under the group module_achievement.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import app.achievement.AchievementFragment;

import java.util.Map;

public class ARouter$$Group$$module_achievement implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Uses RouteType.FRAGMENT rather than ACTIVITY, and declares no extras.
    atlas.put("/module_achievement/achievement", RouteMeta.build(RouteType.FRAGMENT, AchievementFragment.class, "/module_achievement/achievement", "module_achievement", null, -1, Integer.MIN_VALUE));
  }
}
