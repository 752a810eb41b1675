package cn.com.selledex.module_gas.http.response;

import app.net.response.PagingResponse;

/** One page of the agent's gas card transactions, newest first (FetchGasCardTransRecords). */
public class GasCardTransRecordResponse extends PagingResponse<GasCardTransRecordResponse.RecordItem> {

    public static class RecordItem {
        public String cardNo;
        /** 充值 or 加油. */
        public String transType;
        public String amount;
        public String stationName;
        public String transTime;
    }
}
