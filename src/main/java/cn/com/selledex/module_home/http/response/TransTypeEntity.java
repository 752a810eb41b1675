/*
 * A name/value pair for a picker: getPickerViewText hands the picker library the name as the text
 * it displays, while value is kept alongside it for callers through getValue. The fields are
 * public, so they can also be assigned directly without the setters.
 */
package cn.com.selledex.module_home.http.response;

import com.contrarywind.interfaces.IPickerViewData;

public class TransTypeEntity implements IPickerViewData {

    public String name;
    public String value;

    public String getName() {
        return name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PolicyTypeEntity{name='");
        sb.append(name).append('\'').append(", value='");
        return sb.append(value).append('\'').append('}').toString();
    }
}
