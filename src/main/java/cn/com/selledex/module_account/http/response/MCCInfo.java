/*
 * Serializable holder for a name and code string, plus a list of further MCCInfo objects, so one
 * instance can carry a nested list of entries of its own type.
 */
package cn.com.selledex.module_account.http.response;

import java.io.Serializable;
import java.util.List;

public class MCCInfo implements Serializable {

    private String mccName, mccCode;

    private List<MCCInfo> list;

    public List<MCCInfo> getList() {
        return list;
    }

    public String getMccCode() {
        return mccCode;
    }

    public String getMccName() {
        return mccName;
    }

    public void setList(List<MCCInfo> list) {
        this.list = list;
    }

    public void setMccCode(String mccCode) {
        this.mccCode = mccCode;
    }

    public void setMccName(String mccName) {
        this.mccName = mccName;
    }
}
