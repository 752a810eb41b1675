/*
 * A paged response whose items are MerchInfo records, each holding ten String fields that its
 * getters and setters pass in and out unchanged. Nothing here parses or checks a value, so
 * applDate and status stay plain text. toString joins every field into one string.
 */
package cn.com.selledex.module_home.http.response;

import app.net.response.PagingResponse;

public class MerchListResponse extends PagingResponse<MerchListResponse.MerchInfo> {

    public static class MerchInfo {

        /**
         * Fields are declared in the order toString prints them, while the getters and setters run
         * alphabetically, so reordering one group doesn't affect the other.
         */
        private String applDate;
        private String mchtCd;
        /**
         * cardNo and bankCardNo are separate fields with no link between them; setting one leaves
         * the other as it was.
         */
        private String cardNo;
        private String serialNum;
        private String bankCardNo;
        private String bankCardName;
        private String status;
        private String bankName;
        private String phoneNo;
        private String realName;

        public String getApplDate() {
            return applDate;
        }

        public String getBankCardName() {
            return bankCardName;
        }

        public String getBankCardNo() {
            return bankCardNo;
        }

        public String getBankName() {
            return bankName;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getMchtCd() {
            return mchtCd;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public String getRealName() {
            return realName;
        }

        public String getSerialNum() {
            return serialNum;
        }

        public String getStatus() {
            return status;
        }

        public void setApplDate(String applDate) {
            this.applDate = applDate;
        }

        public void setBankCardName(String bankCardName) {
            this.bankCardName = bankCardName;
        }

        public void setBankCardNo(String bankCardNo) {
            this.bankCardNo = bankCardNo;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setMchtCd(String mchtCd) {
            this.mchtCd = mchtCd;
        }

        public void setPhoneNo(String phoneNo) {
            this.phoneNo = phoneNo;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setSerialNum(String serialNum) {
            this.serialNum = serialNum;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        @Override
        public String toString() {
            // Prints every field in full, card numbers, phone number and real name included, so
            // any log or screen given this string shows them unmasked. A null field prints as
            // quoted text, for example status='null'.
            return "MerchInfo{" +
                    "applDate='" + applDate + '\'' +
                    ", mchtCd='" + mchtCd + '\'' +
                    ", cardNo='" + cardNo + '\'' +
                    ", serialNum='" + serialNum + '\'' +
                    ", bankCardNo='" + bankCardNo + '\'' +
                    ", bankCardName='" + bankCardName + '\'' +
                    ", status='" + status + '\'' +
                    ", bankName='" + bankName + '\'' +
                    ", phoneNo='" + phoneNo + '\'' +
                    ", realName='" + realName + '\'' +
                    '}';
        }

    }

}
