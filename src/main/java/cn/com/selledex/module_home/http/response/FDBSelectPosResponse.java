/*
 * Holds two lists of strings, buySnNoList and conSnNoList. They can be reached both as public
 * fields and through getters and setters that read and write those same fields, and toString
 * prints both lists.
 */
package cn.com.selledex.module_home.http.response;

import java.util.List;

public class FDBSelectPosResponse {

    public List<String> buySnNoList;
    public List<String> conSnNoList;

    public List<String> getBuySnNoList() {
        return this.buySnNoList;
    }

    public List<String> getConSnNoList() {
        return this.conSnNoList;
    }

    public void setBuySnNoList(List<String> buySnNoList) {
        this.buySnNoList = buySnNoList;
    }

    public void setConSnNoList(List<String> conSnNoList) {
        this.conSnNoList = conSnNoList;
    }

    @Override
    public String toString() {
        return "FDBSelectPosResponse{" +
                "buySnNoList=" + buySnNoList +
                ", conSnNoList=" + conSnNoList +
                '}';
    }
}
