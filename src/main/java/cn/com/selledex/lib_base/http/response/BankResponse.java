/*
 * Holds paging counters, a version string and a flat list of banks, each a name and id pair. Bank
 * supplies its name as wheel-picker text, while the id stays available on the same object.
 */
package cn.com.selledex.lib_base.http.response;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class BankResponse {

    private int totalNum;
    private int num;
    private String version;
    /**
     * May be null when never set; getDataList hands back the field itself.
     */
    private List<Bank> dataList;

    public List<Bank> getDataList() {
        return dataList;
    }

    public int getNum() {
        return num;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public String getVersion() {
        return version;
    }

    public void setDataList(List<Bank> dataList) {
        this.dataList = dataList;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        // dataList is printed through each Bank's toString, giving every name and id on one line.
        return "BankResponse{" +
                "totalNum=" + totalNum +
                ", num=" + num +
                ", version='" + version + '\'' +
                ", dataList=" + dataList +
                '}';
    }

    public static class Bank implements IPickerViewData {

        private String bankName;
        private String bankId;

        public String getBankId() {
            return bankId;
        }

        public String getBankName() {
            return bankName;
        }

        @Override
        public String getPickerViewText() {
            // A null bankName becomes an empty string so the picker always gets text; for example,
            // a bank with only an id set shows as a blank row.
            return bankName == null ? "" : bankName;
        }

        public void setBankId(String bankId) {
            this.bankId = bankId;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        @Override
        public String toString() {
            return "Bank{" +
                    "bankName='" + bankName + '\'' +
                    ", bankId='" + bankId + '\'' +
                    '}';
        }
    }
}
