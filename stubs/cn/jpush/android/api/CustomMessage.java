// Stand-in for the JPush Android SDK (cn.jpush.android.api.CustomMessage), which is not served:
// a custom (in-app, not displayed) message.
package cn.jpush.android.api;

public class CustomMessage {

    public String message;

    @Override
    public String toString() {
        return "CustomMessage{message='" + message + "'}";
    }
}
