/*
 * Holds thirty-four String fields, each with a plain getter and setter, plus a toString that
 * prints them all. Nothing converts or checks a value: dates, codes and status are kept as the
 * text given, and any field left unset stays null. Most fields fall into prefix groups (business,
 * licence, legal and install), beside single fields such as id, userId, mccCode and status. Unlike
 * IDCardOCRInfo.isForever, no method here interprets an end date.
 */
package cn.com.selledex.module_home.http.response;

/**
 * <p>DESC:商户信息</p>
 */
public class MerchantCertInfo {

    /**
     * toString prints fields in this declaration order, which differs from the alphabetical order
     * of the accessors below. A new field therefore needs its own line in toString as well as its
     * getter and setter, or it won't appear in the output.
     */
    private String businessSite;
    private String cashDesk;
    private String idReverse;
    private String licenceAddress;
    /**
     * installProvince and installCity form their own pair, separate from the business and licence
     * location fields; nothing copies values from one group into another.
     */
    private String installProvince;
    private String businessLicence;
    /**
     * The legal-prefixed fields are spread through the list rather than grouped. legalStartDate
     * and legalEndDate are plain strings, so nothing checks that start comes before end.
     */
    private String legalName;
    private String mccCode;
    private String businessCity;
    /**
     * The licence location fields mirror the business ones field for field, and each is stored on
     * its own, so equal values in the two groups are never implied.
     */
    private String licenceProvince;
    private String businessProvince;
    private String scope;
    private String legalHandle;
    private String legalAccredit;
    /**
     * id and userId are independent strings; setting one never fills the other.
     */
    private String id;
    private String businessAddress;
    private String installCity;
    /**
     * licenceStartDate and licenceEndDate, like the legal dates, are stored unparsed, so a blank
     * or malformed date passes through unchanged.
     */
    private String licenceStartDate;
    private String legalType;
    private String licenceEndDate;
    private String legalId;
    private String licenceNumber;
    private String legalStartDate;
    private String licenceCity;
    /**
     * idFront, idReverse, doorHead, cashDesk and businessLicence are plain strings here; the class
     * holds nothing for them beyond the text set into them.
     */
    private String idFront;
    private String licenceCountry;
    private String userId;
    private String businessCountry;
    private String doorHead;
    private String name;
    /**
     * wxScope is kept apart from scope; each setter writes only its own field.
     */
    private String wxScope;
    private String legalEndDate;
    private String shortName;
    /**
     * status is free text, and no fixed set of values is enforced here.
     */
    private String status;


    /**
     * Each getter returns its field as stored, or null if its setter never ran, so callers must
     * handle null for any of the thirty-four values.
     */
    public String getBusinessAddress() {
        return businessAddress;
    }

    public String getBusinessCity() {
        return businessCity;
    }

    public String getBusinessCountry() {
        return businessCountry;
    }

    public String getBusinessLicence() {
        return businessLicence;
    }

    public String getBusinessProvince() {
        return businessProvince;
    }

    public String getBusinessSite() {
        return businessSite;
    }

    public String getCashDesk() {
        return cashDesk;
    }

    public String getDoorHead() {
        return doorHead;
    }

    /**
     * Two MerchantCertInfo objects with the same id are still different objects, because equals is
     * not overridden.
     */
    public String getId() {
        return id;
    }

    public String getIdFront() {
        return idFront;
    }

    public String getIdReverse() {
        return idReverse;
    }

    public String getInstallCity() {
        return installCity;
    }

    public String getInstallProvince() {
        return installProvince;
    }

    public String getLegalAccredit() {
        return legalAccredit;
    }

    public String getLegalEndDate() {
        return legalEndDate;
    }

    public String getLegalHandle() {
        return legalHandle;
    }

    public String getLegalId() {
        return legalId;
    }

    public String getLegalName() {
        return legalName;
    }

    public String getLegalStartDate() {
        return legalStartDate;
    }

    public String getLegalType() {
        return legalType;
    }

    public String getLicenceAddress() {
        return licenceAddress;
    }

    public String getLicenceCity() {
        return licenceCity;
    }

    public String getLicenceCountry() {
        return licenceCountry;
    }

    public String getLicenceEndDate() {
        return licenceEndDate;
    }

    public String getLicenceNumber() {
        return licenceNumber;
    }

    public String getLicenceProvince() {
        return licenceProvince;
    }

    public String getLicenceStartDate() {
        return licenceStartDate;
    }

    public String getMccCode() {
        return mccCode;
    }

    public String getName() {
        return name;
    }

    public String getScope() {
        return scope;
    }

    public String getShortName() {
        return shortName;
    }

    public String getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public String getWxScope() {
        return wxScope;
    }

