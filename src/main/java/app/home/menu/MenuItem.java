package app.home.menu;

import android.text.TextUtils;

import java.util.HashMap;

/**
 * One function of the home grid or the all-functions screen: its text, the name of its icon
 * drawable, its route and the route's extras. Read from the server's menu JSON too.
 */
public class MenuItem {
    public String name;
    public String icon;
    public String path;
    public HashMap<String, Object> extras = new HashMap<>();
    /** False while the item is on the home grid, so the config screen can't add it twice. */
    public boolean available = true;

    public MenuItem(String name, String icon, String path) {
        this.name = name;
        this.icon = icon;
        this.path = path;
    }

    public void putExtra(String key, Object value) {
        extras.put(key, value);
    }

    /** The same function: same text and route. */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MenuItem)) {
            return false;
        }
        MenuItem other = (MenuItem) o;
        return TextUtils.equals(name, other.name) && TextUtils.equals(path, other.path);
    }

    @Override
    public int hashCode() {
        return (name == null ? 0 : name.hashCode()) * 31 + (path == null ? 0 : path.hashCode());
    }
}
