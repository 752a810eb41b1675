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
}
