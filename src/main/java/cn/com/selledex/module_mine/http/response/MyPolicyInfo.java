/*
 * Holds a policy's id, name and ext2 string, plus a list of ProfitInfo entries. Each ProfitInfo
 * pairs a title with a list of rule strings. Both levels are plain getters and setters with
 * toString for logging.
 */
package cn.com.selledex.module_mine.http.response;

import java.util.List;

public class MyPolicyInfo {
    private String ext2;
    private String policyId;
    private String policyName;
    /**
     * resultList stays null until setResultList is called. The getter returns this same list
     * object, so changes made through it are visible in this instance.
     */
    private List<ProfitInfo> resultList;

    public String getExt2() {
        return ext2;
    }

    public String getPolicyId() {
        return policyId;
    }

    public String getPolicyName() {
        return policyName;
    }

    public List<ProfitInfo> getResultList() {
        return resultList;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public void setResultList(List<ProfitInfo> resultList) {
        this.resultList = resultList;
    }

    /**
     * Prints the nested list through its own toString, which in turn calls ProfitInfo.toString for
     * each entry.
     */
    @Override
    public String toString() {
        return "MyPolicyInfo{" +
                "ext2='" + ext2 + '\'' +
                ", policyName='" + policyName + '\'' +
                ", policyId='" + policyId + '\'' +
                ", resultList=" + resultList +
                '}';
    }

    /**
     * ProfitInfo is a static nested type. Each entry carries one title and its profit rule lines
     * as plain strings. Its list is null if never set.
     */
    public static class ProfitInfo {
        private String title;
        private List<String> profitRulesList;

        public List<String> getProfitRulesList() {
            return profitRulesList;
        }

        public String getTitle() {
            return title;
        }

        public void setProfitRulesList(List<String> profitRulesList) {
            this.profitRulesList = profitRulesList;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public String toString() {
            return "ProfitInfo{" +
                    "title='" + title + '\'' +
                    ", profitRulesList=" + profitRulesList +
                    '}';
        }
    }
}
