package app.home.pro;

import java.util.ArrayList;

import app.home.menu.MenuGroup;
import app.config.AppConfig;

/**
 * 菜单分组数据
 */
public class ProDataHolder {
    /**
     * Read once at class load, so AppConfig.config must already be set. The field refers to the
     * same list object, not a copy.
     */
    public static ArrayList<MenuGroup> proList = AppConfig.config.menuGroups;
}
