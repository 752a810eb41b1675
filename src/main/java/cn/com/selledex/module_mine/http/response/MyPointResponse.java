/*
 * Paged response that adds a totalPoint string to PagingResponse and uses the nested PointOrder
 * type as its item type. Each PointOrder is a flat record of five strings with getters and
 * setters. No parsing or arithmetic happens in either class.
 */
package cn.com.selledex.module_mine.http.response;

import app.net.response.PagingResponse;

public class MyPointResponse extends PagingResponse<MyPointResponse.PointOrder> {
    /**
     * totalPoint is kept as text, not a number, so any sum or comparison needs parsing by the
     * caller. An absent value stays null.
     */
    private String totalPoint;

    public String getTotalPoint() {
        return totalPoint;
    }

    public void setTotalPoint(String totalPoint) {
        this.totalPoint = totalPoint;
    }

    /**
     * Reads total, page, limit and list directly from PagingResponse. Those fields must stay
     * visible to subclasses for this method to compile.
     */
    @Override
    public String toString() {
        return "MyPointResponse{" +
                "totalPoint='" + totalPoint + '\'' +
                ", total='" + total + '\'' +
                ", page=" + page +
                ", limit=" + limit +
                ", list=" + list +
                '}';
    }

    /**
     * PointOrder is a static nested class, so it can be created without a MyPointResponse
     * instance. Every field is a String, including the time and the point value.
     */
    public static class PointOrder {
        private String typeNo;
        private String createTime;
        private String serviceId;
        private String type;
        private String point;

        public String getCreateTime() {
            return createTime;
        }

        public String getPoint() {
            return point;
        }

        public String getServiceId() {
            return serviceId;
        }

        public String getType() {
            return type;
        }

        public String getTypeNo() {
            return typeNo;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTypeNo(String typeNo) {
            this.typeNo = typeNo;
        }

        @Override
        public String toString() {
            return "PointOrder{" +
                    "typeNo='" + typeNo + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", serviceId='" + serviceId + '\'' +
                    ", type='" + type + '\'' +
                    ", point='" + point + '\'' +
                    '}';
        }
    }
}
