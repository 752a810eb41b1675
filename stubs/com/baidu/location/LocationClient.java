// Stand-in for the Baidu location SDK (com.baidu.location.LocationClient): a device stand-in that
// reports a fix from a setting. start() and restart() post, on the main looper, one BDLocation to
// every registered listener, read from the System properties location.latitude and
// location.longitude (decimal degrees) and, when the option asks for the address,
// location.address, location.country, location.countryCode, location.province, location.city,
// location.cityCode, location.district, location.street, location.adCode and location.town.
// Without both coordinates the fix is empty: 0/0, no address, TypeCriteriaException.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class LocationClient {

    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            deliver();
        }
    };
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
        this.context = context;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void setLocOption(LocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        handler.post(deliver);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(deliver);
    }

    /** Asks for a new fix while started. */
    public void restart() {
        if (!started) {
            return;
        }
        handler.removeCallbacks(deliver);
        handler.post(deliver);
    }

    private void deliver() {
        if (!started) {
            return;
        }
        BDLocation location = readFix();
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            if (!started) {
                return;
            }
            listener.onReceiveLocation(location);
        }
    }

    private BDLocation readFix() {
        BDLocation location = new BDLocation();
        Double latitude = parse(System.getProperty("location.latitude"));
        Double longitude = parse(System.getProperty("location.longitude"));
        if (latitude == null || longitude == null) {
            return location;
        }
        location.locType = BDLocation.TypeNetWorkLocation;
        location.latitude = latitude;
        location.longitude = longitude;
        if (option.needAddress) {
            location.addrStr = System.getProperty("location.address");
            location.country = System.getProperty("location.country");
            location.countryCode = System.getProperty("location.countryCode");
            location.province = System.getProperty("location.province");
            location.city = System.getProperty("location.city");
            location.cityCode = System.getProperty("location.cityCode");
            location.district = System.getProperty("location.district");
            location.street = System.getProperty("location.street");
            location.adCode = System.getProperty("location.adCode");
            location.town = System.getProperty("location.town");
        }
        return location;
    }

    private static Double parse(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        try {
            return Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
