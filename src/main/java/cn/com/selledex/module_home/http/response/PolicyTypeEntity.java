/*
 * Holds one policy type, with companyNo, id and policyName as plain strings behind getters and
 * setters. As an IPickerViewData it gives a picker policyName as its display text, while id and
 * companyNo stay on the object for the code that handles the selection.
 */
package cn.com.selledex.module_home.http.response;

import com.contrarywind.interfaces.IPickerViewData;

public class PolicyTypeEntity implements IPickerViewData {
    private String companyNo;
    private String id;
    private String policyName;

    public String getCompanyNo() {
        return companyNo;
    }

    public String getId() {
        return id;
    }

    @Override
    public String getPickerViewText() {
        return policyName;
    }

    public String getPolicyName() {
        return policyName;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    @Override
    public String toString() {
        // Quotes each field, so a null value shows as 'null'.
        final StringBuilder sb = new StringBuilder("PolicyTypeEntity{companyNo='");
        sb.append(companyNo).append('\'').append(", id='");
        sb.append(id).append('\'').append(", policyName='");
        sb.append(policyName).append('\'').append('}');
        return sb.toString();
    }
}
