/*
 * Models the entries of the settlement query response as Settlement: nine String fields with
 * getters, setters and a toString. The outer class only supplies Settlement as the item type of
 * PagingResponse. Amounts and fees are text and are never parsed here, so totals, differences or
 * comparisons need conversion first.
 */
package cn.com.selledex.module_home.http.response;

import app.net.response.PagingResponse;

/**
 * Empty body; fixing the item type is all this subclass adds.
 */
public class SettlementQueryResponse extends PagingResponse<SettlementQueryResponse.Settlement> {
    /**
     * One row per instance; the default constructor leaves every field null.
     */
    public static class Settlement {
        private String mchtFee; //商户费用
        private String cardName; //卡名
        private String mchtName; //商户名称
        private String mchtCd; //商户编号
        /**
         * Stored alongside transAmt and mchtFee, but nothing here checks how the three relate. Any
         * sum or difference must be computed and verified by the caller.
         */
        private String mchtSetAmt; //待结算金额
        private String transAmt; //交易金额
        private String bankName; //发卡行
        /**
         * Spelled with a lowercase d, and the accessors follow that spelling as getSettledate and
         * setSettledate.
         */
        private String settledate;
        private String cardNo; //卡号

        public String getMchtFee() {
            return mchtFee;
        }

        public void setMchtFee(String mchtFee) {
            this.mchtFee = mchtFee;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public String getMchtName() {
            return mchtName;
        }

        public void setMchtName(String mchtName) {
            this.mchtName = mchtName;
        }

        public String getMchtCd() {
            return mchtCd;
        }

        public void setMchtCd(String mchtCd) {
            this.mchtCd = mchtCd;
        }

        public String getMchtSetAmt() {
            return mchtSetAmt;
        }

        public void setMchtSetAmt(String mchtSetAmt) {
            this.mchtSetAmt = mchtSetAmt;
        }

        public String getTransAmt() {
            return transAmt;
        }

        public void setTransAmt(String transAmt) {
            this.transAmt = transAmt;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getSettledate() {
            return settledate;
        }

        public void setSettledate(String settledate) {
            this.settledate = settledate;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        @Override
        public String toString() {
            // Prints the nine fields in declaration order, each quoted, so a missing field shows
            // as 'null'.
            return "Settlement{" +
                    "mchtFee='" + mchtFee + '\'' +
                    ", cardName='" + cardName + '\'' +
                    ", mchtName='" + mchtName + '\'' +
                    ", mchtCd='" + mchtCd + '\'' +
                    ", mchtSetAmt='" + mchtSetAmt + '\'' +
                    ", transAmt='" + transAmt + '\'' +
                    ", bankName='" + bankName + '\'' +
                    ", settledate='" + settledate + '\'' +
                    ", cardNo='" + cardNo + '\'' +
                    '}';
        }
    }
}
