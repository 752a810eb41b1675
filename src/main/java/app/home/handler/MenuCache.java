package app.home.handler;

import app.common.menu.MenuItem;

import common.config.AppConfig;

import java.util.ArrayList;

public class MenuCache {
    public static ArrayList<MenuItem> menus = new ArrayList<>();
    public static ArrayList<MenuItem> defaultMenus = AppConfig.menuConfig.homeMenus;
    static {
        // menus starts with the default entries but is a separate list.
        menus.addAll(defaultMenus);
    }
    
}
