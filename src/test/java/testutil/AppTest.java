package testutil;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

import app.config.AppConfig;
import app.main.UserSession;
import app.net.ApiClient;
import backend.BackendServer;
import cn.com.selledex.lib_db.AppDatabase;
import cn.com.selledex.lib_db.entity.User;
import cn.com.selledex.zhanye.MainActivity;
import cn.com.selledex.zhanye.SplashActivity;

/**
 * Base of the app's tests: each test gets a fresh backend stand-in on this machine, the app's
 * start as a device would run it, and helpers to drive screens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    public static final String PASSWORD = "abc12345";

    private static final java.time.Duration FRAME = java.time.Duration.ofMillis(17);

    private static BackendServer server;

    /** Called by TestApp before App.onCreate: what the device and the server side provide. */
    static void prepareHost(Application app) {
        // Frames run only when the clock moves (settle moves it a frame at a time), so a view that
        // animates forever, like the home tab's guide, can't keep the main looper busy for ever.
        ShadowChoreographer.setPaused(true);
        // Retrofit answers on the main looper only when it sees Android.
        System.setProperty("java.vm.name", "Dalvik");
        System.setProperty("location.latitude", "22.543096");
        System.setProperty("location.longitude", "114.057865");
        System.setProperty("location.address", "广东省深圳市福田区深南大道1号");
        System.setProperty("location.province", "广东省");
        System.setProperty("location.city", "深圳市");
        System.setProperty("location.cityCode", "340");
        System.setProperty("location.district", "福田区");
        if (server != null) {
            server.stop();
        }
        server = new BackendServer();
        try {
            server.start(0);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("api.base.url", server.getBaseUrl());
        // State that outlives one test's application in this class loader.
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
        }
        AppDatabase.instance = null;
        UserSession.currentUser = null;
        AppConfig.location = null;
        try {
            // FileProvider keeps each authority's roots (an earlier test's temporary folders) in a static cache.
            Field roots = Class.forName("androidx.core.content.FileProvider").getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        resetStatic("com.alibaba.android.arouter.launcher.ARouter", "hasInit");
        resetStatic("com.alibaba.android.arouter.launcher._ARouter", "hasInit");
        try {
            java.lang.reflect.Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void resetStatic(String type, String name) {
        try {
            Field field = Class.forName(type).getDeclaredField(name);
            field.setAccessible(true);
            field.setBoolean(null, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The compiled route tables, as ARouter would find them in the APK's dex files. */
    static Set<String> routeClasses() {
        Set<String> names = new HashSet<>();
        URL dir = AppTest.class.getClassLoader().getResource("com/alibaba/android/arouter/routes");
        for (File file : new File(dir.getPath()).listFiles()) {
            String name = file.getName();
            if (name.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$[^$]+\\.class")) {
                names.add("com.alibaba.android.arouter.routes." + name.substring(0, name.length() - 6));
            }
        }
        return names;
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    public BackendServer server() {
        return server;
    }

    /** Logs a seed agent in (password PASSWORD) on the backend and in the app, as the login screen ends. */
    public User login(String account) {
        backend.Agent agent = server.getStore().agentByAccount(account);
        server.getStore().issueToken(agent);
        User user = agent.toUser(server.getStore());
        UserSession.saveUser(user, false);
        return user;
    }

    /** Cold start: the launcher gets a location, then opens the main screen. */
    public MainActivity startApp() {
        launch(SplashActivity.class);
        return nextActivity();
    }

    public <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    public <T extends Activity> T launch(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Navigates through ARouter, then starts the activity it opened. */
    public <T extends Activity> T go(String path) {
        ARouter.getInstance().build(path).navigation();
        return nextActivity();
    }

    /** Starts the activity that the app asked for last. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T nextActivity() {
        settle();
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity was started");
        }
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return launch(type, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the app's pending requests and runs what they post to the main thread. */
    public void settle() {
        long end = System.currentTimeMillis() + 10000;
        do {
            // OkHttp posts the answer to the main looper before it counts the call as finished.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(FRAME);
            if (ApiClient.Holder.INSTANCE.client.dispatcher().runningCallsCount() == 0) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(FRAME);
                if (ApiClient.Holder.INSTANCE.client.dispatcher().runningCallsCount() == 0) {
                    return;
                }
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("requests still pending after 10 s");
    }

    /** The latest toast's text; utilcode's toasts carry it in their own view. */
    public String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        CharSequence text = ShadowToast.getTextOfLatestToast();
        if ((text == null || text.length() == 0) && toast.getView() != null) {
            text = firstText(toast.getView());
        }
        return text == null ? null : text.toString();
    }

    private static CharSequence firstText(android.view.View view) {
        if (view instanceof android.widget.TextView) {
            return ((android.widget.TextView) view).getText();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                CharSequence text = firstText(((android.view.ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    public Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }
}
