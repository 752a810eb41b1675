/*
 * Describes a three-level region tree: the outer object holds paging counters, a version string
 * and provinces, the provinces hold cities, and the cities hold areas. All three levels supply
 * their name as picker text and implement the address-item interface for code, name and children,
 * so one popup can step through the levels generically. Area returns a null child list to mark the
 * bottom.
 */
package cn.com.selledex.lib_base.http.response;

import app.ui.address.AddressSelectPopup;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class EntireUnionAreaResponse {

    /**
     * num, totalNum and version are kept as given; no check links them to dataList.
     */
    private int totalNum;
    private int num;
    private String version;
    private List<Province> dataList;

    /**
     * Returns the stored list itself, which stays null until setDataList is called.
     */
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

    /**
     * Bottom level with only code and name; the raw address-item type is used because nothing sits
     * below it.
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
            // The name is returned without a null guard, unlike the bank picker types, so a
            // missing name gives null picker text.
            return name;
        }

        @Override
        public List getSonList() {
            // Always null, never an empty list; a null check is what tells a caller there is no
            // further level.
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
            // Hands back the stored list itself, or null when no areas were set.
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
     * Top level, with City children so that getSonList needs no cast.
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
            // Because the toString calls nest, printing one Province also prints all its cities
            // and their areas.
            return "Province{" +
                    "code='" + code + '\'' +
                    ", name='" + name + '\'' +
                    ", sonList=" + sonList +
                    '}';
        }
    }
}
