package app.home.menu;

import java.util.ArrayList;
import java.util.List;

/** A titled group of functions. */
public class MenuGroup {
    public String title;
    public List<MenuItem> items = new ArrayList<>();

    public MenuGroup(String title) {
        this.title = title;
    }

    /** True while any of its items can still be picked; the config screen hides the other groups. */
    public boolean isAvailable() {
        for (MenuItem item : items) {
            if (item.available) {
                return true;
            }
        }
        return false;
    }
}
