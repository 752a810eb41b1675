/*
 * Describes a category tree: top-level counts and a version string, plus a dataList of Data nodes.
 * Each node holds a code, a name and a sonList of child nodes of the same type, so the tree can
 * nest to any depth. Data implements IPickerViewData and returns its name as picker text, so a
 * list of nodes can be shown directly in a picker. Nothing here fills or checks the lists, so any
 * list never set stays null.
 */
package cn.com.selledex.module_home.http.response;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class WxCategoryResponse {
    /**
     * The int fields default to 0 when never set, unlike the String and List fields, which stay
     * null.
     */
    private int totalNum;
    private int num;
    private String version;
    private List<Data> dataList;

    public List<Data> getDataList() {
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

    public void setDataList(List<Data> dataList) {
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
        StringBuilder sb = new StringBuilder("WxCategoryResponse{totalNum=");
        sb.append(totalNum);
        sb.append(", num=");
        sb.append(num);
        sb.append(", version='");
        sb.append(version).append('\'').append(", dataList=");
        return sb.append(dataList).append('}').toString();
    }

    /**
     * getSonList returns null for any node whose children were never set, so code walking the tree
     * meets null at such nodes.
     */
    public static class Data implements IPickerViewData {
        private String code;
        private String name;
        private List<Data> sonList;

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

        public List<Data> getSonList() {
            return sonList;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSonList(List<Data> sonList) {
            this.sonList = sonList;
        }

        @Override
        public String toString() {
            // sonList is appended through its own toString, so printing one node prints its whole
            // subtree recursively.
            StringBuilder sb = new StringBuilder("Data{code='");
            sb.append(code).append('\'').append(", name='");
            sb.append(name).append('\'').append(", sonList=");
            return sb.append(sonList).append('}').toString();
        }
    }
}
