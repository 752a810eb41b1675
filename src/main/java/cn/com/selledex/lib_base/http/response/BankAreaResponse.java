/*
 * Holds a two-level region list: paging counters, a version string and provinces, each with a list
 * of cities. Both levels expose their name as picker text for a wheel picker. Unlike the
 * address-tree responses, neither level implements the address-item interface, so a caller steps
 * from province to city through getSonList directly.
 */
package cn.com.selledex.lib_base.http.response;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class BankAreaResponse {

    /**
     * The counters and version are kept as received, with no consistency check against dataList.
     */
    private int totalNum;
    private int num;
    private String version;
    private List<Province> dataList;

    public List<Province> getDataList() {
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

    public void setDataList(List<Province> dataList) {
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
        return "BankAreaResponse{" +
                "totalNum=" + totalNum +
                ", num=" + num +
                ", version='" + version + '\'' +
                ", dataList=" + dataList +
                '}';
    }

    public static class Province implements IPickerViewData {

        private String code;
        private String name;
        private List<City> sonList;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns name unguarded, so a null name yields null picker text, while City substitutes
         * an empty string.
         */
        @Override
        public String getPickerViewText() {
            return name;
        }

        public List<City> getSonList() {
            return sonList;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSonList(List<City> sonList) {
            this.sonList = sonList;
        }

        @Override
        public String toString() {
            // Here name is printed without the surrounding quotes that code and the City fields
            // get.
            return "Province{" +
                    "code='" + code + '\'' +
                    ", name=" + name +
                    ", sonList=" + sonList +
                    '}';
        }
    }

    /**
     * Leaf level: it has only code and name and no child list.
     */
    public static class City implements IPickerViewData {

        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        @Override
        public String getPickerViewText() {
            // A null name becomes "" so the picker never receives null from this level; a set name
            // is returned unchanged.
            return name == null ? "" : name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "City{" +
                    "code='" + code + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }
    }
}
