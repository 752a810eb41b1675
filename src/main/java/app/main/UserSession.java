package app.main;

import cn.com.selledex.lib_db.AppDatabase;
import cn.com.selledex.lib_db.entity.User;

/**
 * The logged-in user. currentUser is null when nobody is logged in; every change is written to
 * the database so that the next start restores it.
 */
public class UserSession {

    public static User currentUser;

    /** Reads the stored user back, at start. */
    public static void restore() {
        currentUser = AppDatabase.getInstance().userDao().getUser();
    }

    /**
     * Keeps user as the current one, or logs out with null. The flag of the original calls is
     * kept for them; it changes nothing here.
     */
    public static void saveUser(User user, boolean flag) {
        currentUser = user;
        AppDatabase.getInstance().userDao().deleteAll();
        if (user != null) {
            AppDatabase.getInstance().userDao().insert(user);
        }
    }

    public static void clear() {
        saveUser(null, false);
    }

    public static String getUserId() {
        return currentUser == null ? "" : currentUser.getUserId();
    }

    public static String getSumWithdrawBalance() {
        return currentUser == null ? "" : currentUser.getSumWithdrawBalance();
    }

    public static String getCardNo() {
        return currentUser == null ? "" : currentUser.getCardNo();
    }

    public static boolean isAgent() {
        return currentUser != null && currentUser.isAgent();
    }
}
