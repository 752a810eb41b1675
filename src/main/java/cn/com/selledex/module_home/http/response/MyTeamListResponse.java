/*
 * Holds one page of team members. Paging comes from PagingResponse, and each entry is a TeamInfo
 * holding an account number, agent id and real name as raw strings.
 */
package cn.com.selledex.module_home.http.response;

import app.net.response.PagingResponse;

public class MyTeamListResponse extends PagingResponse<MyTeamListResponse.TeamInfo> {

    /**
     * Entry type of the page: plain string fields with no checks.
     */
    public static class TeamInfo {
        private String accountNo;
        private String agentId;
        private String realName;

        public String getAccountNo() {
            return accountNo;
        }

        public String getAgentId() {
            return agentId;
        }

        public String getRealName() {
            return realName;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setAgentId(String agentId) {
            this.agentId = agentId;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }
    }
}
