package cn.com.selledex.zhanye;

import android.app.Application;
import android.speech.tts.TextToSpeech;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.orhanobut.logger.AndroidLogAdapter;

import app.main.UserSession;
import app.tts.TtsInitListener;
import app.tts.TtsManager;

/**
 * Starts what the screens rely on: utilcode's app context, the log, ARouter's route tables, the
 * logged-in user from the database, and the speech engine for push announcements.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        com.orhanobut.logger.Logger.addLogAdapter(new AndroidLogAdapter());
        ARouter.init(this);
        UserSession.restore();
        TtsManager.tts = new TextToSpeech(this, new TtsInitListener(TtsManager.getInstance()));
    }
}
