/*
 * Defines the item type for a paged charge-record listing. ChargeRecordResponse only binds the
 * PagingResponse type parameter to ChargeRecordInfo and adds nothing else. ChargeRecordInfo stores
 * sixteen String fields through plain accessors and adds one derived value. That value,
 * getConvertStateDesc, maps the stored convertState code to a Chinese status label whose wording
 * depends on a type the caller passes in.
 */
package cn.com.selledex.module_home.http.response;

import app.net.response.PagingResponse;

public class ChargeRecordResponse extends PagingResponse<ChargeRecordResponse.ChargeRecordInfo> {

	/**
	 * The implicit constructor leaves every field null; getConvertStateDesc needs convertState to
	 * have been set first.
	 */
	public static class ChargeRecordInfo {

		private String acctNo;

		private String acctRealName;

		private String buyNo;

		private String convertNo;

		private String convertState;

		private String dateTime;

		private String dtCreate;

		private String dtLastmod;

		private String goodsNum;

		private String id;

		private String merchantId;

		private String points;

		private String policyId;

		private String policyName;

		private String realName;

		private String snNo;


		public String getAcctNo() {
			return acctNo;
		}

		public String getAcctRealName() {
			return acctRealName;
		}

		public String getBuyNo() {
			return buyNo;
		}

		public String getConvertNo() {
			return convertNo;
		}

		public String getConvertState() {
			return convertState;
		}

		/**
		 * Switching on a String calls its hashCode, so a null convertState throws
		 * NullPointerException. type must be non-null whenever convertState is "1", "2" or "3",
		 * because type.equals runs only on those branches. Trace: convertState "2" with type "1"
		 * gives "兑换成功"; with any other type, such as "2", it gives "已完成".
		 */
		public String getConvertStateDesc(String type) {
			// Default for codes outside "1" to "4", such as "5" or "", so an unknown code returns
			// an empty String instead of failing.
			String desc = "";
			switch (convertState) {
				case "1":
					desc = type.equals("1") ? "兑换中" : "待处理";
					break;
				case "2":
					desc = type.equals("1") ? "兑换成功" : "已完成";
					break;
				case "3":
					desc = type.equals("1") ? "被驳回" : "已驳回";
					break;
				// Code "4" never reads type, so a null type is allowed here, as it is for
				// unmatched codes.
				case "4":
					desc = "已取消";
					break;
			}
			return desc;
		}

		public String getDateTime() {
			return dateTime;
		}

		public String getDtCreate() {
			return dtCreate;
		}

		public String getDtLastmod() {
			return dtLastmod;
		}

		public String getGoodsNum() {
			return goodsNum;
		}

		public String getId() {
			return id;
		}

		public String getMerchantId() {
			return merchantId;
		}

		public String getPoints() {
			return points;
		}

		public String getPolicyId() {
			return policyId;
		}

		public String getPolicyName() {
			return policyName;
		}

		public String getRealName() {
			return realName;
		}

		public String getSnNo() {
			return snNo;
		}

		public void setAcctNo(String acctNo) {
			this.acctNo = acctNo;
		}

		public void setAcctRealName(String acctRealName) {
			this.acctRealName = acctRealName;
		}

		public void setBuyNo(String buyNo) {
			this.buyNo = buyNo;
		}

		public void setConvertNo(String convertNo) {
			this.convertNo = convertNo;
		}

		public void setConvertState(String convertState) {
			this.convertState = convertState;
		}

		public void setDateTime(String dateTime) {
			this.dateTime = dateTime;
		}

		public void setDtCreate(String dtCreate) {
			this.dtCreate = dtCreate;
		}

		public void setDtLastmod(String dtLastmod) {
			this.dtLastmod = dtLastmod;
		}

		public void setGoodsNum(String goodsNum) {
			this.goodsNum = goodsNum;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setMerchantId(String merchantId) {
			this.merchantId = merchantId;
		}

		public void setPoints(String points) {
			this.points = points;
		}

		public void setPolicyId(String policyId) {
			this.policyId = policyId;
		}

		public void setPolicyName(String policyName) {
			this.policyName = policyName;
		}

		public void setRealName(String realName) {
			this.realName = realName;
		}

		public void setSnNo(String snNo) {
			this.snNo = snNo;
		}

		@Override
		public String toString() {
			// Prints all sixteen fields, in an order that differs from their declaration, each
			// wrapped in single quotes.
			return "ChargeRecordInfo{" +
					"acctRealName='" + acctRealName + '\'' +
					", dateTime='" + dateTime + '\'' +
					", snNo='" + snNo + '\'' +
					", points='" + points + '\'' +
					", dtLastmod='" + dtLastmod + '\'' +
					", acctNo='" + acctNo + '\'' +
					", realName='" + realName + '\'' +
					", convertNo='" + convertNo + '\'' +
					", convertState='" + convertState + '\'' +
					", policyId='" + policyId + '\'' +
					", policyName='" + policyName + '\'' +
					", merchantId='" + merchantId + '\'' +
					", id='" + id + '\'' +
					", buyNo='" + buyNo + '\'' +
					", goodsNum='" + goodsNum + '\'' +
					", dtCreate='" + dtCreate + '\'' +
					'}';
		}
	}

}
