/*
 * Runs one location request at a time through a static location client and reports its outcome to
 * a single callback. start replaces any earlier client, turns on address lookup and GPS, and
 * begins locating; LocationReceiver then retries invalid fixes, stores the first valid one in
 * AppConfig.location and reports success, or reports failure after five invalid fixes. All state
 * is static and shared by every caller.
 */
package app.location;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import app.anim.Logger;
import app.config.AppConfig;
import app.main.Location;

import java.lang.ref.SoftReference;

public class LocationHelper {

    /**
     * Counts invalid fixes; it is reset only when it reaches five, not by start or by a valid fix,
     * so failures from an earlier request count toward the limit.
     */
    public static int failCount = 0;

    /**
     * Set by the first valid fix and cleared by start; it keeps later fixes from overwriting the
     * stored location or reporting twice.
     */
    public static boolean located = false;

    public interface LocationCallback {

        void onLocationResult(boolean success);
    }

    /**
     * Soft reference, so the garbage collector may clear the callback, and then no result is
     * delivered.
     */
    public static SoftReference<LocationCallback> callbackRef;

    public static class LocationReceiver extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // A fix counts as invalid when missing, when either coordinate is exactly zero, or
            // when it has no address text. Example: four invalid fixes in a row each restart the
            // client; the fifth stops it, resets the count to 0 and reports false.
            if (bdLocation == null || bdLocation.getLatitude() == 0 || bdLocation.getLongitude() == 0 ||
                    TextUtils.isEmpty(bdLocation.getAddrStr())) {
                failCount++;
                Logger.debug("百度地图定位失败" + failCount);
                if (failCount >= 5) {
                    failCount = 0;
                    if (null != locationClient) locationClient.stop();
                    LocationCallback callback = callbackRef.get();
                    if (callback != null) callback.onLocationResult(false);
                } else {
                    locationClient.restart();
                }

                return;
            }

            // only the first valid fix is reported
            if (located)
                return;
            located = true;

            Logger.debug("百度地图定位成功");
            String addrStr = bdLocation.getAddrStr();
            String country = bdLocation.getCountry();
            String countryCode = bdLocation.getCountryCode();
            String province = bdLocation.getProvince();
            String city = bdLocation.getCity();
            String district = bdLocation.getDistrict();
            String street = bdLocation.getStreet();
            String adCode = bdLocation.getAdCode();
            String town = bdLocation.getTown();
            double latitude = bdLocation.getLatitude();
            double longitude = bdLocation.getLongitude();
            String cityCode = bdLocation.getCityCode();

            AppConfig.location = new Location(addrStr, country, countryCode, province, city, cityCode, district,
                    street, adCode, town, String.valueOf(latitude), String.valueOf(longitude),
                    System.currentTimeMillis());

            Logger.debug("location info:" + AppConfig.location.toString());

            LocationCallback callback1 = callbackRef.get();
            if (callback1 != null) callback1.onLocationResult(true);

            if (null != locationClient) locationClient.stop();
        }
    }

    public static boolean isLocationEnabled(Context context) {
        try {
            int locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);

            // Any mode other than off counts as enabled; a missing setting yields false.
            return locationMode != Settings.Secure.LOCATION_MODE_OFF;

        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();

            return false;
        }
    }

    public static LocationClient locationClient;

    public static void start(Context context, LocationCallback listener) {
        located = false;

        if (null != locationClient) locationClient.stop();
        locationClient = new LocationClient(context);
        LocationReceiver locationListener = new LocationReceiver();
        locationClient.registerLocationListener(locationListener);
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        option.setNeedNewVersionRgc(true);
        option.setOpenGps(true);
        locationClient.setLocOption(option);
        callbackRef = new SoftReference<>(listener);
        locationClient.start();
    }

}
