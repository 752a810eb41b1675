/*
 * Holds one code and name pair as strings. A picker built on IPickerViewData lists it by dicName,
 * and dicCode stays on the object for whoever reads the chosen item; no field is checked, so null
 * passes through.
 */
package cn.com.selledex.module_home.http.response;

import com.contrarywind.interfaces.IPickerViewData;

public class PosBrandEntity implements IPickerViewData {
    private String dicCode;
    private String dicName;

    public String getDicCode() {
        return dicCode;
    }

    public String getDicName() {
        return dicName;
    }

    @Override
    public String getPickerViewText() {
        return dicName;
    }

    public void setDicCode(String dicCode) {
        this.dicCode = dicCode;
    }

    public void setDicName(String dicName) {
        this.dicName = dicName;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("PosBrandEntity{dicCode='");
        sb.append(dicCode).append('\'').append(", dicName='");
        sb.append(dicName).append('\'').append('}');
        return sb.toString();
    }
}
