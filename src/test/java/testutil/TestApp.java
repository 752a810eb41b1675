package testutil;

import android.Manifest;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.provider.Settings;

import org.robolectric.Shadows;

import cn.com.selledex.zhanye.App;

/**
 * The app under Robolectric: before App starts, this does the host's part that a device would do
 * (see AppTest): a fresh backend stand-in, ARouter's route list, location on and permitted.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        AppTest.prepareHost(this);
        Shadows.shadowOf(this).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Settings.Secure.putInt(getContentResolver(), Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            SharedPreferences.Editor cache = getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit();
            cache.putStringSet("ROUTER_MAP", AppTest.routeClasses());
            cache.putString("LAST_VERSION_NAME", info.versionName);
            cache.putInt("LAST_VERSION_CODE", info.versionCode);
            cache.commit();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
