/*
 * Keeps a shared menu list that starts, at class load, with the contents of the configured default
 * home menus.
 */
package app.home.handler;

import app.home.menu.MenuItem;

import app.config.AppConfig;

import java.util.ArrayList;

public class MenuCache {
    public static ArrayList<MenuItem> menus = new ArrayList<>();
    public static ArrayList<MenuItem> defaultMenus = AppConfig.config.homeMenus;
    static {
        menus.addAll(defaultMenus);
    }
    
}
