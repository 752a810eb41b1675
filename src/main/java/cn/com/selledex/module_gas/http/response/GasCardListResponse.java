package cn.com.selledex.module_gas.http.response;

import app.net.response.PagingResponse;

/** One page of the agent's gas cards (FetchGasCardList). */
public class GasCardListResponse extends PagingResponse<GasCardListResponse.CardItem> {

    public static class CardItem {
        public String cardNo;
        /** "1" VIP油惠卡 (claimed), "0" a bound 油惠卡. */
        public String cardType;
        public String balance;
        public String bindTime;
    }
}
