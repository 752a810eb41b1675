/*
 * Holds a region list as a three-level tree: each Province carries a list of City, each City a
 * list of Area, and Area is the leaf whose child list is always null. The outer object stores two
 * counts and a version string next to the province list, and nothing checks that totalNum or num
 * matches the size of dataList. Every level implements IPickerViewData and
 * AddressSelectPopup.AddressItem. A picker wheel can therefore show getPickerViewText, and the
 * address popup can walk getCode, getName and getSonList down the levels, using the same objects.
 */
package cn.com.selledex.module_home.http.response;

import app.ui.address.AddressSelectPopup;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class EntireGbAreaResponse {

    private int totalNum;
    private int num;
    private String version;
    /**
     * getDataList returns this same list, not a copy, so adding or removing through it changes
     * this response; it stays null until setDataList is called.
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
        // Each list prints through its own toString, which calls every Province's toString, which
        // in turn prints its cities and their areas, so one call renders the whole tree.
        return "EntireGbAreaResponse{" +
                "totalNum=" + totalNum +
                ", num=" + num +
                ", version='" + version + '\'' +
                ", dataList=" + dataList +
                '}';
    }

    /**
     * Typed AddressItem<City>, so getSonList yields cities; getPickerViewText and getName both
     * return the one name field, so the picker label and the address name always match.
     */
    public static class Province implements IPickerViewData, AddressSelectPopup.AddressItem<City> {

        private String code;
        private String name;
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

    /**
     * Declared with a raw AddressItem because it has no child level; getSonList returns null
     * rather than an empty list, so code that walks the tree must test for null before iterating,
     * or it throws NullPointerException.
     */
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

}
