/*
 * Wraps one IDCardOCRInfo in dataBean, whose fields keep every value as text, dates included,
 * without parsing or checking them. isForever is its only logic: it reads certifEndDate to tell
 * whether the end date holds the literal marker instead of a date.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

public class IDCardOCRResponse {

    /**
     * Null until setDataBean is called, so callers of getDataBean must handle a missing result.
     */
    private IDCardOCRInfo dataBean;

    public IDCardOCRInfo getDataBean() {
        return dataBean;
    }

    public void setDataBean(IDCardOCRInfo dataBean) {
        this.dataBean = dataBean;
    }

    public static class IDCardOCRInfo {
        private String certifEndDate;
        private String certifStartDate;
        private String citizenIdNumber;
        private String issueAuthority;
        /**
         * msg_code and msg_text are stored exactly as given; nothing in this class interprets
         * them.
         */
        private String msg_code;
        private String msg_text;
        private String name;
        private String vaildPriod;

        public String getCertifEndDate() {
            return this.certifEndDate;
        }

        public String getCertifStartDate() {
            return this.certifStartDate;
        }

        public String getCitizenIdNumber() {
            return this.citizenIdNumber;
        }

        public String getIssueAuthority() {
            return this.issueAuthority;
        }

        public String getMsg_code() {
            return this.msg_code;
        }

        public String getMsg_text() {
            return this.msg_text;
        }

        public String getName() {
            return this.name;
        }

        public String getVaildPriod() {
            return this.vaildPriod;
        }

        // 是否为身份证长期有效
        public boolean isForever() {
            // TextUtils.equals accepts nulls, so a null end date returns false without throwing.
            // The match is exact, so any other text, such as a date or the marker with added
            // spaces, also returns false.
            return TextUtils.equals(certifEndDate, "长期");
        }

        public void setCertifEndDate(String certifEndDate) {
            this.certifEndDate = certifEndDate;
        }

        public void setCertifStartDate(String certifStartDate) {
            this.certifStartDate = certifStartDate;
        }

        public void setCitizenIdNumber(String citizenIdNumber) {
            this.citizenIdNumber = citizenIdNumber;
        }

        public void setIssueAuthority(String issueAuthority) {
            this.issueAuthority = issueAuthority;
        }

        public void setMsg_code(String msg_code) {
            this.msg_code = msg_code;
        }

        public void setMsg_text(String msg_text) {
            this.msg_text = msg_text;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setVaildPriod(String vaildPriod) {
            this.vaildPriod = vaildPriod;
        }
    }

}
