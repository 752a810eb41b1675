/*
 * Models a three-level region tree: the outer object carries paging counters, a version string and
 * a list of provinces, each province holds cities, and each city holds areas. Every level exposes
 * its name as picker text and, through the address-item interface, its code, name and child list,
 * so one address popup can walk from province to city to area generically. Area ends the chain by
 * reporting a null child list.
 */
package cn.com.selledex.lib_base.http.response;

import app.ui.address.AddressSelectPopup;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class AlipayAreaResponse {

    /**
     * totalNum and num are stored as given; nothing here checks that num is at most totalNum or
     * that dataList holds num entries.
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
        return "AlipayAreaResponse{" +
                "totalNum=" + totalNum +
                ", num=" + num +
                ", version='" + version + '\'' +
                ", dataList=" + dataList +
                '}';
    }

    /**
     * Top level of the tree, typed as an address item whose children are City entries; the picker
     * text and the name both read the same field.
     */
    public static class Province implements IPickerViewData, AddressSelectPopup.AddressItem<City> {

        private String code;
        /**
         * Only the province level keeps pcode, and it is exposed through its own getter rather
         * than through the address-item interface.
         */
        private String pcode;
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

        public String getPcode() {
            return pcode;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }

        /**
         * Returns the stored list itself, so changes the caller makes show up in this object; it
         * is null when no cities were set.
         */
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

        public void setPcode(String pcode) {
            this.pcode = pcode;
        }

        public void setSonList(List<City> sonList) {
            this.sonList = sonList;
        }

        @Override
        public String toString() {
            // Province and City include their child lists here, so printing the outer object dumps
            // the whole tree down to every area.
            return "Province{" +
                    "code='" + code + '\'' +
                    ", pcode='" + pcode + '\'' +
                    ", name='" + name + '\'' +
                    ", sonList=" + sonList +
                    '}';
        }
    }

    /**
     * Middle level whose children are Area entries; unlike Province it has no pcode field.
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
     * Leaf level, declared with the raw address-item type because there is no child type to name.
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
            return name;
        }

        /**
         * Always null, which tells a generic walker that no deeper level exists; callers must
         * check for null rather than for an empty list.
         */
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
