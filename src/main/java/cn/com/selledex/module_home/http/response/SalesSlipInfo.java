/*
 * Holds the data of one sales slip as seventeen String fields, each with a plain getter and
 * setter, and a toString that prints them all. Unlike the paged responses beside it, it extends
 * nothing and has no nested type. It therefore describes a single record, not a list of them. No
 * field is parsed, checked or derived from another.
 */
package cn.com.selledex.module_home.http.response;

/**
 * No constructor is declared, so the default one leaves every field null until its setter runs.
 */
public class SalesSlipInfo {
    private String name;
    private String termId;
    private String opId;
    private String cardOrg;
    private String acqOrg;
    /**
     * Kept as a String, so leading zeros and the exact digits survive as given.
     */
    private String cardNo;
    private String cardType;
    private String maTransCd;
    private String batchNo;
    private String termSsn;
    private String authrIdResp;
    private String inDate;
    /**
     * instDate and instTime are stored separately; combining them into one point in time is up to
     * the caller.
     */
    private String instDate;
    private String instTime;
    private String retrivlRef;
    /**
     * The amount is text. Parse it before doing arithmetic or ordering, because "9" sorts after
     * "10" as a string.
     */
    private String transAmt;
    private String groupUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public String getOpId() {
        return opId;
    }

    public void setOpId(String opId) {
        this.opId = opId;
    }

    public String getCardOrg() {
        return cardOrg;
    }

    public void setCardOrg(String cardOrg) {
        this.cardOrg = cardOrg;
    }

    public String getAcqOrg() {
        return acqOrg;
    }

    public void setAcqOrg(String acqOrg) {
        this.acqOrg = acqOrg;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getMaTransCd() {
        return maTransCd;
    }

    public void setMaTransCd(String maTransCd) {
        this.maTransCd = maTransCd;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getTermSsn() {
        return termSsn;
    }

    public void setTermSsn(String termSsn) {
        this.termSsn = termSsn;
    }

    public String getAuthrIdResp() {
        return authrIdResp;
    }

    public void setAuthrIdResp(String authrIdResp) {
        this.authrIdResp = authrIdResp;
    }

    public String getInDate() {
        return inDate;
    }

    public void setInDate(String inDate) {
        this.inDate = inDate;
    }

    public String getInstDate() {
        return instDate;
    }

    public void setInstDate(String instDate) {
        this.instDate = instDate;
    }

    public String getInstTime() {
        return instTime;
    }

    public void setInstTime(String instTime) {
        this.instTime = instTime;
    }

    public String getRetrivlRef() {
        return retrivlRef;
    }

    public void setRetrivlRef(String retrivlRef) {
        this.retrivlRef = retrivlRef;
    }

    public String getTransAmt() {
        return transAmt;
    }

    public void setTransAmt(String transAmt) {
        this.transAmt = transAmt;
    }

    public String getGroupUrl() {
        return groupUrl;
    }

    public void setGroupUrl(String groupUrl) {
        this.groupUrl = groupUrl;
    }

    @Override
    public String toString() {
        // Prints the seventeen fields in declaration order, each value in single quotes, so a null
        // field appears as 'null'.
        return "SalesSlipInfo{" +
                "name='" + name + '\'' +
                ", termId='" + termId + '\'' +
                ", opId='" + opId + '\'' +
                ", cardOrg='" + cardOrg + '\'' +
                ", acqOrg='" + acqOrg + '\'' +
                ", cardNo='" + cardNo + '\'' +
                ", cardType='" + cardType + '\'' +
                ", maTransCd='" + maTransCd + '\'' +
                ", batchNo='" + batchNo + '\'' +
                ", termSsn='" + termSsn + '\'' +
                ", authrIdResp='" + authrIdResp + '\'' +
                ", inDate='" + inDate + '\'' +
                ", instDate='" + instDate + '\'' +
                ", instTime='" + instTime + '\'' +
                ", retrivlRef='" + retrivlRef + '\'' +
                ", transAmt='" + transAmt + '\'' +
                ", groupUrl='" + groupUrl + '\'' +
                '}';
    }
}
