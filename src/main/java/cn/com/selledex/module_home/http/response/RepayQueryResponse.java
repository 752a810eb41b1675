/*
 * Models the entries of the repay query response as RepayInfo, a plain holder of eleven String
 * fields with a getter and setter each and a toString. The outer class only supplies RepayInfo as
 * the item type of PagingResponse. Date, time and amount are separate Strings that are never
 * parsed here, so formatting, combining or summing them is left to the caller.
 */
package cn.com.selledex.module_home.http.response;

import app.net.response.PagingResponse;

/**
 * Declares no members of its own; fixing the item type is its whole role.
 */
public class RepayQueryResponse extends PagingResponse<RepayQueryResponse.RepayInfo> {
    /**
     * Each instance is one row, and every field stays null until its setter runs.
     */
    public static class RepayInfo {
        private String transTm; //交易时间
        private String mchtName; //商户名称
        private String mchtCd; //商户编号
        private String pyeBankNm; //付款开户行行名
        private String keyRsp;//流水号
        private String pyeAcctNm; //付款户名
        private String pyeAcctNo; //付款账号
        /**
         * Held as text, so a value such as "100.00" keeps its exact digits. Convert it before
         * comparing, because in string order "9" sorts after "10".
         */
        private String tranAmt; //交易金额
        private String respMsg; //提现状态描述中文
        /**
         * respMsg and respCd are set independently. Nothing here keeps the text consistent with
         * the code.
         */
        private String respCd; //受理返回码
        private String transDt; //交易日期

        public String getTransTm() {
            return transTm;
        }

        public void setTransTm(String transTm) {
            this.transTm = transTm;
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

        public String getPyeBankNm() {
            return pyeBankNm;
        }

        public void setPyeBankNm(String pyeBankNm) {
            this.pyeBankNm = pyeBankNm;
        }

        public String getKeyRsp() {
            return keyRsp;
        }

        public void setKeyRsp(String keyRsp) {
            this.keyRsp = keyRsp;
        }

        public String getPyeAcctNm() {
            return pyeAcctNm;
        }

        public void setPyeAcctNm(String pyeAcctNm) {
            this.pyeAcctNm = pyeAcctNm;
        }

        public String getPyeAcctNo() {
            return pyeAcctNo;
        }

        public void setPyeAcctNo(String pyeAcctNo) {
            this.pyeAcctNo = pyeAcctNo;
        }

        public String getTranAmt() {
            return tranAmt;
        }

        public void setTranAmt(String tranAmt) {
            this.tranAmt = tranAmt;
        }

        public String getRespMsg() {
            return respMsg;
        }

        public void setRespMsg(String respMsg) {
            this.respMsg = respMsg;
        }

        public String getRespCd() {
            return respCd;
        }

        public void setRespCd(String respCd) {
            this.respCd = respCd;
        }

        public String getTransDt() {
            return transDt;
        }

        public void setTransDt(String transDt) {
            this.transDt = transDt;
        }

        @Override
        public String toString() {
            // Prints all eleven fields in declaration order, each in single quotes, so a null
            // field shows as 'null'.
            return "RepayInfo{" +
                    "transTm='" + transTm + '\'' +
                    ", mchtName='" + mchtName + '\'' +
                    ", mchtCd='" + mchtCd + '\'' +
                    ", pyeBankNm='" + pyeBankNm + '\'' +
                    ", keyRsp='" + keyRsp + '\'' +
                    ", pyeAcctNm='" + pyeAcctNm + '\'' +
                    ", pyeAcctNo='" + pyeAcctNo + '\'' +
                    ", tranAmt='" + tranAmt + '\'' +
                    ", respMsg='" + respMsg + '\'' +
                    ", respCd='" + respCd + '\'' +
                    ", transDt='" + transDt + '\'' +
                    '}';
        }
    }
}
