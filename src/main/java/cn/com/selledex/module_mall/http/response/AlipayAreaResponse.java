/*
 * Models regions as a three-level tree: dataList holds Province entries, each Province keeps City
 * entries in sonList, and each City keeps Area entries in its own sonList. The three nested types
 * implement the picker library's IPickerViewData and return name from getPickerViewText. This lets
 * the province list, and the child lists of a chosen entry, be handed to a picker as its options.
 * totalNum, num and version sit beside the list and are only stored and returned here.
 */
package cn.com.selledex.module_mall.http.response;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class AlipayAreaResponse {
    private int totalNum;
    private int num;
    private String version;
    /**
     * Null until setDataList is called, and the getter hands back the stored list itself. Walking
     * the tree therefore needs a null check here and on every sonList below.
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
     * Printing dataList calls toString on every Province, which prints its cities, which print
     * their areas, so the output holds the whole tree and grows with it.
     */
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
     * Leaf level with no sonList. As a static nested class it can be built without an outer
     * instance, e.g. new AlipayAreaResponse.Area().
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
         * The picker shows this as the row label, so entries with the same name look alike; code
         * is not part of the label.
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
     * Top level. Unlike City and Area it also carries pcode, which is stored, returned and printed
     * but used by no other method here.
     */
    public static class Province implements IPickerViewData {
        private String code;
        private String pcode;
        private String name;
        private List<City> sonList;

        public String getCode() {
            return code;
        }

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
}
