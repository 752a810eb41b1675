/*
 * Describes one page of transaction records and adds two summary values, countNum and sumAmount,
 * next to the paging data inherited from PagingResponse. Each TransRecord holds four String fields
 * with plain accessors. The totals are stored as set and are never computed from the list here, so
 * they match the list only if whoever filled the object made them match.
 */
package cn.com.selledex.module_home.http.response;

import app.net.response.PagingResponse;

public class TransRecordsResponse extends PagingResponse<TransRecordsResponse.TransRecord> {

    public static class TransRecord {
        private String merchantName;                                 //商家名
        private String merchantNo;                                   //商家编号
        private String snNo;                                         //SN
        private String transAmt;                                     //交易金额

        public String getMerchantName() {
            return merchantName;
        }

        public String getMerchantNo() {
            return merchantNo;
        }

        public String getSnNo() {
            return snNo;
        }

        public String getTransAmt() {
            return transAmt;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public void setMerchantNo(String merchantNo) {
            this.merchantNo = merchantNo;
        }

        public void setSnNo(String snNo) {
            this.snNo = snNo;
        }

        public void setTransAmt(String transAmt) {
            this.transAmt = transAmt;
        }

        @Override
        public String toString() {
            // Starts with snNo rather than declaration order; values are single-quoted, and a null
            // prints as 'null'.
            StringBuilder sb = new StringBuilder("TransRecord{snNo='");
            sb.append(snNo).append('\'').append(", merchantName='");
            sb.append(merchantName).append('\'').append(", transAmt='");
            sb.append(transAmt).append('\'').append(", merchantNo='");
            return sb.append(merchantNo).append('\'').append('}').toString();
        }
    }

    /**
     * Both totals are Strings set directly; nothing here checks them against the count or sum of
     * the list entries.
     */
    private String countNum;                                         //总笔数
    private String sumAmount;                                        //总金额

    public String getCountNum() {
        return countNum;
    }

    public String getSumAmount() {
        return sumAmount;
    }

    public void setCountNum(String countNum) {
        this.countNum = countNum;
    }

    public void setSumAmount(String sumAmount) {
        this.sumAmount = sumAmount;
    }

    @Override
    public String toString() {
        // Besides its own two fields it prints total, page and limit, which are not declared here
        // and so come from PagingResponse; list is appended unquoted through String.valueOf, so a
        // null list prints as null.
        StringBuilder sb = new StringBuilder("TransRecordsResponse{countNum='");
        sb.append(countNum).append('\'').append(", sumAmount='");
        sb.append(sumAmount).append('\'').append(", total='");
        sb.append(total).append('\'').append(", page='");
        sb.append(page).append('\'').append(", limit='");
        sb.append(limit).append('\'').append(", list=");
        return sb.append(list).append('}').toString();
    }
}