    /**
     * Setters assign without trimming or validation, so an empty string and null stay distinct,
     * and calling a setter twice keeps only the last value.
     */
    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }

    public void setBusinessCity(String businessCity) {
        this.businessCity = businessCity;
    }

    public void setBusinessCountry(String businessCountry) {
        this.businessCountry = businessCountry;
    }

    public void setBusinessLicence(String businessLicence) {
        this.businessLicence = businessLicence;
    }

    public void setBusinessProvince(String businessProvince) {
        this.businessProvince = businessProvince;
    }

    public void setBusinessSite(String businessSite) {
        this.businessSite = businessSite;
    }

    public void setCashDesk(String cashDesk) {
        this.cashDesk = cashDesk;
    }

    public void setDoorHead(String doorHead) {
        this.doorHead = doorHead;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdFront(String idFront) {
        this.idFront = idFront;
    }

    public void setIdReverse(String idReverse) {
        this.idReverse = idReverse;
    }

    public void setInstallCity(String installCity) {
        this.installCity = installCity;
    }

    public void setInstallProvince(String installProvince) {
        this.installProvince = installProvince;
    }

    public void setLegalAccredit(String legalAccredit) {
        this.legalAccredit = legalAccredit;
    }

    public void setLegalEndDate(String legalEndDate) {
        this.legalEndDate = legalEndDate;
    }

    public void setLegalHandle(String legalHandle) {
        this.legalHandle = legalHandle;
    }

    public void setLegalId(String legalId) {
        this.legalId = legalId;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public void setLegalStartDate(String legalStartDate) {
        this.legalStartDate = legalStartDate;
    }

    public void setLegalType(String legalType) {
        this.legalType = legalType;
    }

    public void setLicenceAddress(String licenceAddress) {
        this.licenceAddress = licenceAddress;
    }

    public void setLicenceCity(String licenceCity) {
        this.licenceCity = licenceCity;
    }

    public void setLicenceCountry(String licenceCountry) {
        this.licenceCountry = licenceCountry;
    }

    public void setLicenceEndDate(String licenceEndDate) {
        this.licenceEndDate = licenceEndDate;
    }

    public void setLicenceNumber(String licenceNumber) {
        this.licenceNumber = licenceNumber;
    }

    public void setLicenceProvince(String licenceProvince) {
        this.licenceProvince = licenceProvince;
    }

    public void setLicenceStartDate(String licenceStartDate) {
        this.licenceStartDate = licenceStartDate;
    }

    public void setMccCode(String mccCode) {
        this.mccCode = mccCode;
    }

    /**
     * name and shortName are set separately; shortName is not derived from name.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    /**
     * status, like every field, keeps only the last value set, and nothing records earlier values.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWxScope(String wxScope) {
        this.wxScope = wxScope;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a null field prints as name='null' and can't
        // be told apart from the text null. The output also carries every identifier and address
        // in full.
        return "MerchantCertInfo{" +
                "businessSite='" + businessSite + '\'' +
                ", cashDesk='" + cashDesk + '\'' +
                ", idReverse='" + idReverse + '\'' +
                ", licenceAddress='" + licenceAddress + '\'' +
                ", installProvince='" + installProvince + '\'' +
                ", businessLicence='" + businessLicence + '\'' +
                ", legalName='" + legalName + '\'' +
                ", mccCode='" + mccCode + '\'' +
                ", businessCity='" + businessCity + '\'' +
                ", licenceProvince='" + licenceProvince + '\'' +
                ", businessProvince='" + businessProvince + '\'' +
                ", scope='" + scope + '\'' +
                ", legalHandle='" + legalHandle + '\'' +
                ", legalAccredit='" + legalAccredit + '\'' +
                ", id='" + id + '\'' +
                ", businessAddress='" + businessAddress + '\'' +
                ", installCity='" + installCity + '\'' +
                ", licenceStartDate='" + licenceStartDate + '\'' +
                ", legalType='" + legalType + '\'' +
                ", licenceEndDate='" + licenceEndDate + '\'' +
                ", legalId='" + legalId + '\'' +
                ", licenceNumber='" + licenceNumber + '\'' +
                ", legalStartDate='" + legalStartDate + '\'' +
                ", licenceCity='" + licenceCity + '\'' +
                ", idFront='" + idFront + '\'' +
                ", licenceCountry='" + licenceCountry + '\'' +
                ", userId='" + userId + '\'' +
                ", businessCountry='" + businessCountry + '\'' +
                ", doorHead='" + doorHead + '\'' +
                ", name='" + name + '\'' +
                ", wxScope='" + wxScope + '\'' +
                ", legalEndDate='" + legalEndDate + '\'' +
                ", shortName='" + shortName + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}
