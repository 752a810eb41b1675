/*
 * Models the entries of the QueryPos response. PosInfoEntity holds string fields with a getter and
 * setter each, plus a label derived from source and a checked flag. The outer class adds nothing
 * of its own and only supplies PosInfoEntity as the type argument of PagingResponse. Every value,
 * including the deposit and service-fee amounts, is kept as a String, so any arithmetic or
 * comparison needs parsing by the caller, and a value that was never set stays null. getSourceDesc
 * is the only member that computes anything; every other member reads or writes one field.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

import app.net.response.PagingResponse;

/**
 * The body is empty, so anything to do with pages comes from PagingResponse; this subclass only
 * fixes the item type.
 */
public class QueryPosResponse extends PagingResponse<QueryPosResponse.PosInfoEntity> {

    /**
     * Static nested, so an entry can be created without an outer instance and keeps no reference
     * to the response that holds it.
     */
    public static class PosInfoEntity {
        /**
         * Every field below starts null and changes only through its setter; no setter validates
         * or trims its value.
         */
        private String accountNo;
        private String agentName;
        private String assefFlag;
        private String id;
        /**
         * Held as a String rather than a boolean, so callers must compare it against whatever
         * codes they expect.
         */
        private String isBind;
        private String mercCode;
        private String orgCode;
        private String policy;
        private String posBrand;
        private String posName;
        private String posBrandDic;
        private String posNameDic;
        private String posType;
        private String remark;
        private String serialNum;
        private String termCode;
        private String brandDt;
        /**
         * A date kept as text; nothing in this class parses it or checks its format.
         */
        private String endCheckDate;
        private String snServFee;
        //押金
        private String freezeAmt;
        //服务费标准金额
        private String servFeeAmt;
        //服务费标准选择
        private String servFeeFlag;
        private String servFeeDates;
        //服务费起始金额
        private String servFeeBeginAmt;
        //服务费截至金额
        private String servFeeEndAmt;
        //套餐id
        private String meals_id;
        //套餐名称
        private String mealName;
        //来源
        private String source;

        /**
         * 来源的描述
         */
        public String getSourceDesc() {
            // The empty check has to come before the switch, because switching on a null String
            // throws NullPointerException. Both null and "" give "" here.
            if (TextUtils.isEmpty(source))
                return "";
            // Only the exact codes "1" and "2" get a label. Matching is exact, so " 1" with a
            // leading space falls through.
            switch (source) {
                // For example, source "1" returns 购买 and source "2" returns 兑换.
                case "1":
                    return "购买";
                case "2":
                    return "兑换";
            }
            // Any other code, such as "3", also yields "". So this result cannot tell an unknown
            // code apart from a missing one.
            return "";
        }

