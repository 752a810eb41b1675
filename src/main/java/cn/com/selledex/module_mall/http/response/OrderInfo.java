/*
 * Holds one order line as mutable fields, with status codes given as int constants and a nested
 * holder for courier entries. Most members store and return values unchanged. hasRemark,
 * hasExpressInfo and useCoupon derive booleans from the stored state, so they give correct answers
 * only after isState, orderRemark, expressList, mealNum and payType have been set. The single
 * express and deliveryNo fields and the expressList entries are stored independently, and nothing
 * keeps them in agreement.
 */
package cn.com.selledex.module_mall.http.response;

import android.text.TextUtils;

import java.util.List;

public class OrderInfo {
    /**
     * isState defaults to 0, so an order whose state was never set reads as STATUS_ALL.
     */
    public static final int STATUS_ALL = 0;
    public static final int STATUS_UN_PAY = 1;
    public static final int STATUS_UN_DELIVER = 2;
    public static final int STATUS_DELIVERED = 3;
    public static final int STATUS_CLOSE = 4;
    public static final int STATUS_REFUND = 5;
    /**
     * Codes run from 0 to 6 with no gaps. No setter restricts isState to this range.
     */
    public static final int STATUS_DELIVERED_PART = 6;

    private String acctNo;
    private String acctRealName;
    private String appUser;
    private String channel;
    private String contact;
    private String contactPhone;
    private String deliveryAddress;
    private String dtCreate;
    private String dtLastmod;
    /**
     * The cash and money amounts are doubles, while goodsAmt below stays text, so callers that mix
     * them must convert goodsAmt themselves.
     */
    private double freightCash;
    private String goodsAmt;
    private double goodsCash;
    private String goodsId;
    private String goodsImg;
    private double goodsMoney;
    private String goodsName;
    /**
     * goodsNum and sendGoodsNum are separate counts, and setting one never changes the other.
     */
    private int goodsNum;
    private String id;
    private int integralPrice;
    /**
     * Raw status code compared against the STATUS_ constants. hasExpressInfo reads it with the
     * literal 3, which equals STATUS_DELIVERED.
     */
    private int isState;
    private String orderNo;
    private String payType;
    private String subOrderId;
    private int totalNum;
    private String orderRemark;
    /**
     * mealId, mealNum and mealName are set independently. useCoupon looks only at mealNum and
     * payType.
     */
    private String mealId;
    private int mealNum;
    private String mealName;

    /**
     * A single courier name and tracking number, kept beside expressList, which can hold several
     * such pairs.
     */
    private String express;
    private String deliveryNo;
    private List<ExpressInfo> expressList;

    /**
     * Primitive count that reads 0 until set, so 0 cannot show whether it was ever supplied.
     */
    private int sendGoodsNum;

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public String getExpress() {
        return express;
    }

    public void setExpress(String express) {
        this.express = express;
    }

    /**
     * Pairs one courier name with one tracking number as two plain text fields without checks.
     */
    public static class ExpressInfo{
        private String express;
        private String deliveryNo;

        public String getDeliveryNo() {
            return deliveryNo;
        }

        public String getExpress() {
            return express;
        }

        public void setDeliveryNo(String deliveryNo) {
            this.deliveryNo = deliveryNo;
        }

        public void setExpress(String express) {
            this.express = express;
        }

        /**
         * The label printed is "Express", not the class name, and deliveryNo comes before express.
         */
        @Override
        public String toString() {
            return "Express{" +
                    "deliveryNo='" + deliveryNo + '\'' +
                    ", express='" + express + '\'' +
                    '}';
        }
    }

    /**
     * Returns the stored list itself, so changes made through the returned list change this order
     * too. It is null when never set.
     */
    public List<ExpressInfo> getExpressList() {
        return expressList;
    }

