/*
 * Describes one page of agent records: QueryAgentsResponse only binds PagingResponse's type
 * parameter to the nested AgentInfoEntity. Each entity is a flat bean of 29 fields covering
 * contact, bank account, company, tax certificate, card and supri details, each with a getter and
 * setter and no validation. Most fields are strings; createAt and updateAt are Long and createBy
 * and supriId are Integer, so those four can be null. toString dumps every field in declaration
 * order for logging.
 */
package cn.com.selledex.module_home.http.response;

import app.net.response.PagingResponse;

public class QueryAgentsResponse extends PagingResponse<QueryAgentsResponse.AgentInfoEntity> {
    public static class AgentInfoEntity {
        /**
         * Phone, email and zipeCode are stored as received; nothing here checks format or length.
         */
        private String accountMobile;
        private String accountNo;
        private String agentFrom;
        /**
         * appUser is a string field separate from userId; neither is derived from the other here.
         */
        private String appUser;
        private String areaCode;
        /**
         * Bank account fields are kept as plain strings; toString prints them in full, so any log
         * of this object includes them.
         */
        private String bankAcctName;
        private String bankAcctNo;
        private String bankDeposit;
        private String businessPerson;
        private String businessPhone;
        private String businessScope;
        /**
         * cardNo and cardType are independent strings; no rule here ties the form of a card number
         * to its type.
         */
        private String cardNo;
        private String cardType;
        private String companyName;
        private String companyNo;
        /**
         * Boxed Long, so an absent value stays null; unboxing it into a long, as in arithmetic or
         * a long variable, throws NullPointerException. This class sets no unit for the number.
         */
        private Long createAt;
        /**
         * Boxed Integer with the same null rule as createAt; toString appends it unquoted, so null
         * prints as null.
         */
        private Integer createBy;
        private String email;
        /**
         * firstLevelAgent and agentFrom are kept as raw strings; nothing here interprets their
         * values.
         */
        private String firstLevelAgent;
        private String realName;
        /**
         * status is a raw string; this class defines no allowed values and no helper that
         * interprets it.
         */
        private String status;
        /**
         * Integer id, unlike the String userId below; compare boxed Integers with equals, since ==
         * on two Integer objects compares references and can fail for values outside the small
         * cached range.
         */
        private Integer supriId;
        /**
         * Paired by name with supriId; nothing here keeps the two in step.
         */
        private String supriName;
        /**
         * The tax certificate value and its name are stored side by side with no link enforced.
         */
        private String taxRegistrationCertificate;
        private String taxRegistrationCertificateName;
        private String telphone;
        /**
         * Same boxed-Long null rule as createAt.
         */
        private Long updateAt;
        /**
         * userId is a String even though createBy and supriId are Integer; toString prints it
         * without quotes, unlike the other strings.
         */
        private String userId;
        /**
         * zipeCode is used under that spelling in its getter, setter and toString label, so a
         * rename must change all three together.
         */
        private String zipeCode;

