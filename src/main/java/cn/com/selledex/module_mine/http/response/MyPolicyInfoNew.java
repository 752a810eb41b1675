/*
 * Policy entry used in lists and pickers. Through MultiItemEntity it tells a multi-type list
 * adapter which view type to use, and through IPickerViewData it supplies the text a picker shows.
 * The view type comes from levelShow and the picker text comes from policyName.
 */
package cn.com.selledex.module_mine.http.response;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.contrarywind.interfaces.IPickerViewData;

/**
 * 用户政策
 */
public class MyPolicyInfoNew implements MultiItemEntity, IPickerViewData {

    private String levelShow;
    private String policyName;
    private String policyNo;
    private String settleLevel;
    private String levelName;


    /**
     * Returns true only when levelShow is exactly "1". Null or any other string gives false.
     */
    public boolean isDefaultPolicy() {
        return TextUtils.equals("1",getLevelShow());
    }

    public String getLevelName() {
        return levelName;
    }

    public String getLevelShow() {
        return levelShow;
    }

    public String getPolicyName() {
        return policyName;
    }

    /**
     * The picker shows policyName as it is, so a null name reaches the picker as null.
     */
    @Override
    public String getPickerViewText() {
        return getPolicyName();
    }

    public String getPolicyNo() {
        return policyNo;
    }

    public String getSettleLevel() {
        return settleLevel;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setLevelShow(String levelShow) {
        this.levelShow = levelShow;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    public void setSettleLevel(String settleLevel) {
        this.settleLevel = settleLevel;
    }

    @Override
    public String toString() {
        return "MyPolicyInfoNew{" +
                "levelShow='" + levelShow + '\'' +
                ", policyName='" + policyName + '\'' +
                ", policyNo='" + policyNo + '\'' +
                ", settleLevel='" + settleLevel + '\'' +
                ", levelName='" + levelName + '\'' +
                '}';
    }


    /**
     * Maps the default check to a view type: levelShow "1" gives 1, and anything else, including
     * null, gives 0. Adapter layouts are keyed by these two values.
     */
    @Override
    public int getItemType() {
        return isDefaultPolicy()?1:0;
    }
}