    public void setExpressList(List<ExpressInfo> expressList) {
        this.expressList = expressList;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    /**
     * TextUtils.isEmpty is true for null and for "", so a remark made only of spaces, such as " ",
     * still counts as present.
     */
    public boolean hasRemark(){
        return !TextUtils.isEmpty(orderRemark);
    }

    /**
     * All three conditions must hold. For example, isState 3 with a one-entry list gives true,
     * while isState 6 (STATUS_DELIVERED_PART) gives false even with a non-empty list. A null list
     * is checked before size is called, so it never throws.
     */
    public boolean hasExpressInfo(){
        return isState == 3 && expressList != null && expressList.size() > 0;
    }

    public String getAcctNo() {
        return acctNo;
    }

    public String getAcctRealName() {
        return acctRealName;
    }

    public String getAppUser() {
        return appUser;
    }

    public String getChannel() {
        return channel;
    }

    public String getContact() {
        return contact;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getDtCreate() {
        return dtCreate;
    }

    public String getDtLastmod() {
        return dtLastmod;
    }

    public double getFreightCash() {
        return freightCash;
    }

    public String getGoodsAmt() {
        return goodsAmt;
    }

    public double getGoodsCash() {
        return goodsCash;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public double getGoodsMoney() {
        return goodsMoney;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public String getId() {
        return id;
    }

    public int getIntegralPrice() {
        return integralPrice;
    }

    public int getIsState() {
        return isState;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayType() {
        return payType;
    }

    public String getSubOrderId() {
        return subOrderId;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setAcctNo(String acctNo) {
        this.acctNo = acctNo;
    }

    public void setAcctRealName(String acctRealName) {
        this.acctRealName = acctRealName;
    }

    public void setAppUser(String appUser) {
        this.appUser = appUser;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setDtCreate(String dtCreate) {
        this.dtCreate = dtCreate;
    }

    public void setDtLastmod(String dtLastmod) {
        this.dtLastmod = dtLastmod;
    }

    public void setFreightCash(double freightCash) {
        this.freightCash = freightCash;
    }

    public void setGoodsAmt(String goodsAmt) {
        this.goodsAmt = goodsAmt;
    }

    public void setGoodsCash(double goodsCash) {
        this.goodsCash = goodsCash;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public void setGoodsMoney(double goodsMoney) {
        this.goodsMoney = goodsMoney;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntegralPrice(int integralPrice) {
        this.integralPrice = integralPrice;
    }

    public void setIsState(int isState) {
        this.isState = isState;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setSubOrderId(String subOrderId) {
        this.subOrderId = subOrderId;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public String getMealId() {
        return mealId;
    }

    public void setMealId(String mealId) {
        this.mealId = mealId;
    }

    public int getMealNum() {
        return mealNum;
    }

    public void setMealNum(int mealNum) {
        this.mealNum = mealNum;
    }

    public void setMealName(String mealName) {
        this.mealName = mealName;
    }

    public String getMealName(){
        return mealName;
    }

    /**
     * TextUtils.equals is null-safe and case-sensitive. For example, mealNum 2 with payType
     * "ZY008" gives true, while mealNum 0 gives false whatever payType is, and a null payType
     * gives false.
     */
    public boolean useCoupon(){
        return mealNum > 0 && TextUtils.equals(payType, "ZY008");
    }

    public int getSendGoodsNum() {
        return sendGoodsNum;
    }

    public void setSendGoodsNum(int sendGoodsNum) {
        this.sendGoodsNum = sendGoodsNum;
    }

    /**
     * acctRealName, expressList and sendGoodsNum are not printed. Strings are quoted, with null
     * shown as 'null', and numbers appear bare.
     */
    @Override
    public String toString() {
        return "OrderInfo{" +
                "acctNo='" + acctNo + '\'' +
                ", appUser='" + appUser + '\'' +
                ", channel='" + channel + '\'' +
                ", contact='" + contact + '\'' +
                ", contactPhone='" + contactPhone + '\'' +
                ", deliveryAddress='" + deliveryAddress + '\'' +
                ", dtCreate='" + dtCreate + '\'' +
                ", dtLastmod='" + dtLastmod + '\'' +
                ", freightCash=" + freightCash +
                ", goodsAmt='" + goodsAmt + '\'' +
                ", goodsCash=" + goodsCash +
                ", goodsId='" + goodsId + '\'' +
                ", goodsImg='" + goodsImg + '\'' +
                ", goodsMoney=" + goodsMoney +
                ", goodsName='" + goodsName + '\'' +
                ", id='" + id + '\'' +
                ", isState=" + isState +
                ", orderNo='" + orderNo + '\'' +
                ", payType='" + payType + '\'' +
                ", subOrderId='" + subOrderId + '\'' +
                ", totalNum=" + totalNum +
                ", orderRemark='" + orderRemark + '\'' +
                ", express='" + express + '\'' +
                ", deliveryNo='" + deliveryNo + '\'' +
                ", integralPrice=" + integralPrice +
                ", goodsNum=" + goodsNum +
                ", mealNum=" + mealNum +
                ", mealId='" + mealId + '\'' +
                ", mealName='" + mealName + '\'' +
                '}';
    }
}
