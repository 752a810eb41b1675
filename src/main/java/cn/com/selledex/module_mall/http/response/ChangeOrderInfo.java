/*
 * Holds one order record that puts goods data (name, category, prices, stock, images, listing
 * dates), contact details and payment fields into one object. It is reached only through plain
 * getters and setters, with no checks or derived values. Numbers come in mixed forms: goodAmount
 * and marketPrice are doubles, and integralPrice, goodsNum and avaMealNum are ints.
 * inventoryQuantity, priInventoryQuantity and logisticsFee stay Strings, so math on those needs
 * parsing first. Unlike AddressInfo it does not implement Serializable.
 */
package cn.com.selledex.module_mall.http.response;

public class ChangeOrderInfo {
    private String appPayType; //小程序APPPAYTYPE
    private String appUser; //小程序APPUSER
    /**
     * An int, so a value never set reads as 0, the same as a real zero.
     */
    private int avaMealNum; // 可用份数
    private String channel; //通道渠道
    private String contactAddress; //联系地址
    private String contactMobile; //手机号码
    private String contactName; // 联系姓名
    /**
     * This date and dtCreate, dtLastmod and upDate are raw Strings with no parsing or format
     * check, so comparing two of them compares text, not time.
     */
    private String downDate; //下架日期
    private String dtCreate; //创建日期
    private String dtLastmod; //修改日期
    /**
     * A double, so sums carry binary rounding: adding 0.1 and 0.2 gives 0.30000000000000004, and
     * totals built from these prices need rounding before display.
     */
    private double goodAmount; //商品价格
    private String goodCategory; // 商品分类
    private String goodsIntroduce1; //图片介绍
    private String goodsName; //商品名称
    private int goodsNum; // 商品兑换个数
    /**
     * A text flag with no boolean helper like AddressInfo.isDefault, so callers compare its text
     * themselves; hotSign below is kept the same way.
     */
    private String goodsUpDown; //商品上下架标识
    private String hotSign; //热销标志
    private String id; //序号
    private String imageUrl1; //图片路径1
    private String imageUrl2;
    private String imageUrl3;
    private int integralPrice; // 积分价格
    /**
     * Stock held as text. To compare it as a number, Integer.parseInt turns 12 into 12 but throws
     * NumberFormatException for null, empty text or 12.0.
     */
    private String inventoryQuantity; //库存个数
    /**
     * Also text. Double.parseDouble turns 8.50 into 8.5, throws NullPointerException on null and
     * throws NumberFormatException on empty text.
     */
    private String logisticsFee; //物流费用
    private double marketPrice; //市场价格
    private String orderNo; // 订单号
    private String policyId;
    private String priInventoryQuantity;
    private String upDate; //上架日期
    /**
     * Separate from appPayType; the two are set and read on their own, and nothing here keeps them
     * in step.
     */
    private String payType;
    private String mealId;//套餐编号
    public String getAppPayType() {
        return appPayType;
    }

    public String getAppUser() {
        return appUser;
    }

    public int getAvaMealNum() {
        return avaMealNum;
    }

    public String getChannel() {
        return channel;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getContactName() {
        return contactName;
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

    /**
     * Returns 0.0 when never set.
     */
    public double getGoodAmount() {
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

    public int getGoodsNum() {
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
     * Returns 0 when never set, so an unset price and a real zero price cannot be told apart here.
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

    public double getMarketPrice() {
        return marketPrice;
    }

    public String getMealId() {
        return mealId;
    }

    public String getOrderNo() {
        return orderNo;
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

    public String getUpDate() {
        return upDate;
    }

    public void setAppPayType(String appPayType) {
        this.appPayType = appPayType;
    }

    public void setAppUser(String appUser) {
        this.appUser = appUser;
    }

    /**
     * Stores any int as given, including zero or negative counts; no bound is checked against
     * goodsNum or stock.
     */
    public void setAvaMealNum(int avaMealNum) {
        this.avaMealNum = avaMealNum;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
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

    /**
     * Accepts any double, including negatives or NaN, unchanged.
     */
    public void setGoodAmount(double goodAmount) {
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

    /**
     * No range check: zero or negative counts are stored as passed.
     */
    public void setGoodsNum(int goodsNum) {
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

    public void setIntegralPrice(int integralPrice) {
        this.integralPrice = integralPrice;
    }

    public void setInventoryQuantity(String inventoryQuantity) {
        this.inventoryQuantity = inventoryQuantity;
    }

    public void setLogisticsFee(String logisticsFee) {
        this.logisticsFee = logisticsFee;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setMealId(String mealId) {
        this.mealId = mealId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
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

    public void setUpDate(String upDate) {
        this.upDate = upDate;
    }

    /**
     * Lists fields in an order of its own, with appUser first and appPayType, avaMealNum and
     * mealId last. The ints goodsNum and avaMealNum are wrapped in quotes, so a trace reads
     * goodsNum='2' beside integralPrice=100 with none.
     */
    @Override
    public String toString() {
        return "ChangeOrderInfo{" +
                "appUser='" + appUser + '\'' +
                ", channel='" + channel + '\'' +
                ", contactAddress='" + contactAddress + '\'' +
                ", contactMobile='" + contactMobile + '\'' +
                ", contactName='" + contactName + '\'' +
                ", downDate='" + downDate + '\'' +
                ", dtCreate='" + dtCreate + '\'' +
                ", dtLastmod='" + dtLastmod + '\'' +
                ", goodAmount=" + goodAmount +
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
                ", marketPrice=" + marketPrice +
                ", orderNo='" + orderNo + '\'' +
                ", policyId='" + policyId + '\'' +
                ", priInventoryQuantity='" + priInventoryQuantity + '\'' +
                ", upDate='" + upDate + '\'' +
                ", payType='" + payType + '\'' +
                ", appPayType='" + appPayType + '\'' +
                ", avaMealNum='" + avaMealNum + '\'' +
                ", mealId='" + mealId + '\'' +
                '}';
    }
}