        /**
         * Unlike the fields above, the constructor leaves this false, and only setChecked changes
         * it. It is declared after getSourceDesc but is an ordinary instance field.
         */
        private boolean checked;

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public String getAgentName() {
            return agentName;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public String getAssefFlag() {
            return assefFlag;
        }

        public void setAssefFlag(String assefFlag) {
            this.assefFlag = assefFlag;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns the raw stored String with no conversion.
         */
        public String getIsBind() {
            return isBind;
        }

        public void setIsBind(String isBind) {
            this.isBind = isBind;
        }

        public String getMercCode() {
            return mercCode;
        }

        public void setMercCode(String mercCode) {
            this.mercCode = mercCode;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }

        public String getPolicy() {
            return policy;
        }

        public void setPolicy(String policy) {
            this.policy = policy;
        }

        public String getPosBrand() {
            return posBrand;
        }

        public void setPosBrand(String posBrand) {
            this.posBrand = posBrand;
        }

        public String getPosName() {
            return posName;
        }

        public void setPosName(String posName) {
            this.posName = posName;
        }

        public String getPosBrandDic() {
            return posBrandDic;
        }

        public void setPosBrandDic(String posBrandDic) {
            this.posBrandDic = posBrandDic;
        }

        public String getPosNameDic() {
            return posNameDic;
        }

        public void setPosNameDic(String posNameDic) {
            this.posNameDic = posNameDic;
        }

        public String getPosType() {
            return posType;
        }

        public void setPosType(String posType) {
            this.posType = posType;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSerialNum() {
            return serialNum;
        }

        public void setSerialNum(String serialNum) {
            this.serialNum = serialNum;
        }

        public String getTermCode() {
            return termCode;
        }

        public void setTermCode(String termCode) {
            this.termCode = termCode;
        }

        public String getBrandDt() {
            return brandDt;
        }

        public void setBrandDt(String brandDt) {
            this.brandDt = brandDt;
        }

        public String getEndCheckDate() {
            return endCheckDate;
        }

        public void setEndCheckDate(String endCheckDate) {
            this.endCheckDate = endCheckDate;
        }

        public String getSnServFee() {
            return snServFee;
        }

        public void setSnServFee(String snServFee) {
            this.snServFee = snServFee;
        }

        public String getFreezeAmt() {
            return freezeAmt;
        }

        public void setFreezeAmt(String freezeAmt) {
            this.freezeAmt = freezeAmt;
        }

        public String getServFeeAmt() {
            return servFeeAmt;
        }

        public void setServFeeAmt(String servFeeAmt) {
            this.servFeeAmt = servFeeAmt;
        }

        public String getServFeeFlag() {
            return servFeeFlag;
        }

        public void setServFeeFlag(String servFeeFlag) {
            this.servFeeFlag = servFeeFlag;
        }

        public String getServFeeDates() {
            return servFeeDates;
        }

        public void setServFeeDates(String servFeeDates) {
            this.servFeeDates = servFeeDates;
        }

        public String getServFeeBeginAmt() {
            return servFeeBeginAmt;
        }

        public void setServFeeBeginAmt(String servFeeBeginAmt) {
            this.servFeeBeginAmt = servFeeBeginAmt;
        }

        public String getServFeeEndAmt() {
            return servFeeEndAmt;
        }

        public void setServFeeEndAmt(String servFeeEndAmt) {
            this.servFeeEndAmt = servFeeEndAmt;
        }

        /**
         * The accessors keep the underscore of meals_id in their names. Renaming the field
         * therefore also means renaming getMeals_id, setMeals_id and their callers.
         */
        public String getMeals_id() {
            return meals_id;
        }

        public void setMeals_id(String meals_id) {
            this.meals_id = meals_id;
        }

        public String getMealName() {
            return mealName;
        }

        public void setMealName(String mealName) {
            this.mealName = mealName;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        @Override
        public String toString() {
            // Lists every field in declaration order, checked included. Each String is wrapped in
            // single quotes, so a null field prints as 'null'. The label from getSourceDesc is not
            // part of the output.
            return "PosInfoEntity{" +
                    "accountNo='" + accountNo + '\'' +
                    ", agentName='" + agentName + '\'' +
                    ", assefFlag='" + assefFlag + '\'' +
                    ", id='" + id + '\'' +
                    ", isBind='" + isBind + '\'' +
                    ", mercCode='" + mercCode + '\'' +
                    ", orgCode='" + orgCode + '\'' +
                    ", policy='" + policy + '\'' +
                    ", posBrand='" + posBrand + '\'' +
                    ", posName='" + posName + '\'' +
                    ", posBrandDic='" + posBrandDic + '\'' +
                    ", posNameDic='" + posNameDic + '\'' +
                    ", posType='" + posType + '\'' +
                    ", remark='" + remark + '\'' +
                    ", serialNum='" + serialNum + '\'' +
                    ", termCode='" + termCode + '\'' +
                    ", brandDt='" + brandDt + '\'' +
                    ", endCheckDate='" + endCheckDate + '\'' +
                    ", snServFee='" + snServFee + '\'' +
                    ", freezeAmt='" + freezeAmt + '\'' +
                    ", servFeeAmt='" + servFeeAmt + '\'' +
                    ", servFeeFlag='" + servFeeFlag + '\'' +
                    ", servFeeDates='" + servFeeDates + '\'' +
                    ", servFeeBeginAmt='" + servFeeBeginAmt + '\'' +
                    ", servFeeEndAmt='" + servFeeEndAmt + '\'' +
                    ", meals_id='" + meals_id + '\'' +
                    ", mealName='" + mealName + '\'' +
                    ", source='" + source + '\'' +
                    ", checked=" + checked +
                    '}';
        }
    }
}
