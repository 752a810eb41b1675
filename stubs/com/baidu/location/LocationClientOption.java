// Stand-in for the Baidu location SDK (com.baidu.location.LocationClientOption): the options the
// app sets on a LocationClient. Only the address flag changes what the stand-in reports.
package com.baidu.location;

public final class LocationClientOption {

    boolean needAddress;
    boolean needNewVersionRgc;
    boolean openGps;

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setNeedNewVersionRgc(boolean needNewVersionRgc) {
        this.needNewVersionRgc = needNewVersionRgc;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }
}
