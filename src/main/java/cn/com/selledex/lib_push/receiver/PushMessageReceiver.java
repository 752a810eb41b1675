/*
 * Receives JPush SDK callbacks, most of which only log the event. The alias, mobile-number, tag
 * and tag-check result handlers first require a non-null InstanceHolder instance. They then log
 * the sequence number, report success or failure by error code, and pass the message on to the
 * superclass. An arriving notification has its content read aloud through the shared TtsManager
 * engine unless the stored language result marks the language as unavailable. Opening a
 * notification brings the app's launch activity to the front.
 */
package cn.com.selledex.lib_push.receiver;

import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import app.util.instance.InstanceHolder;
import app.tts.TtsManager;

import java.util.Objects;

public class PushMessageReceiver extends JPushMessageReceiver {
    @Override
    public void onRegister(Context context, String registrationId) {
        Log.e("PushMessageReceiver", "[onRegister] " + registrationId);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        Log.e("PushMessageReceiver", "[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e("PushMessageReceiver", "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // The superclass handler runs before the log line.
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e("PushMessageReceiver", "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e("PushMessageReceiver", "[onMessage] " + customMessage);
    }

    /**
     * 别名操作结果返回
     */
    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        // Fails fast with NullPointerException before any logging when InstanceHolder has no
        // instance; the same guard opens each of the four operation-result handlers.
        Objects.requireNonNull(InstanceHolder.getInstance());
        int sequence = jPushMessage.getSequence();
        Log.i("JIGUANG-TagAliasHelper", "action - onAliasOperatorResult, sequence:" + sequence + ",alias:" + jPushMessage.getAlias());
        if (context != null) {
            Context ctx = context.getApplicationContext();

        }
        // Error code 0 means the alias change succeeded; any other code is logged as a failure
        // together with its number.
        if (jPushMessage.getErrorCode() == 0) {
            Log.i("JIGUANG-TagAliasHelper", "action - modify alias Success,sequence:" + sequence);
        } else {
            Log.e("JIGUANG-TagAliasHelper", "Failed to modify alias, errorCode:" + jPushMessage.getErrorCode());
        }
        // The superclass handler runs only after the outcome has been logged.
        super.onAliasOperatorResult(context, jPushMessage);
    }


    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        Objects.requireNonNull(InstanceHolder.getInstance());
        int sequence = jPushMessage.getSequence();
        Log.i("JIGUANG-TagAliasHelper", "action - onMobileNumberOperatorResult, sequence:" + sequence + ",mobileNumber:" + jPushMessage.getMobileNumber());
        if (context != null) {
            Context ctx = context.getApplicationContext();

        }
        if (jPushMessage.getErrorCode() == 0) {
            Log.i("JIGUANG-TagAliasHelper", "action - set mobile number Success,sequence:" + sequence);
        } else {
            Log.e("JIGUANG-TagAliasHelper", "Failed to set mobile number, errorCode:" + jPushMessage.getErrorCode());
        }
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        Objects.requireNonNull(InstanceHolder.getInstance());
        int sequence = jPushMessage.getSequence();
        Log.i("JIGUANG-TagAliasHelper", "action - onTagOperatorResult, sequence:" + sequence + ",tags:" + jPushMessage.getTags());
        Log.i("JIGUANG-TagAliasHelper", "tags size:" + jPushMessage.getTags().size());
        if (context != null) {
            Context ctx = context.getApplicationContext();

        }
        if (jPushMessage.getErrorCode() == 0) {
            Log.i("JIGUANG-TagAliasHelper", "action - modify tag Success,sequence:" + sequence);
        } else {
            String logs = "Failed to modify tags";
            if (jPushMessage.getErrorCode() == 6018) {
                //tag数量超过限制,需要先清除一部分再add
                logs += ", tags is exceed limit need to clean";
            }
            // The error code is appended in every failure case, after the optional limit note;
            // code 6018, for example, yields the base text, then the limit note, then ",
            // errorCode:6018".
            logs += ", errorCode:" + jPushMessage.getErrorCode();
            Log.e("JIGUANG-TagAliasHelper", logs);
        }
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        Objects.requireNonNull(InstanceHolder.getInstance());
        int sequence = jPushMessage.getSequence();
        Log.i("JIGUANG-TagAliasHelper", "action - onCheckTagOperatorResult, sequence:" + sequence + ",checktag:" + jPushMessage.getCheckTag());
        if (context != null) {
            Context ctx = context.getApplicationContext();

        }
        if (jPushMessage.getErrorCode() == 0) {

            // On success, the checked tag and its bind state from getTagCheckStateResult are
            // logged together.
            Log.i("JIGUANG-TagAliasHelper", "modify tag " + jPushMessage.getCheckTag() + " bind state success,state:" + jPushMessage.getTagCheckStateResult());
        } else {
            Log.e("JIGUANG-TagAliasHelper", "Failed to modify tags, errorCode:" + jPushMessage.getErrorCode());
        }
        super.onCheckTagOperatorResult(context, jPushMessage);
    }


    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        Log.e("PushMessageReceiver", "[onNotifyMessageArrived] " + message);
        String content = message.notificationContent;
        // languageResult is whatever TtsManager stored; a missing-data or unsupported result skips
        // speech without logging, while any other value proceeds to speak.
        int language = TtsManager.getInstance().languageResult;
        if (language == TextToSpeech.LANG_MISSING_DATA || language == TextToSpeech.LANG_NOT_SUPPORTED) {
            return;
        }
        // QUEUE_ADD appends to the engine's queue, so notifications that arrive close together are
        // read one after another instead of cutting each other off.
        TtsManager.tts.speak(content, TextToSpeech.QUEUE_ADD, null);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        Log.e("PushMessageReceiver", "[onNotifyMessageDismiss] " + message);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Log.e("PushMessageReceiver", "[onNotifyMessageOpened] " + message);
        // Resolves the app's own launcher activity through the package manager, so no activity
        // class has to be named here.
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // NEW_TASK is needed to start an activity from a receiver's context, which is not an
        // activity; CLEAR_TOP removes any activities above an existing instance of the launch
        // activity in its task.
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(launchIntent);

    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        // Only logs that a notification action button was clicked; the intent is not read.
        Log.e("PushMessageReceiver", "[onMultiActionClicked] 用户点击了通知栏按钮");
    }
}
