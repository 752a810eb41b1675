/*
 * Models regions as the same three-level tree as AlipayAreaResponse: dataList holds Province
 * entries, each with City entries in sonList, and each City has Area entries in its own sonList.
 * totalNum, num and version sit beside the list. Its nested types are distinct classes, so a
 * Province from one response cannot go into a list typed for the other, and this Province has no
 * pcode. All three implement IPickerViewData and return name as the picker label.
 */
package cn.com.selledex.module_mall.http.response;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class EntireGbAreaResponse {
    private int totalNum;
    private int num;
    private String version;
    /**
     * Null until set. getDataList returns this same list, not a copy, so callers that change it
     * change this object.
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

    /**
     * Prints the whole tree: each Province prints its cities and each City its areas, so large
     * responses give long output.
     */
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
     * Leaf level. As a static nested class it is built without an outer instance, e.g. new
     * EntireGbAreaResponse.Area().
     */
    public static class Area implements IPickerViewData {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * Only name reaches the picker label; code is left out, so two entries with one name look
         * alike.
         */
        @Override
        public String getPickerViewText() {
            return name;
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
     * Middle level. getSonList returns the stored Area list itself, so a null list is passed
     * straight through to the caller.
     */
    public static class City implements IPickerViewData {
        private String code;
        private String name;
        private List<Area> sonList;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }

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
     * Top level, holding only code, name and its City list.
     */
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

        /**
         * Keeps the given list itself, so later changes by the caller show up here.
         */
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
}
