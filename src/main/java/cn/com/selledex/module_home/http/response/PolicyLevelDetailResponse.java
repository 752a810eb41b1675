/*
 * Holds the detail of one policy level as a mutable bean: string fields, two lists and a nested
 * LevelList type, each reached through a getter and setter pair with no checks or conversion. Four
 * flag fields are turned into booleans by the show* methods, each comparing its flag with the
 * exact string "1", so callers can decide which ranges to display without reading the raw flags.
 * The selectable levels in selectLevelList are LevelList entries that a picker can list through
 * IPickerViewData. toString builds a single-line dump for logging.
 */
package cn.com.selledex.module_home.http.response;

import android.text.TextUtils;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class PolicyLevelDetailResponse {
    private String modelNo;
    private String realLevel;
    private String realLevelName;
    /**
     * The element type comes from AllSettleModeResponse; this class only stores and returns the
     * list, and toString prints it through the list's own toString, so a null list prints as null.
     */
    private List<AllSettleModeResponse.SettleModel> settleModel;
    private String capsContain;
    private String serviceFeeContains;
    private String agentEnableTemplates;
    /**
     * Entries of the nested LevelList type; the getter returns the stored reference and the setter
     * keeps the one it is given, so a null or empty list reaches the caller unchanged and changes
     * a caller makes to the list are seen here.
     */
    private List<LevelList> selectLevelList;
    /**
     * Read only by showAmtRange; the flag fields stay raw strings, so any value other than "1"
     * reads as off.
     */
    private String amtFlag;
    /**
     * Drives showTermNumberRange.
     */
    private String remarkFlag;
    /**
     * Drives showExpandNumberRange.
     */
    private String agentFlag;
    private String remark4;
    private String remark5;
    private String remark3;
    private String remark3Desc;
    /**
     * agentStart and agentEnd are kept as strings, with no check that start comes before end or
     * that either parses as a number.
     */
    private String agentStart;
    private String agentEnd;
    private String agentEndDesc;
    /**
     * Drives showReachAgentNum; along with agentEndDesc it is left out of toString, so log output
     * never shows it.
     */
    private String zsAgentFlag;

    public String getAgentEnableTemplates() {
        return agentEnableTemplates;
    }

    public String getAgentEnd() {
        return agentEnd;
    }

    public String getAgentEndDesc() {
        return agentEndDesc;
    }

    public String getAgentFlag() {
        return agentFlag;
    }

    public String getAgentStart() {
        return agentStart;
    }

    public String getAmtFlag() {
        return amtFlag;
    }

    public String getCapsContain() {
        return capsContain;
    }

    public String getModelNo() {
        return modelNo;
    }

    public String getRealLevel() {
        return realLevel;
    }

    public String getRealLevelName() {
        return realLevelName;
    }

    public String getRemark3() {
        return remark3;
    }

    public String getRemark3Desc() {
        return remark3Desc;
    }

    public String getRemark4() {
        return remark4;
    }

    public String getRemark5() {
        return remark5;
    }

    public String getRemarkFlag() {
        return remarkFlag;
    }

    public List<LevelList> getSelectLevelList() {
        return selectLevelList;
    }

    public String getServiceFeeContains() {
        return serviceFeeContains;
    }

    public List<AllSettleModeResponse.SettleModel> getSettleModel() {
        return settleModel;
    }

    public String getZsAgentFlag() {
        return zsAgentFlag;
    }

    /**
     * TextUtils.equals accepts null and compares exactly: amtFlag "1" gives true, while null, "0",
     * "" or " 1" give false, so a missing flag hides the range rather than throwing.
     */
    public boolean showAmtRange() {
        return TextUtils.equals(amtFlag, "1");
    }

    /**
     * Same exact-"1" test, applied to agentFlag; the method name and the field name differ, so
     * look here before renaming either.
     */
    public boolean showExpandNumberRange() {
        return TextUtils.equals(agentFlag, "1");
    }

    /**
     * Same test on zsAgentFlag: null or any string other than "1" yields false.
     */
    public boolean showReachAgentNum() {
        return TextUtils.equals(zsAgentFlag, "1");
    }

    /**
     * Same test on remarkFlag; a value such as "01" or "true" counts as false because no parsing
     * happens.
     */
    public boolean showTermNumberRange() {
        return TextUtils.equals(remarkFlag, "1");
    }

    public void setAgentEnableTemplates(String agentEnableTemplates) {
        this.agentEnableTemplates = agentEnableTemplates;
    }

    public void setAgentEnd(String agentEnd) {
        this.agentEnd = agentEnd;
    }

    public void setAgentEndDesc(String agentEndDesc) {
        this.agentEndDesc = agentEndDesc;
    }

    public void setAgentFlag(String agentFlag) {
        this.agentFlag = agentFlag;
    }

    public void setAgentStart(String agentStart) {
        this.agentStart = agentStart;
    }

    public void setAmtFlag(String amtFlag) {
        this.amtFlag = amtFlag;
    }

    public void setCapsContain(String capsContain) {
        this.capsContain = capsContain;
    }

    public void setModelNo(String modelNo) {
        this.modelNo = modelNo;
    }

    public void setRealLevel(String realLevel) {
        this.realLevel = realLevel;
    }

    public void setRealLevelName(String realLevelName) {
        this.realLevelName = realLevelName;
    }

    public void setRemark3(String remark3) {
        this.remark3 = remark3;
    }

    public void setRemark3Desc(String remark3Desc) {
        this.remark3Desc = remark3Desc;
    }

    public void setRemark4(String remark4) {
        this.remark4 = remark4;
    }

    public void setRemark5(String remark5) {
        this.remark5 = remark5;
    }

    public void setRemarkFlag(String remarkFlag) {
        this.remarkFlag = remarkFlag;
    }

    public void setSelectLevelList(List<LevelList> selectLevelList) {
        this.selectLevelList = selectLevelList;
    }

    public void setServiceFeeContains(String serviceFeeContains) {
        this.serviceFeeContains = serviceFeeContains;
    }

    public void setSettleModel(List<AllSettleModeResponse.SettleModel> settleModel) {
        this.settleModel = settleModel;
    }

    public void setZsAgentFlag(String zsAgentFlag) {
        this.zsAgentFlag = zsAgentFlag;
    }

    @Override
    public String toString() {
        // Each string field is wrapped in single quotes while the two lists are appended bare, so
        // a null string prints as 'null' and a null list as null; fields appear in declaration
        // order up to agentEnd, then the brace closes.
        final StringBuilder sb = new StringBuilder("PolicyLevelDetailResponse{modelNo='");
        sb.append(modelNo).append('\'').append(", realLevel='");
        sb.append(realLevel).append('\'').append(", realLevelName='");
        sb.append(realLevelName).append('\'').append(", settleModel=");
        sb.append(settleModel);
        sb.append(", capsContain='");
        sb.append(capsContain).append('\'').append(", serviceFeeContains='");
        sb.append(serviceFeeContains).append('\'').append(", agentEnableTemplates='");
        sb.append(agentEnableTemplates).append('\'').append(", selectLevelList=");
        sb.append(selectLevelList);
        sb.append(", amtFlag='");
        sb.append(amtFlag).append('\'').append(", remarkFlag='");
        sb.append(remarkFlag).append('\'').append(", agentFlag='");
        sb.append(agentFlag).append('\'').append(", remark4='");
        sb.append(remark4).append('\'').append(", remark5='");
        sb.append(remark5).append('\'').append(", remark3='");
        sb.append(remark3).append('\'').append(", remark3Desc='");
        sb.append(remark3Desc).append('\'').append(", agentStart='");
        sb.append(agentStart).append('\'').append(", agentEnd='");
        sb.append(agentEnd).append('\'').append('}');
        return sb.toString();
    }

    /**
     * One selectable level. As an IPickerViewData it is shown by levelName alone; the other fields
     * travel with the entry for whoever handles the selection.
     */
    public static class LevelList implements IPickerViewData {
        private String agentId;
        /**
         * Each bound exists twice, as amtStart/amtEnd and amtStartStr/amtEndStr; nothing here
         * derives one of a pair from the other, so each pair is filled and read independently.
         */
        private String amtEnd;
        private String amtEndStr;
        private String amtStart;
        private String amtStartStr;
        private String id;
        private String levelName;
        private String modelName;
        private String modelNo;
        /**
         * LevelList has no equals or hashCode of its own, so two entries with the same id are
         * still distinct objects in lists and maps.
         */
        private String settleLevel;

        public String getAgentId() {
            return agentId;
        }

        public String getAmtEnd() {
            return amtEnd;
        }

        public String getAmtEndStr() {
            return amtEndStr;
        }

        public String getAmtStart() {
            return amtStart;
        }

        public String getAmtStartStr() {
            return amtStartStr;
        }

        public String getId() {
            return id;
        }

        public String getLevelName() {
            return levelName;
        }

        public String getModelName() {
            return modelName;
        }

        public String getModelNo() {
            return modelNo;
        }

        @Override
        public String getPickerViewText() {
            return levelName;
        }

        public String getSettleLevel() {
            return settleLevel;
        }

        public void setAgentId(String agentId) {
            this.agentId = agentId;
        }

        public void setAmtEnd(String amtEnd) {
            this.amtEnd = amtEnd;
        }

        public void setAmtEndStr(String amtEndStr) {
            this.amtEndStr = amtEndStr;
        }

        public void setAmtStart(String amtStart) {
            this.amtStart = amtStart;
        }

        public void setAmtStartStr(String amtStartStr) {
            this.amtStartStr = amtStartStr;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setModelNo(String modelNo) {
            this.modelNo = modelNo;
        }

        public void setSettleLevel(String settleLevel) {
            this.settleLevel = settleLevel;
        }

        @Override
        public String toString() {
            // Prints id first rather than in declaration order; string fields are quoted, so a
            // null levelName shows as 'null'.
            final StringBuilder sb = new StringBuilder("LevelList{id='");
            sb.append(id).append('\'').append(", agentId='");
            sb.append(agentId).append('\'').append(", modelName='");
            sb.append(modelName).append('\'').append(", modelNo='");
            sb.append(modelNo).append('\'').append(", settleLevel='");
            sb.append(settleLevel).append('\'').append(", levelName='");
            sb.append(levelName).append('\'').append(", amtStart='");
            sb.append(amtStart).append('\'').append(", amtEnd='");
            sb.append(amtEnd).append('\'').append(", amtStartStr='");
            sb.append(amtStartStr).append('\'').append(", amtEndStr='");
            sb.append(amtEndStr).append('\'').append('}');
            return sb.toString();
        }
    }
}
