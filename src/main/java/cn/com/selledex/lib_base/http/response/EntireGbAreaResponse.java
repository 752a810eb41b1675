/*
 * Models a province, city and area tree, with paging counters and a version string on the outer
 * object. Each level reports its name as picker text and exposes its code, name and children
 * through the address-item interface, so a generic popup can descend from province to city to
 * area. Area ends the descent with a null child list. Province and City have the same shape and
 * differ only in child type.
 */
package cn.com.selledex.lib_base.http.response;

import app.ui.address.AddressSelectPopup;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class EntireGbAreaResponse {

    /**
     * The counters and version are stored as set, with nothing tying num or totalNum to the size
     * of dataList.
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
        return "EntireGbAreaResponse{" +
                "totalNum=" + totalNum +
                ", num=" + num +
                ", version='" + version + '\'' +
                ", dataList=" + dataList +
                '}';
    }

    /**
     * Leaf level, declared first; it uses the raw address-item type because there is no child
     * type.
     */
    public static class Area implements IPickerViewData, AddressSelectPopup.AddressItem {

        private String code;
        private String name;

        @Override
        public String getCode() {
            return code;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getPickerViewText() {
            // Returns name unguarded, so a null name reaches the picker as null at every level of
            // this tree.
            return name;
        }

        @Override
        public List getSonList() {
            // Returns null rather than an empty list, so code walking the tree must test for null
            // to stop at this level.
            return null;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "Area{" +
                    "code='" + code + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }
    }

    /**
     * Middle level whose children are Area entries.
     */
    public static class City implements IPickerViewData, AddressSelectPopup.AddressItem<Area> {

        private String code;
        private String name;
        private List<Area> sonList;

        @Override
        public String getCode() {
            return code;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }

        @Override
        public List<Area> getSonList() {
            // Returns the field itself, so edits through the returned list change this city's
            // areas.
            return sonList;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSonList(List<Area> sonList) {
            this.sonList = sonList;
        }

        @Override
        public String toString() {
            return "City{" +
                    "code='" + code + '\'' +
                    ", name='" + name + '\'' +
                    ", sonList=" + sonList +
                    '}';
        }
    }

    /**
     * Top level, typed with City children so that getSonList yields cities without a cast.
     */
    public static class Province implements IPickerViewData, AddressSelectPopup.AddressItem<City> {

        private String code;
        private String name;
        private List<City> sonList;

        @Override
        public String getCode() {
            return code;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }

        @Override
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
            // Includes sonList, and City's toString includes its areas, so printing a Province
            // dumps its whole subtree.
            return "Province{" +
                    "code='" + code + '\'' +
                    ", name='" + name + '\'' +
                    ", sonList=" + sonList +
                    '}';
        }
    }
}
