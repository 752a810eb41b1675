/*
 * Binds the generic paging response to bank-branch entries, each a serializable pair of branch
 * name and branch id kept as strings.
 */
package cn.com.selledex.lib_base.http.response;

import app.net.response.PagingResponse;

import java.io.Serializable;

public class BankBranchResponse extends PagingResponse<BankBranchResponse.BankBranch> {

    /**
     * Serializable with no explicit serialVersionUID, so the runtime computes one from the class
     * structure, and renaming or adding fields changes it.
     */
    public static class BankBranch implements Serializable {

        private String bankBranchName;
        private String bankBranchId;

        public String getBankBranchId() {
            return bankBranchId;
        }

        public String getBankBranchName() {
            return bankBranchName;
        }

        public void setBankBranchId(String bankBranchId) {
            this.bankBranchId = bankBranchId;
        }

        public void setBankBranchName(String bankBranchName) {
            this.bankBranchName = bankBranchName;
        }

        @Override
        public String toString() {
            return "BankBranch{" +
                    "bankBranchName='" + bankBranchName + '\'' +
                    ", bankBranchId='" + bankBranchId + '\'' +
                    '}';
        }
    }
}
