/*
 * Carries the same three-level Province, City, Area tree, counts and version string as
 * EntireGbAreaResponse. Its nested classes are distinct types, though, so a Province from one
 * response can't be passed where the other's Province is expected, even with matching fields. Each
 * node implements IPickerViewData, returning its name as the picker label, and
 * AddressSelectPopup.AddressItem typed with its child class, so one list serves both a picker and
 * the address popup. Data runs from dataList to each Province's sonList of City, and from there to
 * each City's sonList of Area.
 */
package cn.com.selledex.module_home.http.response;

import app.ui.address.AddressSelectPopup;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class EntireUnionAreaResponse {

    private int totalNum;
    private int num;
    private String version;
    /**
     * getDataList returns this same list object, so callers share it; it is null until set, and
     * totalNum and num are stored apart from it with nothing keeping them in step.
     */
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
        return "EntireUnionAreaResponse{" +
                "totalNum=" + totalNum +
                ", num=" + num +
                ", version='" + version + '\'' +
                ", dataList=" + dataList +
                '}';
    }

    public static class Province implements IPickerViewData, AddressSelectPopup.AddressItem<City> {

        private String code;
        private String name;
        /**
         * Null until setSonList runs; the setter keeps the caller's list itself, so later edits to
         * that list show up here.
         */
        private List<City> sonList;

        @Override
        public String getCode() {
            return this.code;
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public String getPickerViewText() {
            return this.name;
        }

        @Override
        public List<City> getSonList() {
            return this.sonList;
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
            return "Province{" +
                    "code='" + code + '\'' +
                    ", name='" + name + '\'' +
                    ", sonList=" + sonList +
                    '}';
        }
    }

    /**
     * Middle level: typed AddressItem<Area>, so its getSonList yields the areas under this city.
     */
    public static class City implements IPickerViewData, AddressSelectPopup.AddressItem<Area> {

        private String code;
        private String name;
        private List<Area> sonList;

        @Override
        public String getCode() {
            return this.code;
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public String getPickerViewText() {
            return this.name;
        }

        @Override
        public List<Area> getSonList() {
            return this.sonList;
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

    public static class Area implements IPickerViewData, AddressSelectPopup.AddressItem {

        private String code;
        private String name;

        @Override
        public String getCode() {
            return this.code;
        }

        @Override
        public String getName() {
            return this.name;
        }

        @Override
        public String getPickerViewText() {
            return this.name;
        }

        @Override
        public List getSonList() {
            // Leaf marker: the raw return type carries no element type, and null means there is no
            // deeper level, so tree walkers stop safely here only if they check for null.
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
            // Prints only code and name, which ends the nested printing that the City and Province
            // toString methods start.
            return "Area{" +
                    "code='" + code + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }
    }

}
