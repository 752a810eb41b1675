/*
 * Holds a user id and the home menu setting as a single string, menus, with getters, setters and a
 * quoted toString; nothing here splits or parses menus, so its format is up to the reader.
 */
package cn.com.selledex.module_home.http.response;

public class QueryHomeMenuResponse {
    private String menus;
    private String userId;

    public String getMenus() {
        return menus;
    }

    public String getUserId() {
        return userId;
    }

    public void setMenus(String menus) {
        this.menus = menus;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("QueryHomeMenuResponse{menus='");
        sb.append(menus).append('\'').append(", userId='");
        sb.append(userId).append('\'').append('}');
        return sb.toString();
    }
}
