package app.config;

import java.util.ArrayList;

import app.home.HomeMenuData;
import app.home.menu.MenuGroup;
import app.home.menu.MenuItem;
import app.main.Location;

/**
 * This build's flavour settings, its menus, and the last location fix (null until one arrives).
 */
public class AppConfig {

    public static Location location;

    public static final AppConfig config = new AppConfig();

    /** The flavour tag that screens compare against other flavours' tags. */
    public String TAG = "feiqianbao";

    /** All functions, grouped, for the all-functions screen. */
    public ArrayList<MenuGroup> menuGroups = HomeMenuData.menuGroups;

    /** The home grid's default functions. */
    public ArrayList<MenuItem> homeMenus = HomeMenuData.quickItems;

    /** This flavour offers the pseudo-activation query and the sub-order entry. */
    public static boolean isPseudoActiveSupported() {
        return true;
    }
}
