/*
 * Drives the app through three start-time jobs: push broadcasts that are spoken aloud or that
 * reopen the app, the version check whose dialog downloads a package and offers to install it, and
 * the location lookup on the splash screen. Helpers set up each case. push sends a broadcast and
 * settles, speechReady fires the speech engine's init callback, and versionCheck sets version
 * properties before it logs in and starts the app. Those system properties are shared JVM state,
 * so clearSettings removes them after every test.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import com.hjq.permissions.Permission;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.File;
import java.nio.file.Files;
import java.util.Locale;

import app.config.AppConfig;
import app.dialog.task.AnimDialog;
import app.tts.TtsManager;
import backend.StaticFiles;
import cn.com.selledex.zhanye.MainActivity;
import cn.com.selledex.zhanye.SplashActivity;
import cn.com.selledex.zhanye.feiqianbao.R;
import testutil.AppTest;

/** Push announcements, the version update dialog and the location at start. */
public class PushUpdateLocationJobsTest extends AppTest {

    /** Logged out, the home tab's guide animates without end; the tests start logged in. */
    private static final String AGENT = "13800138001";

    /**
     * The running test application; sent broadcasts, started activities and permissions are all
     * read or set through its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void clearSettings() {
        // System properties outlive a single test, so without clearing them the next test would
        // still see the version set here.
        System.clearProperty("backend.latestVersion");
        System.clearProperty("backend.forceUpdate");
    }

    /** The push service delivers a notification event to the app's receiver. */
    private void push(String event, String text) {
        // setPackage limits the broadcast to this app's own receivers; the alert extra carries the
        // text the receiver acts on.
        app.sendBroadcast(new Intent("cn.jpush.android.intent." + event).setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.ALERT", text));
        // Settling lets the caller assert straight away on what the receiver did.
        settle();
    }

    /** The speech engine reports it is ready; it speaks Chinese only if the device has it. */
    private ShadowTextToSpeech speechReady(boolean chinese) {
        // Registered before the init callback fires, so the availability is already in place when
        // the app reacts to init.
        if (chinese) ShadowTextToSpeech.addLanguageAvailability(Locale.CHINA);
        // TtsManager.tts must already exist here; its shadow holds the init listener the app
        // registered.
        ShadowTextToSpeech tts = Shadows.shadowOf(TtsManager.tts);
        // Calls the stored listener by hand with SUCCESS; this is how the tests make the engine
        // ready.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return tts;
    }

    /**
     * A wrong id or a non-text view throws here instead of returning null.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * The properties are set before login and startApp so the check made at start sees them; the
     * method returns null unless the dialog shown is an AnimDialog, which noDialogWhenUpToDate
     * relies on.
     */
    private AnimDialog versionCheck(String latest, boolean force) {
        System.setProperty("backend.latestVersion", latest);
        System.setProperty("backend.forceUpdate", String.valueOf(force));
        login(AGENT);
        startApp();
        return dialog() instanceof AnimDialog ? (AnimDialog) dialog() : null;
    }

    @Test
    public void arrivingNotificationIsSpoken() {
        ShadowTextToSpeech tts = speechReady(true);
        push("NOTIFICATION_RECEIVED", "收款到账100.00元");
        assertEquals("收款到账100.00元", tts.getLastSpokenText());
        // QUEUE_ADD queues a second announcement after the first instead of cutting it off.
        assertEquals(TextToSpeech.QUEUE_ADD, tts.getQueueMode());
    }

    @Test
    public void notificationIsNotSpokenWithoutTheLanguage() {
        ShadowTextToSpeech tts = speechReady(false);
        push("NOTIFICATION_RECEIVED", "收款到账100.00元");
        // A null last text means speak was never called.
        assertNull(tts.getLastSpokenText());
    }

    @Test
    public void openingNotificationBringsUpTheApp() {
        login(AGENT);
        push("NOTIFICATION_OPENED", "收款到账100.00元");
        // Unlike get, peek leaves the intent queued, so the two nextActivity calls below can still
        // start the splash and then the main screen.
        Intent intent = Shadows.shadowOf(app).peekNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        // NEW_TASK is needed because the start comes from a receiver's context, not from an
        // activity.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        SplashActivity splash = nextActivity();
        MainActivity main = nextActivity();
        assertTrue(splash.locationObtained);
        assertFalse(main.isFinishing());
    }

    @Test
    public void updateShowsDialogDownloadsAndOffersInstall() throws Exception {
        // 9.9.9 counts as newer and the update is not forced, so the close button stays visible.
        AnimDialog dialog = versionCheck("9.9.9", false);
        assertTrue(dialog.isShowing());
        assertEquals("9.9.9", text(dialog, R.id.tv_update_name));
        assertEquals("新版本 9.9.9 已发布，建议立即更新。", text(dialog, R.id.tv_update_content));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_update_close).getVisibility());
        // the user allows the storage and install permissions the download asks for
        Shadows.shadowOf(app).grantPermissions(Permission.MANAGE_EXTERNAL_STORAGE);
        Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // Both permissions are granted before the click so the download can start without a
        // prompt.
        dialog.findViewById(R.id.tv_update_update).performClick();
        String done = app.getString(R.string.update_status_successful);
        // Polls for up to 10 seconds. Each pass advances the paused main looper by 17 ms and
        // sleeps 10 ms of real time so the background download can progress. The loop stops once
        // the button shows the success string.
        for (long end = System.currentTimeMillis() + 10000;
                !done.equals(text(dialog, R.id.tv_update_update)) && System.currentTimeMillis() < end; ) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(17));
            Thread.sleep(10);
        }
        // Checked again after the loop so that a timeout fails here instead of passing silently.
        assertEquals(done, text(dialog, R.id.tv_update_update));
        File apk = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "飞钱宝_v9.9.9.apk");
        // The saved file must match, byte for byte, what the test backend serves as app.apk.
        assertArrayEquals(StaticFiles.get("app.apk"), Files.readAllBytes(apk.toPath()));
        Intent install = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The authority shows the package is shared through the app's file provider content URI.
        assertEquals(app.getPackageName() + ".fileprovider", install.getData().getAuthority());
    }

    @Test
    public void optionalUpdateCanBeClosed() {
        AnimDialog dialog = versionCheck("9.9.9", false);
        dialog.findViewById(R.id.tv_update_close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void forcedUpdateCannotBeClosed() {
        AnimDialog dialog = versionCheck("9.9.9", true);
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_update_close).getVisibility());
        // The forced dialog is neither cancelable nor closed by a touch outside it, and the back
        // press below leaves it showing.
        assertFalse(Shadows.shadowOf(dialog).isCancelable());
        assertFalse(Shadows.shadowOf(dialog).isCancelableOnTouchOutside());
        dialog.onBackPressed();
        settle();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void noDialogWhenUpToDate() {
        // 0.0.1 is not newer than the installed version, so no AnimDialog appears and versionCheck
        // returns null.
        assertNull(versionCheck("0.0.1", false));
    }

    @Test
    public void appGetsLocationAtStart() {
        login(AGENT);
        startApp();
        // The coordinates are stored as strings, so they are compared as text.
        assertEquals("22.543096", AppConfig.location.latitude);
        assertEquals("114.057865", AppConfig.location.longitude);
        assertEquals("深圳市", AppConfig.location.city);
        assertEquals("广东省深圳市福田区深南大道1号", AppConfig.location.address);
    }

    @Test
    public void deniedLocationPermissionOffersSettingsThenFails() {
        Shadows.shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        SplashActivity splash = launch(SplashActivity.class);
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(splash).getLastRequestedPermission();
        // The result array is sized to whatever the splash asked for and filled with DENIED, so
        // each requested permission counts as refused.
        int[] denied = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        settle();
        assertEquals("请前往设置打开定位权限", text(dialog(), R.id.tv_message));
        // The negative button on the settings prompt leads to the failure message; no location
        // gets stored.
        dialog().findViewById(R.id.tv_negative).performClick();
        settle();
        assertEquals("获取定位信息失败，请打开定位服务后重试", text(dialog(), R.id.tv_message));
        assertNull(AppConfig.location);
        assertFalse(splash.locationObtained);
    }
}
