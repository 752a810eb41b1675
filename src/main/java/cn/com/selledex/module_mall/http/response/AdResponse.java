/*
 * Holds up to three advertising image addresses as plain strings, written and read one by one
 * through matching setters and getters, with toString for logging. Nothing checks the values, so
 * any getter may return null or an empty string.
 */
package cn.com.selledex.module_mall.http.response;

public class AdResponse {
    private String advertisingUrl1; //广告图1地址
    private String advertisingUrl2; //广告图2地址
    private String advertisingUrl3; //广告图3地址

    public String getAdvertisingUrl1() {
        return advertisingUrl1;
    }

    public String getAdvertisingUrl2() {
        return advertisingUrl2;
    }

    public String getAdvertisingUrl3() {
        return advertisingUrl3;
    }

    public void setAdvertisingUrl1(String advertisingUrl1) {
        this.advertisingUrl1 = advertisingUrl1;
    }

    public void setAdvertisingUrl2(String advertisingUrl2) {
        this.advertisingUrl2 = advertisingUrl2;
    }

    public void setAdvertisingUrl3(String advertisingUrl3) {
        this.advertisingUrl3 = advertisingUrl3;
    }

    /**
     * A null field prints as advertisingUrl2='null', which looks the same as a string that holds
     * the word null.
     */
    @Override
    public String toString() {
        return "AdResponse{" +
                "advertisingUrl1='" + advertisingUrl1 + '\'' +
                ", advertisingUrl2='" + advertisingUrl2 + '\'' +
                ", advertisingUrl3='" + advertisingUrl3 + '\'' +
                '}';
    }
}
