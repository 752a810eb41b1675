/*
 * Holds one record as sixteen String fields, set and read through plain accessors, plus a toString
 * listing all of them. The only method with logic, getConvertStateDesc, turns the stored
 * convertState code into a Chinese status label. For codes "1" to "3" it picks between two
 * wordings by a caller-supplied convertObj flag. convertState has to be set before that method
 * runs, since it is read directly in a switch. Counts and points are also kept as text, so any
 * arithmetic on them is left to the caller.
 */
package cn.com.selledex.module_home.http.response;

public class TermChargeDetailsInfo {
    private String acctRealName;
    private String buyNo;
    private String convertMobile;
    private String convertNo;
    /**
     * Read by getConvertStateDesc; only "1", "2", "3" and "4" map to a label, and any other code
     * yields an empty string.
     */
    private String convertState;
    private String dtCreate;
    private String dtLastmod;
    private String expressName;
    private String expressNo;
    /**
     * goodsNum and points are Strings, so they must be parsed before any arithmetic.
     */
    private String goodsNum;
    private String id;
    private String merchantId;
    private String points;
    private String realName;
    private String policyId;
    private String policyName;

    public String getAcctRealName() {
        return acctRealName;
    }

    public String getBuyNo() {
        return buyNo;
    }

    public String getConvertMobile() {
        return convertMobile;
    }

    public String getConvertNo() {
        return convertNo;
    }

    public String getConvertState() {
        return convertState;
    }

    /**
     * Example: state "2" with convertObj "1" gives "兑换成功", and with any other convertObj gives
     * "已完成"; state "4" gives "已取消" whatever convertObj is; an unlisted state such as "5" gives "".
     */
    public String getConvertStateDesc(String convertObj) {
        // This starting value is what an unmatched state returns, because the switch has no
        // default branch.
        String convertStateDesc = "";
        // A switch on a String throws NullPointerException when the value is null, so
        // setConvertState must have stored a non-null code before this call.
        switch (this.convertState) {
            case "1":
                // convertObj is dereferenced here and in the "2" and "3" branches, so a null
                // convertObj throws for those states; for "4" or an unknown state it is never
                // read.
                if (convertObj.equals("1")) {
                    convertStateDesc = "兑换中";
                } else {
                    convertStateDesc = "待发货";
                }
                break;
            case "2":
                if (convertObj.equals("1")) {
                    convertStateDesc = "兑换成功";
                } else {
                    convertStateDesc = "已完成";
                }
                break;
            case "3":
                if (convertObj.equals("1")) {
                    convertStateDesc = "被驳回";
                } else {
                    convertStateDesc = "已驳回";
                }
                break;
            case "4":
                convertStateDesc = "已取消";
                break;
        }
        return convertStateDesc;
    }

    public String getDtCreate() {
        return dtCreate;
    }

    public String getDtLastmod() {
        return dtLastmod;
    }

    public String getExpressName() {
        return expressName;
    }

    public String getExpressNo() {
        return expressNo;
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

    public void setAcctRealName(String acctRealName) {
        this.acctRealName = acctRealName;
    }

    public void setBuyNo(String buyNo) {
        this.buyNo = buyNo;
    }

    public void setConvertMobile(String convertMobile) {
        this.convertMobile = convertMobile;
    }

    public void setConvertNo(String convertNo) {
        this.convertNo = convertNo;
    }

    public void setConvertState(String convertState) {
        this.convertState = convertState;
    }

    public void setDtCreate(String dtCreate) {
        this.dtCreate = dtCreate;
    }

    public void setDtLastmod(String dtLastmod) {
        this.dtLastmod = dtLastmod;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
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

    @Override
    public String toString() {
        // Lists all sixteen fields in declaration order, each single-quoted; a null field prints
        // as 'null'.
        StringBuilder sb = new StringBuilder("TermChargeDetailsInfo{acctRealName='");
        sb.append(acctRealName).append('\'').append(", buyNo='");
        sb.append(buyNo).append('\'').append(", convertMobile='");
        sb.append(convertMobile).append('\'').append(", convertNo='");
        sb.append(convertNo).append('\'').append(", convertState='");
        sb.append(convertState).append('\'').append(", dtCreate='");
        sb.append(dtCreate).append('\'').append(", dtLastmod='");
        sb.append(dtLastmod).append('\'').append(", expressName='");
        sb.append(expressName).append('\'').append(", expressNo='");
        sb.append(expressNo).append('\'').append(", goodsNum='");
        sb.append(goodsNum).append('\'').append(", id='");
        sb.append(id).append('\'').append(", merchantId='");
        sb.append(merchantId).append('\'').append(", points='");
        sb.append(points).append('\'').append(", realName='");
        sb.append(realName).append('\'').append(", policyId='");
        sb.append(policyId).append('\'').append(", policyName='");
        return sb.append(policyName).append('\'').append('}').toString();
    }
}
