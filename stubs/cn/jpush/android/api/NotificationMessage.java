// Stand-in for the JPush Android SDK (cn.jpush.android.api.NotificationMessage), which is not
// served: a notification the push service delivered, as JPushMessageReceiver hands it over.
package cn.jpush.android.api;

public class NotificationMessage {

    /** The notification's text. */
    public String notificationContent;

    @Override
    public String toString() {
        return "NotificationMessage{notificationContent='" + notificationContent + "'}";
    }
}
