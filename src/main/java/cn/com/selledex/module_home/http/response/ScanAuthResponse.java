/*
 * Wraps a list of ScanAuthInfo items whose status code drives two derived answers. getContent
 * swaps in a fixed failure text when status is "07", and needAuth reports whether status is "03".
 * Both compare with TextUtils.equals, so a null status is simply a non-match rather than an error.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

import java.util.List;

public class ScanAuthResponse {
    /**
     * Null until set. The getter hands back this same list object, so changes made through it show
     * up here.
     */
    private List<ScanAuthInfo> inputBeanList;

    public static class ScanAuthInfo {
        private String authName;
        private String content;
        private String contentCode;
        private String id;
        private String requestHttp;
        private String status;

        public String getAuthName() {
            return authName;
        }

        public void setAuthName(String authName) {
            this.authName = authName;
        }

        public String getContent() {
            // Status is checked before content. With status "07" the result is 入驻失败 even if
            // content holds other text. With any other status, including null, the stored content
            // is returned unchanged and may be null.
            if(TextUtils.equals("07",status))
                return "入驻失败";
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRequestHttp() {
            return requestHttp;
        }

        public void setRequestHttp(String requestHttp) {
            this.requestHttp = requestHttp;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getContentCode() {
            return contentCode;
        }

        public void setContentCode(String contentCode) {
            this.contentCode = contentCode;
        }

        public boolean needAuth(){
            // True only when status is exactly "03"; "3", "07" and null all give false.
            return TextUtils.equals("03",status);
        }
    }

    public List<ScanAuthInfo> getInputBeanList() {
        return inputBeanList;
    }

    public void setInputBeanList(List<ScanAuthInfo> inputBeanList) {
        this.inputBeanList = inputBeanList;
    }
}
