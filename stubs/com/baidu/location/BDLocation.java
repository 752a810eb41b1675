// Stand-in for the Baidu location SDK (com.baidu.location.BDLocation): one location fix as
// LocationClient reports it. Without a fix the coordinates are 0, the address fields are null and
// the location type is TypeCriteriaException.
package com.baidu.location;

public final class BDLocation {

    /** A fix from network positioning. */
    public static final int TypeNetWorkLocation = 161;
    /** No positioning basis, so no fix. */
    public static final int TypeCriteriaException = 62;

    int locType = TypeCriteriaException;
    double latitude;
    double longitude;
    String addrStr;
    String country;
    String countryCode;
    String province;
    String city;
    String cityCode;
    String district;
    String street;
    String adCode;
    String town;

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getTown() {
        return town;
    }
}
