/*
 * Holds a region list as a three-level tree, Province to City to Area, together with two counters
 * and a version string for the list. Each level implements the picker library's IPickerViewData,
 * returning its name as the picker text, and AddressSelectPopup.AddressItem typed with its child
 * level, so a Province exposes its City list and a City its Area list through getSonList. Area
 * ends the tree because its getSonList always returns null. Fields are filled only through
 * setters, and nothing checks that codes are unique or that children match their parent.
 */
package cn.com.selledex.module_home.http.response;

import app.ui.address.AddressSelectPopup;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * 阿里区域返回
 */
public class AlipayAreaResponse {
    /**
     * totalNum and num are ints, so an unset count reads as 0 rather than null, unlike the String
     * fields.
     */
    private int totalNum;
    private int num;
    private String version;

    /**
     * Top of the tree; it is null until set, and getDataList returns this same list object.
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
        return "AlipayAreaResponse{" +
                "totalNum=" + totalNum +
                ", num=" + num +
                ", version='" + version + '\'' +
                ", dataList=" + dataList +
                '}';
    }

    /**
     * Top level; getCode and getName serve the AddressItem contract while getPickerViewText reuses
     * name, so the picker shows exactly the stored name.
     */
    public static class Province implements IPickerViewData, AddressSelectPopup.AddressItem<City> {
        //编号
        private String code;
        //父编号
        private String pcode;
        private String name;


        /**
         * Child cities, returned as stored by getSonList, so a null here leaves callers no
         * children to walk.
         */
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
            return "Province{" +
                    "code='" + code + '\'' +
                    ", pcode='" + pcode + '\'' +
                    ", name='" + name + '\'' +
                    ", sonList=" + sonList +
                    '}';
        }
    }

    /**
     * Middle level, built the same way as Province but without a parent code field.
     */
    public static class City implements IPickerViewData, AddressSelectPopup.AddressItem<Area> {
        //编号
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
     * Leaf level; it implements AddressItem as a raw type because it has no child type to name.
     */
    public static class Area implements IPickerViewData, AddressSelectPopup.AddressItem {
        //编号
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
         * Always null rather than an empty list, which is how this level shows it has no children;
         * code walking the tree must check for null before iterating.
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
