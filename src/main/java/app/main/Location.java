/*
 * Value holder for a resolved position: address parts, coordinates kept as strings, and the time
 * the position was taken, with an age check that decides whether it can still be reused.
 */
package app.main;

public class Location {
    public String address;

    public String country;

    public String countryCode;

    public String province;

    public String city;

    public String cityCode;

    public String district;

    public String street;

    public String adcode;

    public String town;

    public String latitude;

    public String longitude;

    /**
     * Epoch milliseconds when the position was taken; isExpired compares it against the current
     * clock.
     */
    public long timestamp;

    public Location(
            String address,
            String country,
            String countryCode,
            String province,
            String city,
            String cityCode,
            String district,
            String street,
            String adcode,
            String town,
            String latitude,
            String longitude,
            long timestamp) {
        this.address = address;
        this.country = country;
        this.countryCode = countryCode;
        this.province = province;
        this.city = city;
        this.cityCode = cityCode;
        this.district = district;
        this.street = street;
        this.adcode = adcode;
        this.town = town;
        this.latitude = latitude;
        this.longitude = longitude;
        this.timestamp = timestamp;
    }

    public boolean isExpired() {
        // Expires once more than 600000 ms (10 minutes) have passed. For example, a timestamp 11
        // minutes old gives 660000 > 600000, so the result is true. A timestamp in the future
        // gives a negative age and counts as fresh.
        return (System.currentTimeMillis() - timestamp) > 10 * 60 * 1000L;
    }

    @Override
    public String toString() {
        // The timestamp is not printed, and the address is printed under the label addr.
        return "Location{" +
                "addr='" + address + '\'' +
                ", country='" + country + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", cityCode='" + cityCode + '\'' +
                ", district='" + district + '\'' +
                ", street='" + street + '\'' +
                ", adcode='" + adcode + '\'' +
                ", town='" + town + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                '}';
    }
}
