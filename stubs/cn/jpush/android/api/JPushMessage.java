// Stand-in for the JPush Android SDK (cn.jpush.android.api.JPushMessage), which is not served:
// the result of an alias, tag or mobile number operation, matched to its request by sequence.
package cn.jpush.android.api;

import java.util.Set;

public class JPushMessage {

    private int sequence;
    private int errorCode;
    private String alias;
    private String mobileNumber;
    private String checkTag;
    private boolean tagCheckStateResult;
    private Set<String> tags;

    public int getSequence() {
        return sequence;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getAlias() {
        return alias;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getCheckTag() {
        return checkTag;
    }

    public boolean getTagCheckStateResult() {
        return tagCheckStateResult;
    }

    public Set<String> getTags() {
        return tags;
    }
}
