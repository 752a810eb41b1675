/*
 * A paged response whose items are MCCInfo records of three strings; everything else comes from
 * PagingResponse. MCCInfo is Serializable and holds only Strings, so it can go through Java
 * serialization, and isYhMcc is kept as text rather than a boolean.
 */
package cn.com.selledex.module_home.http.response;

import app.net.response.PagingResponse;

import java.io.Serializable;

public class MCCResponse extends PagingResponse<MCCResponse.MCCInfo> {

    public static class MCCInfo implements Serializable {
        private String flyersName;
        private String isYhMcc;
        private String mccCode;

        public String getFlyersName() {
            return this.flyersName;
        }

        public String getIsYhMcc() {
            return this.isYhMcc;
        }

        public String getMccCode() {
            return this.mccCode;
        }

        public void setFlyersName(String flyersName) {
            this.flyersName = flyersName;
        }

        public void setIsYhMcc(String isYhMcc) {
            this.isYhMcc = isYhMcc;
        }

        public void setMccCode(String mccCode) {
            this.mccCode = mccCode;
        }
    }

}
