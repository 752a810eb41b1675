/*
 * Holds one goods record as plain mutable fields. Each setter stores its argument unchanged and
 * each getter returns it, with no parsing, validation or defaults beyond Java's own. Every field
 * except integralPrice is a String, so amounts, quantities, dates and flags go in and come out as
 * text, and any arithmetic or comparison has to convert them at the caller. Unset String fields
 * read as null and integralPrice reads as 0. toString joins all fields into one line for logging.
 */
package cn.com.selledex.module_mall.http.response;

public class GoodsInfo {
    /**
     * None of the getters substitutes a default, so every String field starts and stays null until
     * its setter is called, and readers must allow for that.
     */
    private String appUser;
    private String cashBack;
    private String channel;
    /**
     * downDate and upDate are free text. Nothing here parses them or checks that one comes before
     * the other.
     */
    private String downDate;
    private String dtCreate;
    private String dtLastmod;
    /**
     * goodAmount, like the price, fee and quantity fields below, is kept as text. A value such as
     * "12.50" is returned exactly as set, with any formatting it had, and is never checked to be
     * numeric.
     */
    private String goodAmount;
    private String goodCategory;
    private String goodsIntroduce1;
    private String goodsName;
    private String goodsNum;
    private String goodsUpDown;
    private String hotSign;
    private String id;
    /**
     * The three image URLs sit in fixed slots rather than a list, so a slot that is never set
     * stays null.
     */
    private String imageUrl1;
    private String imageUrl2;
    private String imageUrl3;
    /**
     * integralPrice is the only primitive field. An unset value reads as 0 and cannot be told
     * apart from an explicit 0.
     */
    private int integralPrice;
    /**
     * inventoryQuantity and priInventoryQuantity are separate fields, and neither setter updates
     * the other.
     */
    private String inventoryQuantity;
    private String logisticsFee;
    private String marketPrice;
    private String payType;
    private String policyId;
    private String priInventoryQuantity;
    private String settleLevel;
    private String upDate;

    public String getAppUser() {
        return appUser;
    }

    public String getCashBack() {
        return cashBack;
    }

    public String getChannel() {
        return channel;
    }

    public String getDownDate() {
        return downDate;
    }

    public String getDtCreate() {
        return dtCreate;
    }

    public String getDtLastmod() {
        return dtLastmod;
    }

    public String getGoodAmount() {
        return goodAmount;
    }

    public String getGoodCategory() {
        return goodCategory;
    }

    public String getGoodsIntroduce1() {
        return goodsIntroduce1;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public String getGoodsUpDown() {
        return goodsUpDown;
    }

    public String getHotSign() {
        return hotSign;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl1() {
        return imageUrl1;
    }

    public String getImageUrl2() {
        return imageUrl2;
    }

    public String getImageUrl3() {
        return imageUrl3;
    }

    /**
     * Returns the primitive directly, so callers never get null here, unlike every other getter in
     * this class.
     */
    public int getIntegralPrice() {
        return integralPrice;
    }

    public String getInventoryQuantity() {
        return inventoryQuantity;
    }

    public String getLogisticsFee() {
        return logisticsFee;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getPayType() {
        return payType;
    }

    public String getPolicyId() {
        return policyId;
    }

    public String getPriInventoryQuantity() {
        return priInventoryQuantity;
    }

    public String getSettleLevel() {
        return settleLevel;
    }

    public String getUpDate() {
        return upDate;
    }

    /**
     * Setters overwrite without checks, and passing null simply clears the field.
     */
    public void setAppUser(String appUser) {
        this.appUser = appUser;
    }

    public void setCashBack(String cashBack) {
        this.cashBack = cashBack;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDownDate(String downDate) {
        this.downDate = downDate;
    }

    public void setDtCreate(String dtCreate) {
        this.dtCreate = dtCreate;
    }

    public void setDtLastmod(String dtLastmod) {
        this.dtLastmod = dtLastmod;
    }

    public void setGoodAmount(String goodAmount) {
        this.goodAmount = goodAmount;
    }

    public void setGoodCategory(String goodCategory) {
        this.goodCategory = goodCategory;
    }

    public void setGoodsIntroduce1(String goodsIntroduce1) {
        this.goodsIntroduce1 = goodsIntroduce1;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGoodsUpDown(String goodsUpDown) {
        this.goodsUpDown = goodsUpDown;
    }

    public void setHotSign(String hotSign) {
        this.hotSign = hotSign;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl1(String imageUrl1) {
        this.imageUrl1 = imageUrl1;
    }

    public void setImageUrl2(String imageUrl2) {
        this.imageUrl2 = imageUrl2;
    }

    public void setImageUrl3(String imageUrl3) {
        this.imageUrl3 = imageUrl3;
    }

    /**
     * Any int is accepted, negative values included; the range is not checked.
     */
    public void setIntegralPrice(int integralPrice) {
        this.integralPrice = integralPrice;
    }

    public void setInventoryQuantity(String inventoryQuantity) {
        this.inventoryQuantity = inventoryQuantity;
    }

    public void setLogisticsFee(String logisticsFee) {
        this.logisticsFee = logisticsFee;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setPriInventoryQuantity(String priInventoryQuantity) {
        this.priInventoryQuantity = priInventoryQuantity;
    }

    public void setSettleLevel(String settleLevel) {
        this.settleLevel = settleLevel;
    }

    public void setUpDate(String upDate) {
        this.upDate = upDate;
    }

    /**
     * Each String field is wrapped in single quotes and a null prints as 'null', while
     * integralPrice is printed bare. payType is appended last, after upDate, so its place in the
     * output differs from its place among the fields.
     */
    @Override
    public String toString() {
        // Example: a record with only goodsName set to Tea and integralPrice set to 5 prints as
        // GoodsInfo{appUser='null', …, goodsName='Tea', …, integralPrice=5, …, payType='null'}.
        return "GoodsInfo{" +
                "appUser='" + appUser + '\'' +
                ", cashBack='" + cashBack + '\'' +
                ", channel='" + channel + '\'' +
                ", downDate='" + downDate + '\'' +
                ", dtCreate='" + dtCreate + '\'' +
                ", dtLastmod='" + dtLastmod + '\'' +
                ", goodAmount='" + goodAmount + '\'' +
                ", goodCategory='" + goodCategory + '\'' +
                ", goodsIntroduce1='" + goodsIntroduce1 + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", goodsNum='" + goodsNum + '\'' +
                ", goodsUpDown='" + goodsUpDown + '\'' +
                ", hotSign='" + hotSign + '\'' +
                ", id='" + id + '\'' +
                ", imageUrl1='" + imageUrl1 + '\'' +
                ", imageUrl2='" + imageUrl2 + '\'' +
                ", imageUrl3='" + imageUrl3 + '\'' +
                ", integralPrice=" + integralPrice +
                ", inventoryQuantity='" + inventoryQuantity + '\'' +
                ", logisticsFee='" + logisticsFee + '\'' +
                ", marketPrice='" + marketPrice + '\'' +
                ", policyId='" + policyId + '\'' +
                ", priInventoryQuantity='" + priInventoryQuantity + '\'' +
                ", settleLevel='" + settleLevel + '\'' +
                ", upDate='" + upDate + '\'' +
                ", payType='" + payType + '\'' +
                '}';
    }
}
