// Stand-in for the JPush Android SDK (cn.jpush.android.api.CmdMessage), which is not served: the
// result of a command sent to the push service.
package cn.jpush.android.api;

public class CmdMessage {
}
