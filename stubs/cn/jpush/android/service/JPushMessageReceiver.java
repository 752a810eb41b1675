// Stand-in for the JPush Android SDK (cn.jpush.android.service.JPushMessageReceiver), which is not
// served. The app's receiver subclasses it and overrides the callbacks. In place of the push
// service, onReceive turns a broadcast into a callback: action
// cn.jpush.android.intent.NOTIFICATION_RECEIVED / NOTIFICATION_OPENED / NOTIFICATION_DISMISSED with
// the text in extra cn.jpush.android.ALERT -> onNotifyMessageArrived / Opened / Dismiss;
// MESSAGE_RECEIVED with extra cn.jpush.android.MESSAGE -> onMessage; REGISTRATION with extra
// cn.jpush.android.REGISTRATION_ID -> onRegister; CONNECTION with boolean extra
// cn.jpush.android.CONNECTION_CHANGE -> onConnected. The callbacks do nothing here.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    private static final String ACTION = "cn.jpush.android.intent.";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = String.valueOf(intent.getAction());
        if (action.startsWith(ACTION + "NOTIFICATION_")) {
            NotificationMessage message = new NotificationMessage();
            message.notificationContent = intent.getStringExtra("cn.jpush.android.ALERT");
            if (action.endsWith("RECEIVED")) {
                onNotifyMessageArrived(context, message);
            } else if (action.endsWith("OPENED")) {
                onNotifyMessageOpened(context, message);
            } else if (action.endsWith("DISMISSED")) {
                onNotifyMessageDismiss(context, message);
            }
        } else if (action.equals(ACTION + "MESSAGE_RECEIVED")) {
            CustomMessage message = new CustomMessage();
            message.message = intent.getStringExtra("cn.jpush.android.MESSAGE");
            onMessage(context, message);
        } else if (action.equals(ACTION + "REGISTRATION")) {
            onRegister(context, intent.getStringExtra("cn.jpush.android.REGISTRATION_ID"));
        } else if (action.equals(ACTION + "CONNECTION")) {
            onConnected(context, intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false));
        }
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }

    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }
}
