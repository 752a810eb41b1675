/*
 * Describes one page of transaction detail rows: the class extends PagingResponse over the nested
 * TransDetails type. Each row holds nine String fields with plain getters and setters and a
 * toString for logging. TransDetails implements Serializable, and since all its fields are Strings
 * a whole row can go through Java serialization. Amounts such as transAmt and serviceAmt are kept
 * as text, with no parsing, rounding or formatting here.
 */
package cn.com.selledex.module_home.http.response;

import app.net.response.PagingResponse;

import java.io.Serializable;

public class TransDetailsResponse extends PagingResponse<TransDetailsResponse.TransDetails> {

    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape; adding,
     * removing or renaming a field changes it, and a row serialized before such a change then
     * fails to deserialize with InvalidClassException.
     */
    public static class TransDetails implements Serializable {
        private String cardNo;
        private String cardNoByBank;
        private String createAt;
        private String keyRsp;
        private String merchantName;
        private String merchantNo;
        private String serviceAmt;
        /**
         * transAmt and serviceAmt are Strings, so any sum or comparison needs parsing first.
         */
        private String transAmt;
        private String transType;

        public String getCardNo() {
            return cardNo;
        }

        public String getCardNoByBank() {
            return cardNoByBank;
        }

        public String getCreateAt() {
            return createAt;
        }

        public String getKeyRsp() {
            return keyRsp;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getMerchantNo() {
            return merchantNo;
        }

        public String getServiceAmt() {
            return serviceAmt;
        }

        public String getTransAmt() {
            return transAmt;
        }

        public String getTransType() {
            return transType;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setCardNoByBank(String cardNoByBank) {
            this.cardNoByBank = cardNoByBank;
        }

        public void setCreateAt(String createAt) {
            this.createAt = createAt;
        }

        public void setKeyRsp(String keyRsp) {
            this.keyRsp = keyRsp;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public void setMerchantNo(String merchantNo) {
            this.merchantNo = merchantNo;
        }

        public void setServiceAmt(String serviceAmt) {
            this.serviceAmt = serviceAmt;
        }

        public void setTransAmt(String transAmt) {
            this.transAmt = transAmt;
        }

        public void setTransType(String transType) {
            this.transType = transType;
        }

        @Override
        public String toString() {
            // Prints fields in a different order from their declaration, starting with serviceAmt;
            // each value is single-quoted and a null prints as 'null'.
            StringBuilder sb = new StringBuilder("TransDetails{serviceAmt='");
            sb.append(serviceAmt).append('\'').append(", cardNoByBank='");
            sb.append(cardNoByBank).append('\'').append(", keyRsp='");
            sb.append(keyRsp).append('\'').append(", cardNo='");
            sb.append(cardNo).append('\'').append(", createAt='");
            sb.append(createAt).append('\'').append(", merchantName='");
            sb.append(merchantName).append('\'').append(", transType='");
            sb.append(transType).append('\'').append(", transAmt='");
            sb.append(transAmt).append('\'').append(", merchantNo='");
            return sb.append(merchantNo).append('\'').append('}').toString();
        }
    }
}
