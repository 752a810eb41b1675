/*
 * Holds the menu groups and default menu items of an organisation. Both lists start null and are
 * assigned by callers directly. toString prints fixed text for the other fields, followed by the
 * two lists.
 */
package app.main;

import app.home.menu.MenuGroup;
import app.home.menu.MenuItem;

import java.util.ArrayList;

public class OrgInfo {
    public ArrayList<MenuGroup> allTags;
    public ArrayList<MenuItem> defaultMenus;

    public OrgInfo(String orgCode, String signCode, String orgName, String companyName, String website, String contact) {
    }

    @Override
    public String toString() {
        return "OrgInfo{" +
                "orgCode='example_org'" +
                ", signCode='YOUR_SIGN_CODE'" +
                ", orgName='Example Org'" +
                ", companyName='Example Company'" +
                ", website=''" +
                ", contact=''" +
                ", allTagsList=" + allTags +
                ", defaultMenus=" + defaultMenus +
                "}";
    }
}
