/*
 * Binds the PagingResponse type parameter to ClearEntity, a row of thirteen String fields exposed
 * through plain getters and setters. Nothing is parsed or derived: dates, amounts, fees and codes
 * are kept as the exact text set on them. The implicit constructor leaves every field null until a
 * setter runs.
 */
package cn.com.selledex.module_home.http.response;

import app.net.response.PagingResponse;

public class ClearTxnResponse extends PagingResponse<ClearTxnResponse.ClearEntity> {

	public static class ClearEntity {

		/**
		 * transDate, transDateTime and stlmDate are three independent Strings, so setting one does
		 * not update the others; transAmt, mchtSetAmt and mchtFee are likewise unlinked.
		 */
		private String mchtFee;
		private String mchtName;
		private String mchtCd;
		private String transDateTime;
		private String sysSer;
		private String cardNo;
		private String termId;
		private String transType;
		private String stlmDate;
		private String mchtSetAmt;
		private String transAmt;
		private String transDate;
		private String cardKindDis;

		public String getMchtFee() {
			return mchtFee;
		}

		public String getMchtName() {
			return mchtName;
		}

		public String getMchtCd() {
			return mchtCd;
		}

		public String getTransDateTime() {
			return transDateTime;
		}

		/**
		 * Some getters read through this. and some do not; both forms return the same field.
		 */
		public String getSysSer() {
			return this.sysSer;
		}

		public String getCardNo() {
			return this.cardNo;
		}

		public String getTermId() {
			return this.termId;
		}

		public String getTransType() {
			return this.transType;
		}

		public String getStlmDate() {
			return this.stlmDate;
		}

		public String getMchtSetAmt() {
			return this.mchtSetAmt;
		}

		public String getTransAmt() {
			return this.transAmt;
		}

		public String getTransDate() {
			return transDate;
		}

		public String getCardKindDis() {
			return cardKindDis;
		}

		public void setMchtFee(String mchtFee) {
			this.mchtFee = mchtFee;
		}

		public void setMchtName(String mchtName) {
			this.mchtName = mchtName;
		}

		public void setMchtCd(String mchtCd) {
			this.mchtCd = mchtCd;
		}

		public void setTransDateTime(String transDateTime) {
			this.transDateTime = transDateTime;
		}

		public void setSysSer(String sysSer) {
			this.sysSer = sysSer;
		}

		public void setCardNo(String cardNo) {
			this.cardNo = cardNo;
		}

		public void setTermId(String termId) {
			this.termId = termId;
		}

		public void setTransType(String transType) {
			this.transType = transType;
		}

		public void setStlmDate(String stlmDate) {
			this.stlmDate = stlmDate;
		}

		public void setMchtSetAmt(String mchtSetAmt) {
			this.mchtSetAmt = mchtSetAmt;
		}

		public void setTransAmt(String transAmt) {
			this.transAmt = transAmt;
		}

		public void setTransDate(String transDate) {
			this.transDate = transDate;
		}

		public void setCardKindDis(String cardKindDis) {
			this.cardKindDis = cardKindDis;
		}

		@Override
		public String toString() {
			// Prints all thirteen fields in declaration order, each quoted, so a null field shows
			// as 'null'.
			return "ClearEntity{" +
					"mchtFee='" + mchtFee + '\'' +
					", mchtName='" + mchtName + '\'' +
					", mchtCd='" + mchtCd + '\'' +
					", transDateTime='" + transDateTime + '\'' +
					", sysSer='" + sysSer + '\'' +
					", cardNo='" + cardNo + '\'' +
					", termId='" + termId + '\'' +
					", transType='" + transType + '\'' +
					", stlmDate='" + stlmDate + '\'' +
					", mchtSetAmt='" + mchtSetAmt + '\'' +
					", transAmt='" + transAmt + '\'' +
					", transDate='" + transDate + '\'' +
					", cardKindDis='" + cardKindDis + '\'' +
					'}';
		}
	}

}