        public String getAccountMobile() {
            return accountMobile;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public String getAgentFrom() {
            return agentFrom;
        }

        public String getAppUser() {
            return appUser;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public String getBankAcctName() {
            return bankAcctName;
        }

        public String getBankAcctNo() {
            return bankAcctNo;
        }

        public String getBankDeposit() {
            return bankDeposit;
        }

        public String getBusinessPerson() {
            return businessPerson;
        }

        public String getBusinessPhone() {
            return businessPhone;
        }

        public String getBusinessScope() {
            return businessScope;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getCardType() {
            return cardType;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyNo() {
            return companyNo;
        }

        /**
         * Returns the boxed value; callers assigning it to a primitive long must handle null
         * first.
         */
        public Long getCreateAt() {
            return createAt;
        }

        public Integer getCreateBy() {
            return createBy;
        }

        public String getEmail() {
            return email;
        }

        public String getFirstLevelAgent() {
            return firstLevelAgent;
        }

        public String getRealName() {
            return realName;
        }

        public String getStatus() {
            return status;
        }

        /**
         * May return null; see the unboxing rule on the field.
         */
        public Integer getSupriId() {
            return supriId;
        }

        public String getSupriName() {
            return supriName;
        }

        public String getTaxRegistrationCertificate() {
            return taxRegistrationCertificate;
        }

        public String getTaxRegistrationCertificateName() {
            return taxRegistrationCertificateName;
        }

        public String getTelphone() {
            return telphone;
        }

        public Long getUpdateAt() {
            return updateAt;
        }

        public String getUserId() {
            return userId;
        }

        public String getZipeCode() {
            return zipeCode;
        }

        public void setAccountMobile(String accountMobile) {
            this.accountMobile = accountMobile;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setAgentFrom(String agentFrom) {
            this.agentFrom = agentFrom;
        }

        public void setAppUser(String appUser) {
            this.appUser = appUser;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public void setBankAcctName(String bankAcctName) {
            this.bankAcctName = bankAcctName;
        }

        public void setBankAcctNo(String bankAcctNo) {
            this.bankAcctNo = bankAcctNo;
        }

        public void setBankDeposit(String bankDeposit) {
            this.bankDeposit = bankDeposit;
        }

        public void setBusinessPerson(String businessPerson) {
            this.businessPerson = businessPerson;
        }

        public void setBusinessPhone(String businessPhone) {
            this.businessPhone = businessPhone;
        }

        public void setBusinessScope(String businessScope) {
            this.businessScope = businessScope;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCompanyNo(String companyNo) {
            this.companyNo = companyNo;
        }

        public void setCreateAt(Long createAt) {
            this.createAt = createAt;
        }

        public void setCreateBy(Integer createBy) {
            this.createBy = createBy;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setFirstLevelAgent(String firstLevelAgent) {
            this.firstLevelAgent = firstLevelAgent;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSupriId(Integer supriId) {
            this.supriId = supriId;
        }

        public void setSupriName(String supriName) {
            this.supriName = supriName;
        }

        public void setTaxRegistrationCertificate(String taxRegistrationCertificate) {
            this.taxRegistrationCertificate = taxRegistrationCertificate;
        }

        public void setTaxRegistrationCertificateName(String taxRegistrationCertificateName) {
            this.taxRegistrationCertificateName = taxRegistrationCertificateName;
        }

        public void setTelphone(String telphone) {
            this.telphone = telphone;
        }

        public void setUpdateAt(Long updateAt) {
            this.updateAt = updateAt;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setZipeCode(String zipeCode) {
            this.zipeCode = zipeCode;
        }

        @Override
        public String toString() {
            // String fields are quoted and the four boxed numbers are appended bare; StringBuilder
            // writes null as the text null, so empty fields never throw here.
            final StringBuilder sb = new StringBuilder("AgentInfoEntity{accountMobile='");
            sb.append(accountMobile).append('\'').append(", accountNo='");
            sb.append(accountNo).append('\'').append(", agentFrom='");
            sb.append(agentFrom).append('\'').append(", appUser='");
            sb.append(appUser).append('\'').append(", areaCode='");
            sb.append(areaCode).append('\'').append(", bankAcctName='");
            sb.append(bankAcctName).append('\'').append(", bankAcctNo='");
            sb.append(bankAcctNo).append('\'').append(", bankDeposit='");
            sb.append(bankDeposit).append('\'').append(", businessPerson='");
            sb.append(businessPerson).append('\'').append(", businessPhone='");
            sb.append(businessPhone).append('\'').append(", businessScope='");
            sb.append(businessScope).append('\'').append(", cardNo='");
            sb.append(cardNo).append('\'').append(", cardType='");
            sb.append(cardType).append('\'').append(", companyName='");
            sb.append(companyName).append('\'').append(", companyNo='");
            sb.append(companyNo).append('\'').append(", createAt=");
            sb.append(createAt);
            sb.append(", createBy=");
            sb.append(createBy);
            sb.append(", email='");
            sb.append(email).append('\'').append(", firstLevelAgent='");
            sb.append(firstLevelAgent).append('\'').append(", realName='");
            sb.append(realName).append('\'').append(", status='");
            sb.append(status).append('\'').append(", supriId=");
            sb.append(supriId);
            sb.append(", supriName='");
            sb.append(supriName).append('\'').append(", taxRegistrationCertificate='");
            sb.append(taxRegistrationCertificate).append('\'').append(", taxRegistrationCertificateName='");
            sb.append(taxRegistrationCertificateName).append('\'').append(", telphone='");
            sb.append(telphone).append('\'').append(", updateAt=");
            // userId is appended without quotes, so a string id reads like a number in the output.
            sb.append(updateAt).append(", userId=").append(userId).append(", zipeCode='");
            sb.append(zipeCode).append('\'').append('}');
            return sb.toString();
        }
    }
}
