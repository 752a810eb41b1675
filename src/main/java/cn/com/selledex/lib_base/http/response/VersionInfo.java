/*
 * Holds an update-check result as four strings and derives two flags from updateStatus using
 * TextUtils.equals, which treats two nulls as equal and a null compared with text as unequal.
 */
package cn.com.selledex.lib_base.http.response;

import android.text.TextUtils;

public class VersionInfo {

    /**
     * updateStatus : 是否需要更新： 0不需要更新 1 需要 2 需要强制更新
     */

    private String clientVersion;
    private String updateStatus;
    private String updatePath;
    private String updateContent;

    /**
     * True only for exactly "2"; values such as "02" or " 2" do not count.
     */
    public boolean forceUpdate() {
        return TextUtils.equals("2", updateStatus);
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public String getUpdatePath() {
        return updatePath;
    }

    public String getUpdateStatus() {
        return updateStatus;
    }

    /**
     * True for anything other than exactly "0", so a null or unknown status also reports an
     * update; for example, null gives true and "1" gives true.
     */
    public boolean needUpdate() {
        return !TextUtils.equals("0", updateStatus);
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public void setUpdatePath(String updatePath) {
        this.updatePath = updatePath;
    }

    public void setUpdateStatus(String updateStatus) {
        this.updateStatus = updateStatus;
    }

    @Override
    public String toString() {
        return "VersionInfo{" +
                "clientVersion='" + clientVersion + '\'' +
                ", updateStatus='" + updateStatus + '\'' +
                ", updatePath='" + updatePath + '\'' +
                ", updateContent='" + updateContent + '\'' +
                '}';
    }
}
