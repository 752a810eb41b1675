/*
 * Holds thirteen String fields of a recognition result with plain getters and setters, plus one
 * derived check, isForever, which tells whether bussiEndDate is exactly the text "长期". Field names
 * mix camelCase and snake_case, and each accessor follows its field's name as written, so renaming
 * a field changes its accessor names too. Nothing is parsed or validated, so dates, capital and
 * codes stay in the text form they were set with.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

public class YyzzOCRResponse {
    private String address;
    /**
     * bussiEndDate is the only field any logic here reads, through isForever; the other fields are
     * only stored and returned.
     */
    private String bussiEndDate;
    private String bussiStartDate;
    private String company_name;
    private String company_type;
    private String operating_period;
    private String credit_code;
    private String owner_name;
    private String reg_capital;
    private String scope;
    private String serial_number;
    private String start_time;
    private String type;

    public String getAddress() {
        return address;
    }

    public String getBussiEndDate() {
        return bussiEndDate;
    }

    public String getBussiStartDate() {
        return bussiStartDate;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getCompany_type() {
        return company_type;
    }

    public String getCredit_code() {
        return credit_code;
    }

    public String getOperating_period() {
        return operating_period;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public String getReg_capital() {
        return reg_capital;
    }

    public String getScope() {
        return scope;
    }

    public String getSerial_number() {
        return serial_number;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getType() {
        return type;
    }

    /**
     * TextUtils.equals handles null, so a null bussiEndDate gives false instead of throwing; any
     * other text, such as an actual date or the same word with extra spaces, also gives false.
     */
    public boolean isForever() {
        return TextUtils.equals("长期", bussiEndDate);
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBussiEndDate(String bussiEndDate) {
        this.bussiEndDate = bussiEndDate;
    }

    public void setBussiStartDate(String bussiStartDate) {
        this.bussiStartDate = bussiStartDate;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setCompany_type(String company_type) {
        this.company_type = company_type;
    }

    public void setCredit_code(String credit_code) {
        this.credit_code = credit_code;
    }

    public void setOperating_period(String operating_period) {
        this.operating_period = operating_period;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public void setReg_capital(String reg_capital) {
        this.reg_capital = reg_capital;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setType(String type) {
        this.type = type;
    }
}
