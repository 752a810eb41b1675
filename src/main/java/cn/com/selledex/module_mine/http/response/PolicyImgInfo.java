package cn.com.selledex.module_mine.http.response;

import java.util.List;

/** A policy's pictures: the URLs in display order. */
public class PolicyImgInfo {
    private List<String> imgList;

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }
}
